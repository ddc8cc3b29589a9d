/*
 * Holds, for each of the four game levels, a display label and six integer settings set once by
 * the constructor and only read back through getters. Because toString returns the label, a level
 * concatenates straight into help text.
 */
package jeu;

public enum Difficulte {
    /**
     * Initiation sets every memo count to zero.
     */
    Initiation("Initiation", 2000, 0, 0, 0, 5, 10),
    Facile("Facile", 2000, 3, 1, 6, 10, 30),
    Normal("Normal", 1500, 5, 2, 11, 15, 35),
    /**
     * From Initiation to Difficile the time never rises while each other count grows.
     */
    Difficile("Difficile", 1000, 7, 3, 16, 20, 40);

    private String libelle;
    private int tps_action_sound;
    private int nb_note_debut_memo_sound;
    private int nb_note_par_tour_memo_sound;
    private int nb_note_total_memo_sound;
    private int score;
    private int nbnotediff;

    Difficulte(String libelle, int tps_action_sound, int nb_note_debut_memo_sound, int nb_note_par_tour_memo_sound,
            int nb_note_total_memo_sound, int score, int nbnotediff) {
        this.libelle = libelle;
        this.tps_action_sound = tps_action_sound;
        this.nb_note_debut_memo_sound = nb_note_debut_memo_sound;
        this.nb_note_par_tour_memo_sound = nb_note_par_tour_memo_sound;
        this.nb_note_total_memo_sound = nb_note_total_memo_sound;
        this.score = score;
        this.nbnotediff = nbnotediff;
    }

    @Override
    public String toString() {

        return libelle;

    }

    /**
     * In milliseconds. Normal's 1500 is shown and spoken as 1.5 seconds in the help.
     */
    public int GetTps() {

        return tps_action_sound;

    }

    public int GetNbNoteDebut() {

        return nb_note_debut_memo_sound;

    }

    public int GetNbNoteParTour() {

        // The help text reads this count and uses singular wording when it equals 1.
        return nb_note_par_tour_memo_sound;

    }

    public int GetNbNoteTotalMemoSound() {

        return nb_note_total_memo_sound;
    }

    public int GetScore() {

        return score;

    }

    public int GetNbNoteDiff() {

        return nbnotediff;

    }

}

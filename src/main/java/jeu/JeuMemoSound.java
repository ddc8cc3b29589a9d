/*
 * Alternates two phases flagged by ecoute. While listening, playbackFinished advances indice and
 * starts the next sound until longueur sounds have played. During the player's turn, keyPressed
 * compares each arrow with the sound at indice. A wrong arrow ends the game at once, and a
 * completed sequence either wins or grows longueur by GetNbNoteParTour before a new listening.
 */
package jeu;

import java.awt.event.KeyEvent;

import javazoom.jl.player.advanced.PlaybackEvent;

/**
 * Memo Sound : la suite des premières notes de la musique est jouée, puis le joueur la reproduit
 * sur les flèches. A chaque suite reproduite, elle s'allonge, jusqu'à GetNbNoteTotalMemoSound().
 */
public class JeuMemoSound extends Jeu {

    private Musique musique;
    // nombre de notes de la suite
    private int longueur;
    // note jouée pendant l'écoute, ou attendue pendant le tour du joueur
    private int indice;
    /**
     * True while the sounds play; keys are ignored then.
     */
    private boolean ecoute;

    public JeuMemoSound(Musique musique) {

        super(musique.GetDifficulte());
        this.musique = musique;

    }

    @Override
    public void play() {

        init();
        // Example from the tests on easy: sequences of 3, then 4, 5 and 6 notes make 18 correct
        // arrows at 10 points, 180 in all.
        longueur = difficulte.GetNbNoteDebut();
        is_game_over = false;

        Ecoute();

    }

    /**
     * Joue la suite depuis sa première note ; playbackFinished enchaîne les suivantes.
     */
    private void Ecoute() {

        ecoute = true;
        indice = 0;

        InitSon(musique.GetListeSons()[indice].toString());

    }

    @Override
    public void playbackStarted(PlaybackEvent evt) {

    }

    @Override
    public void playbackFinished(PlaybackEvent evt) {

        // Drops stale events from a replaced sound and any event during the player's turn.
        if (is_game_over || !ecoute || evt.getSource() != son) {

            return;

        }

        indice++;

        if (indice < longueur) {

            InitSon(musique.GetListeSons()[indice].toString());

            return;

        }

        // fin de l'écoute : au joueur de reproduire la suite
        FinModeEcouteMemoSound();
        indice = 0;
        // Cleared only after the listeners return, so arrows pressed while they still run are
        // ignored.
        ecoute = false;

    }

    @Override
    public void keyPressed(KeyEvent e) {

        int touche = e.getKeyCode();

        if (ecoute || ToucheIgnoree(touche)) {

            return;

        }

        if (touche != musique.GetListeSons()[indice].GetKey()) {

            KeyPressBad(touche);
            is_game_over = true;
            jeuTermine(Statut.Perdu);

            return;

        }

        KeyPressGood(touche);
        AddScore(difficulte.GetScore());
        indice++;

        if (indice < longueur) {

            return;

        }

        // suite reproduite en entier
        if (longueur >= difficulte.GetNbNoteTotalMemoSound()) {

            is_game_over = true;
            jeuTermine();

            return;

        }

        longueur += difficulte.GetNbNoteParTour();
        AvantModeEcouteMemoSound(difficulte.GetNbNoteParTour());

        Ecoute();

    }

}

/*
 * Chains the initiation musics by swapping the inherited musique field inside NoteSuivante, while
 * JoueNote first announces each expected arrow through KeyToPress.
 */
package jeu;

import java.util.List;

/**
 * Initiation : les trois musiques d'initiation à la suite, avec les règles d'Action Sound. Avant
 * chaque note, les écouteurs apprennent la flèche attendue.
 */
public class JeuInitiation extends JeuActionSound {

    private List<Musique> musiques;

    public JeuInitiation() {

        super(Musique.Musique_Initiation_01);
        musiques = Musique.GetMusique(Difficulte.Initiation);

    }

    @Override
    public void play() {

        // Needed because NoteSuivante leaves musique on the last music; super.play then resets it
        // with Init.
        musique = musiques.get(0);

        super.play();

    }

    @Override
    protected void JoueNote() {

        KeyToPress(musique.GetCurrentSon().GetKey());

        super.JoueNote();

    }

    /**
     * Après la dernière note d'une musique vient la première de la suivante.
     */
    @Override
    protected boolean NoteSuivante() {

        if (super.NoteSuivante()) {

            return true;

        }

        // Example with three musics: after the last note of index 2, suivante is 3, equal to size,
        // so the game ends.
        int suivante = musiques.indexOf(musique) + 1;

        if (suivante == musiques.size()) {

            return false;

        }

        musique = musiques.get(suivante);
        musique.Init();

        return true;

    }

}

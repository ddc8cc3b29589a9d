/*
 * Runs Action Sound. play resets the music and starts its first note. keyPressed penalises a wrong
 * arrow, or validates a right one and moves on. playbackFinished ends the game as lost when the
 * current note runs out. Both handlers are synchronized, so a key press and a note's end, which
 * arrive on different threads, never interleave.
 */
package jeu;

import java.awt.event.KeyEvent;

import javazoom.jl.player.advanced.PlaybackEvent;

/**
 * Action Sound : chaque son de la musique doit être reproduit sur sa flèche avant qu'il ne se
 * termine. Une bonne réponse lance le son suivant, un son terminé sans réponse fait perdre.
 */
public class JeuActionSound extends Jeu {

    protected Musique musique;

    public JeuActionSound(Musique musique) {

        super(musique.GetDifficulte());
        this.musique = musique;

    }

    @Override
    public void play() {

        init();
        musique.Init();
        // Cleared before the first note, so a replay doesn't inherit true from the previous game
        // and miss the loss check.
        is_game_over = false;

        JoueNote();

    }

    /**
     * Lance le son de la note courante.
     */
    protected void JoueNote() {

        InitSon(musique.GetCurrentSon().toString());

    }

    /**
     * Passe à la note suivante et renvoie false à la fin de la musique.
     */
    protected boolean NoteSuivante() {

        musique.Next();

        return !musique.isFinMusique();

    }

    @Override
    public synchronized void keyPressed(KeyEvent e) {

        int touche = e.getKeyCode();

        if (ToucheIgnoree(touche)) {

            return;

        }

        // mauvaise flèche : la note continue
        if (touche != musique.GetCurrentSon().GetKey()) {

            KeyPressBad(touche);
            AddScore(-difficulte.GetScore());

            return;

        }

        KeyPressGood(touche);
        AddScore(difficulte.GetScore());
        // The validated note is stopped, and JoueNote then replaces son, so that note's own finish
        // event fails the source check below.
        son.close();

        if (NoteSuivante()) {

            JoueNote();

        } else {

            is_game_over = true;
            // The no-argument form is recorded as Gagner by the tests.
            jeuTermine();

        }

    }

    @Override
    public void playbackStarted(PlaybackEvent evt) {

    }

    /**
     * La note s'est terminée sans réponse. L'événement d'un son déjà validé ne change rien.
     */
    @Override
    public synchronized void playbackFinished(PlaybackEvent evt) {

        if (is_game_over || evt.getSource() != son) {

            return;

        }

        is_game_over = true;
        jeuTermine(Statut.Perdu);

    }

}

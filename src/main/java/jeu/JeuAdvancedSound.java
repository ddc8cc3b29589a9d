/*
 * Runs Advanced Sound over one long track. playbackStarted stamps TpsCourant, and keyPressed turns
 * now minus that stamp into milliseconds since the start, then asks AdvancedMusique.Contient
 * whether the arrow matches. playbackFinished ends the game once.
 */
package jeu;

import java.awt.event.KeyEvent;

import javazoom.jl.player.advanced.PlaybackEvent;

/**
 * Advanced Sound : pendant toute la musique, chaque son se reproduit sur sa flèche tant qu'il dure,
 * autant de fois qu'on veut. La partie finit avec la musique.
 */
public class JeuAdvancedSound extends Jeu {

    private AdvancedMusique musique;

    public JeuAdvancedSound(AdvancedMusique musique) {

        super(musique.GetDifficulte());
        this.musique = musique;

    }

    @Override
    public void play() {

        init();
        is_game_over = false;

        InitSon(musique.toString());

    }

    @Override
    public void keyPressed(KeyEvent e) {

        int touche = e.getKeyCode();

        if (ToucheIgnoree(touche)) {

            return;

        }

        // Example: pressed 7000 ms after playback began, the left arrow scores if gauche has an
        // interval holding 7000.
        if (musique.Contient(touche, System.currentTimeMillis() - TpsCourant)) {

            KeyPressGood(touche);
            AddScore(difficulte.GetScore());

        } else {

            KeyPressBad(touche);
            AddScore(-difficulte.GetScore());

        }

    }

    @Override
    public void playbackStarted(PlaybackEvent evt) {

        TpsCourant = System.currentTimeMillis();

    }

    @Override
    public void playbackFinished(PlaybackEvent evt) {

        // Keeps a second finish event from ending the game twice.
        if (is_game_over) {

            return;

        }

        is_game_over = true;
        jeuTermine();

    }

}

/*
 * Drives windows and games from tests without a real keyboard or audio timing. The key helpers
 * call each registered KeyListener directly on the calling thread, so game state has changed
 * before they return. Voix swaps System.out to capture speech, and FinDuSon fakes the end of a
 * sound. Attend polls for work done on playback threads, and Enregistreur keeps an ordered log of
 * a game's callbacks.
 */
package jeu;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javazoom.jl.player.advanced.PlaybackEvent;

/**
 * Ce dont les tests ont besoin pour jouer comme un joueur : appuyer sur les touches d'une fenêtre,
 * entendre ce que la voix dit (le remplaçant de SIVOXDevint l'écrit sur la sortie standard) et
 * suivre ce qu'un jeu dit à ses écouteurs.
 */
class Essais {

    /** Appuie sur la touche puis la relâche, comme AWT le transmet aux écouteurs de la fenêtre. */
    static void Touche(Component fenetre, int code) {
        Appuie(fenetre, code);
        for (KeyListener ecouteur : fenetre.getKeyListeners()) {
            // The release unlocks the key, so pressing it again with Touche counts anew.
            ecouteur.keyReleased(new KeyEvent(fenetre, KeyEvent.KEY_RELEASED, 0, 0, code, KeyEvent.CHAR_UNDEFINED));
        }
    }

    /** Appuie sur la touche sans la relâcher. */
    static void Appuie(Component fenetre, int code) {
        for (KeyListener ecouteur : fenetre.getKeyListeners()) {
            ecouteur.keyPressed(new KeyEvent(fenetre, KeyEvent.KEY_PRESSED, 0, 0, code, KeyEvent.CHAR_UNDEFINED));
        }
    }

    /** Ce que la voix dit pendant l'action. */
    static String Voix(Runnable action) {
        PrintStream avant = System.out;
        ByteArrayOutputStream dit = new ByteArrayOutputStream();
        // Autoflush and UTF-8 on both ends keep accented speech intact.
        System.setOut(new PrintStream(dit, true, StandardCharsets.UTF_8));
        try {
            action.run();
        } finally {
            // Restored in finally, so a failing action can't leave later tests writing into the
            // buffer.
            System.setOut(avant);
        }
        return dit.toString(StandardCharsets.UTF_8);
    }

    /** Le jeu que la fenêtre a créé : c'est un de ses écouteurs de touches. */
    static Jeu JeuDe(JeuInterface fenetre) {
        for (KeyListener ecouteur : fenetre.getKeyListeners()) {
            if (ecouteur instanceof Jeu) {
                return (Jeu) ecouteur;
            }
        }
        // A window with no Jeu listener fails the test here, not with a null pointer later.
        throw new AssertionError("pas de jeu dans la fenêtre");
    }

    /** Le son courant du jeu se termine, sans attendre qu'il soit joué jusqu'au bout. */
    static void FinDuSon(Jeu jeu) {
        // The source is the current son, so the games' source check accepts the event; the audio
        // itself keeps playing.
        jeu.playbackFinished(new PlaybackEvent(jeu.son, PlaybackEvent.STOPPED, 0));
    }

    static boolean Attend(BooleanSupplier condition, long ms) throws InterruptedException {
        long fin = System.currentTimeMillis() + ms;
        // Polls every 20 ms; example: with ms at 2000 the loop gives up after about 2 s, and the
        // final check then returns false.
        while (!condition.getAsBoolean() && System.currentTimeMillis() < fin) {
            Thread.sleep(20);
        }
        return condition.getAsBoolean();
    }

    /** Écouteur qui note ce qu'un jeu lui dit, une ligne par événement. */
    static class Enregistreur implements EcouteurJeu {
        /**
         * Written from the test thread and from playback threads, hence the synchronized methods.
         */
        final List<String> evenements = new ArrayList<String>();

        Enregistreur(Jeu jeu) {
            jeu.ajouteEcouteurJeu(this);
        }

        public synchronized void jeuTermine(int score, Jeu.Statut statut) { evenements.add(statut + " " + score); }
        /**
         * Score changes are not logged.
         */
        public void scoreChange(int score) { }
        public synchronized void KeyToPress(int CodeTouche) { evenements.add("touche " + CodeTouche); }
        public synchronized void KeyPressGood(int CodeTouche) { evenements.add("bon " + CodeTouche); }
        public synchronized void KeyPressBad(int CodeTouche) { evenements.add("faux " + CodeTouche); }
        public synchronized void FinModeEcouteMemoSound() { evenements.add("a toi"); }
        public synchronized void AvantModeEcouteMemoSound(int NbNouveauxSons) { evenements.add("plus " + NbNouveauxSons); }

        synchronized int Compte(String evenement) {
            int n = 0;
            for (String e : evenements) {
                n += e.equals(evenement) ? 1 : 0;
            }
            return n;
        }
    }
}

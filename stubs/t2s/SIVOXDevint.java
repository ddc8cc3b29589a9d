/*
 * Stand-in for t2s.SIVOXDevint, the French speech synthesizer of the outside DeViNT library, which
 * no registry serves. Neither a synthesizer nor a loudspeaker is to be had here, so each text it is
 * asked to say, and each wav file it is asked to play, is written as one line on standard output.
 */
package t2s;

import java.io.File;

public class SIVOXDevint {

    public SIVOXDevint() {
    }

    /**
     * @param voix numéro de la voix, sans effet ici
     */
    public SIVOXDevint(int voix) {
    }

    public void playText(String texte) {
        System.out.println(texte);
    }

    public void playShortText(String texte) {
        System.out.println(texte);
    }

    public void playWav(String fichier) {
        if (!new File(fichier).exists()) {
            System.err.println("fichier wav introuvable : " + fichier);
        }
        System.out.println(fichier);
    }

    /** Rien ne se prolonge ici : ce qui est dit est déjà écrit. */
    public void stop() {
    }
}

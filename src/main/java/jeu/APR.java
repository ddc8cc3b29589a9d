/*
 * Opens an mp3 file as an AdvancedPlayer and plays it on a new thread, so the caller gets control
 * back at once. Ouvre builds the player and MonPlay then starts playback.
 */
package jeu;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import javazoom.jl.decoder.JavaLayerException;
import javazoom.jl.player.advanced.AdvancedPlayer;

/**
 * Lecteur mp3 qui joue son fichier sur un thread à lui.
 */
public class APR extends AdvancedPlayer {

    public APR(InputStream stream) throws JavaLayerException {

        super(stream);

    }

    /**
     * Lecteur du fichier. Si le lecteur ne peut pas être créé, le fichier est refermé.
     */
    public static APR Ouvre(String path) throws IOException, JavaLayerException {

        FileInputStream fichier = new FileInputStream(new File(path));

        try {

            return new APR(fichier);

        } catch (JavaLayerException e) {

            // On success the stream is left open, because the returned player reads from it.
            fichier.close();
            throw e;

        }

    }

    /**
     * Joue tout le fichier sans attendre la fin.
     */
    public void MonPlay() {

        // Each call starts its own thread; a decoding error is only printed and never reaches the
        // caller.
        new Thread(new Runnable() {

            public void run() {

                try {

                    play();

                } catch (JavaLayerException e) {

                    System.out.println(e);

                }

            }

        }).start();

    }

}

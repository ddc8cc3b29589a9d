package jeu;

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
     * Joue tout le fichier sans attendre la fin.
     */
    public void MonPlay() {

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

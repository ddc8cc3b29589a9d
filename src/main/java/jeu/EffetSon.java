/*
 * Plays a file once through APR on its own thread; opening or decoding errors are printed to
 * standard output and never thrown.
 */
package jeu;

import java.io.IOException;

import javazoom.jl.decoder.JavaLayerException;

/**
 * Sons courts joués une fois, sans attendre.
 */
public class EffetSon {

    public void Play(String path) {

        try {

            APR.Ouvre(path).MonPlay();

        } catch (IOException e) {

            System.out.println(e);

        } catch (JavaLayerException e) {

            System.out.println(e);

        }

    }

}

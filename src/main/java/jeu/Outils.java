/*
 * Static shared instances: the menu SonAmbiance is built when the class first loads, and every
 * caller uses the same Random.
 */
package jeu;

import java.util.Random;

/**
 * Ce que les fenêtres et les jeux partagent : la musique du menu, les effets sonores et le hasard.
 */
public class Outils {

    public static SonAmbiance son = new SonAmbiance("../ressources/sons/musique_menu.mp3");

    public static EffetSon effetson = new EffetSon();

    public static Random rand = new Random();

}

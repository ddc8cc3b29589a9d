/*
 * Opens the main menu; closing that window exits the whole program.
 */
package jeu;

import javax.swing.WindowConstants;

public class LancementJeu {

    public static void main(String[] args) {

        MenuJeu menu = new MenuJeu("Sound Storm");

        menu.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);

    }

}

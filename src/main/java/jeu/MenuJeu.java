/*
 * Supplies the main menu's six labels, the window opened for each index, and two sound file paths,
 * and starts the menu music on creation.
 */
package jeu;

import devintAPI.MenuAbstrait;

public class MenuJeu extends MenuAbstrait
{

    public MenuJeu(String texteJFrame) {
        super(texteJFrame);
        
        // JeuInterface.Play stops this music when a game starts, and Escape restarts it if it is
        // not playing.
        Outils.son.Play();

    }

    @Override
    protected String[] nomOptions() {
        return new String[]{"Initiation", "Action Sound", "Memo Sound", "Advanced Sound", "Scores", "Quitter"};
    }

    @Override
    protected void lancerOption(int option) {
        // Each case matches its label's position in nomOptions, and the index is passed on, so
        // Initiation reaches JeuInterface as code 0.
        switch (option) {
            case 0 :
                // lance le jeu d'initiation
                new JeuInterface("Initiation", option);
                break;
            case 1 :

                // lance sous menu akcione sound
                new SousMenuActionSound("Action Sound", option);
                break;
            case 2 :

                // lance sous menu memo sound
                new SousMenuMemoSound("Memo Sound", option);
                break;
            case 3 :

                // lance sous menu advanced sound
                new SousMenuAdvancedSound("Advanced Sound", option);
                break;
            case 4 :

                // ouvre le menu de consultation des scores
                new ScoreInterface("Score");
                break;
            case 5 :

                // termine le programme
                System.exit(0);

            // Quitter never falls through here because System.exit does not return; other indexes
            // only log an error.
            default :

                System.err.println("action non définie");

        }

    }

    @Override
    protected String wavAccueil() {
        return "../ressources/accueil.wav";
    }

    @Override
    protected String wavAide() {
        return "../ressources/aideF1.wav";
    }
}

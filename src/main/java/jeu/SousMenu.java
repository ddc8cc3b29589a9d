package jeu;

import devintAPI.MenuAbstrait;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import t2s.SIVOXDevint;

/**
 * Difficulty submenu: subclasses supply the option names, and indices 0 to 2 start a game while
 * index 3 closes only this window.
 */
public class SousMenu extends MenuAbstrait implements KeyListener {
	/** Voix pour lire le texte du menu */		
	SIVOXDevint voix;
	/** Mode pour le jeu (pour la difficulte par exemple) */		
	protected int mode;
	
	/**
	 * Constructor
	 * @param nomJeu du jeu
	 * @param mode mode de jeu, combine avec l'option choisie
	 */
	public SousMenu(String nomJeu, int mode) {
		super(nomJeu);
		this.mode = mode;
		// Voix pour une lecture du menu
		voix = new SIVOXDevint();
		// This intro is spoken as the window opens; any key press stops it in keyPressed.
		voix.playText("Difficulté");
	}
	
	
	/**
	 *  methode surcharge MenuAbstrait
	 *  Donner le nom des options dans une liste
	 *  les noms doivent etre unique
	 *  
	 * @return tableau des noms d'options
	 */
	@Override
	protected String[] nomOptions() {
		// a differencier de la methode lancer
		// Ne pas lancer la fenetre ici
		// Donnez juste les noms
		return null;
	}
	

	/**
	 *  methode surcharge MenuAbstrait
	 * @param option numero d'option selectionnee
	 */
	@Override
	protected void lancerOption(int option) {
		// Game code is mode*10+option, so mode 2 with option 1 gives 21; codes stay distinct only
		// while option is below 10.
		switch (option) {
			case 0:
			case 1:
			case 2:
						//porte le nom du jeu, on passe le mode en supplément
				// lancement du jeu
				new JeuInterface(nomJeu, mode*10+option);
				break;
			case 3: // Retour
				// Ne pas tuer toute la JVM ici
				// Quittez juste la fenetre uniquement
				// Pour cela, utilisez la sortie d'affichage fenetre:
				dispose();
				break;
			default:
				System.err.println("action non définie");
				break;
		}
	}
	
	/** fichier wav accueil */
	@Override
	protected String wavAccueil() {return "";}
	/** fichier wav aide */
	@Override
	protected String wavAide() {return "../ressources/aideF1.wav";}

	/**
	 * Yet mandatory KeyListener redefinition
	 * @param arg0 key event
	 */
	@Override
	public void keyReleased(KeyEvent arg0) {
		// rien du tout
	}
	
	/**
	 * Yet mandatory KeyListener redefinition
	 * @param arg0 key event
	 */
	@Override
	public void keyTyped(KeyEvent arg0) {
		// rien du tout
	}
	
	/**
	 * Arrete la voix, ferme le menu sur Echappe, sinon action generale du menu
	 * @param event key event
	 */
	@Override
	public void keyPressed(KeyEvent event) {
		// on arrete le preambule
		voix.stop();
		// on teste si le bouton Echappe est preme
        if (event.getKeyCode() == KeyEvent.VK_ESCAPE) {
     		// The previous voice was stopped above, so a new instance speaks the farewell.
     		voix= new SIVOXDevint(0);
    		voix.playText("Fini");
    		dispose();
            return;
        }
		
		// sinon on fait l'action generale sur le menu
        super.keyPressed(event);
	}


}

/*
 * Submenu naming three levels and a return entry for the inherited option handling.
 */
package jeu;

public class SousMenuActionSound extends SousMenu {

	public SousMenuActionSound(String nomJeu, int mode) {
		super(nomJeu, mode);
	}
	
	
	@Override
	protected String[] nomOptions() {
		// Order matters: indexes 0 to 2 start mode*10+option, index 3 closes.
		return new String[]{"Tortue",
							"Kangourou",
							"Guépard",
							"Retour..."};
	}
	
	
	
	
}

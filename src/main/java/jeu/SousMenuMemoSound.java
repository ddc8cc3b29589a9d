package jeu;

public class SousMenuMemoSound extends SousMenu {

	
	public SousMenuMemoSound(String nomJeu, int mode) {
		super(nomJeu, mode);
	}
	
	
	/**
	 * Index 0 to 2 chooses the game code, and index 3 must stay Retour.
	 */
	@Override
	protected String[] nomOptions() {
        // a differencier de la methode lancerOption
        // Ne pas lancer la fenetre ici mais donner les noms dans une LISTE
        // les noms doivent etre unique
		return new String[]{"Poisson rouge",
							"Lémurien",
							"Eléphant",
							"Retour..."};
	}
	
	
}

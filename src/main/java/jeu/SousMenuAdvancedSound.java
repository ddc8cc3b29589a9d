package jeu;

import java.util.List;

public class SousMenuAdvancedSound extends SousMenu {

	
	public SousMenuAdvancedSound(String nomJeu, int mode) {
		super(nomJeu, mode);
	}

	@Override
	protected String[] nomOptions() {
		List<AdvancedMusique> ListMusique = AdvancedMusique.GetAdvancedMusique();
		
		String[] ListNom = new String[ListMusique.size()+1];
		
		int index = 0;
		for (AdvancedMusique musique: ListMusique) {
            ListNom[index++] = musique.GetNom();
        }
		// Retour always takes the last slot, at index equal to the list size.
		ListNom[ListMusique.size()] = "Retour...";
		return ListNom;
	}
	
	@Override
	protected void lancerOption(int option) {
		// Assumes the count equals the list size used for names; any index from the count up
		// closes the window.
		if (option < AdvancedMusique.GetNbAdvancedMusique()) {
			// lancement du jeu
			new JeuInterface(nomJeu, mode*10+option);
		}else {
			// Ne pas tuer toute la JVM ici
			// Quittez juste la fenetre uniquement
			// Pour cela, utilisez la sortie d'affichage fenetre:
			dispose();
		}
	}

}

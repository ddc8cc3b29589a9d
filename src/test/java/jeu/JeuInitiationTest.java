/*
 * Plays the three initiation musics through their window, pressing only the arrow each KeyToPress
 * announces, and checks the listener log event by event.
 */
package jeu;

import static jeu.Essais.Touche;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class JeuInitiationTest {

    @Test
    public void LesTroisMusiquesSeJouentAvecLaToucheAnnoncee() {
        JeuInterface fenetre = new JeuInterface("Initiation", 0);
        Jeu jeu = Essais.JeuDe(fenetre);
        Essais.Enregistreur ecouteur = new Essais.Enregistreur(jeu);
        // Enter starts the game, and the first announcement is logged before Touche returns.
        Touche(fenetre, KeyEvent.VK_ENTER);

        List<String> attendus = new ArrayList<String>();
        for (Sons[] musique : new Sons[][] { Musiques.Musique_Initiation_01, Musiques.Musique_Initiation_02, Musiques.Musique_Initiation_03 }) {
            for (Sons note : musique) {
                attendus.add("touche " + note.GetKey());
                attendus.add("bon " + note.GetKey());
                // la touche annoncée est celle qu'on joue
                String annonce = ecouteur.evenements.get(ecouteur.evenements.size() - 1);
                // The last logged event is the announcement for this note, so pressing its code
                // proves it was the right one.
                Touche(fenetre, Integer.parseInt(annonce.substring("touche ".length())));
            }
        }
        // The whole run ends as Gagner with 60 points.
        attendus.add("Gagner 60");
        assertEquals(attendus, ecouteur.evenements);
        assertTrue(fenetre.lb2.getText().startsWith("Le jeu est terminé !\nVotre score est de 60!\n"));
        // No top three is shown for Initiation.
        assertFalse(fenetre.lb2.getText().contains("TOP 3"));
        fenetre.dispose();
    }
}

/*
 * Plays Memo Sound through its window: the first listening runs in real time, later ones are cut
 * short with FinDuSon, and the listener log tracks each phase change.
 */
package jeu;

import static jeu.Essais.Touche;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.event.KeyEvent;
import java.util.Arrays;

import org.junit.Test;

public class JeuMemoSoundTest {

    @Test
    public void PoissonRougeSeJoueJusquAuBout() throws Exception {
        JeuInterface fenetre = new JeuInterface("Memo Sound", 20);
        Jeu jeu = Essais.JeuDe(fenetre);
        Essais.Enregistreur ecouteur = new Essais.Enregistreur(jeu);
        Sons[] suite = Musique.Musique_facile_aleatoire.GetListeSons();
        Touche(fenetre, KeyEvent.VK_ENTER);

        // la première écoute se joue en vrai : 3 notes de 2 s
        assertTrue(Essais.Attend(() -> ecouteur.Compte("a toi") == 1, 10000));
        // le tour du joueur commence quand les écouteurs ont rendu la main
        Thread.sleep(200);
        for (int note = 0; note < 3; note++) {
            Touche(fenetre, suite[note].GetKey());
        }
        assertEquals(new Color(0, 255, 0), fenetre.lb2.getBackground());
        // puis la suite grandit d'une note par tour, jusqu'à 6
        for (int longueur = 4; longueur <= 6; longueur++) {
            // Example at longueur 4: one plus 1 and one a toi are logged so far, and the four
            // FinDuSon calls bring a toi to two.
            assertEquals(longueur - 3, ecouteur.Compte("plus 1"));
            for (int note = 0; note < longueur; note++) {
                assertEquals(longueur - 3, ecouteur.Compte("a toi"));
                Essais.FinDuSon(jeu);
            }
            assertEquals(longueur - 2, ecouteur.Compte("a toi"));
            for (int note = 0; note < longueur; note++) {
                Touche(fenetre, suite[note].GetKey());
            }
        }
        // Lengths 3, 4, 5 and 6 give 18 notes at 10 points.
        assertEquals("Gagner 180", ecouteur.evenements.get(ecouteur.evenements.size() - 1));
        assertTrue(fenetre.lb2.getText().startsWith("Le jeu est terminé !\nVotre score est de 180!\n"));
        assertTrue(fenetre.lb2.getText().contains("TOP 3 :\n1 : " + ScoreIO.getTop(ScoreIO.MEMO)[0]));
        fenetre.dispose();
    }

    @Test
    public void FlechesIgnoreesPendantLEcouteEtMauvaiseFleche() {
        JeuInterface fenetre = new JeuInterface("Memo Sound", 22);
        Jeu jeu = Essais.JeuDe(fenetre);
        Essais.Enregistreur ecouteur = new Essais.Enregistreur(jeu);
        Sons[] suite = Musique.Musique_difficile_aleatoire.GetListeSons();
        Touche(fenetre, KeyEvent.VK_ENTER);

        // Pressed during the listening, so it is ignored and the score stays 0.
        Touche(fenetre, suite[0].GetKey());
        assertEquals(0, jeu.GetScore());
        // Seven faked ends finish this listening of seven notes and hand the turn to the player.
        for (int note = 0; note < 7; note++) {
            Essais.FinDuSon(jeu);
        }
        Touche(fenetre, suite[0].GetKey());
        assertEquals(20, jeu.GetScore());
        // Always differs from the second note's arrow.
        int fausse = suite[1].GetKey() == KeyEvent.VK_UP ? KeyEvent.VK_DOWN : KeyEvent.VK_UP;
        Touche(fenetre, fausse);
        assertTrue(jeu.IsGameOver());
        // The wrong arrow ends the game at once, with the 20 points scored so far.
        assertEquals(Arrays.asList("a toi", "bon " + suite[0].GetKey(), "faux " + fausse, "Perdu 20"), ecouteur.evenements);
        assertTrue(fenetre.lb2.getText().startsWith("Vous avez perdu !"));
        fenetre.dispose();
    }
}

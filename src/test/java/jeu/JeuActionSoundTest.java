/*
 * Plays Action Sound through a JeuInterface window: one test answers every note of the normal
 * music, the other checks wrong arrows, held keys and notes that end unanswered.
 */
package jeu;

import static jeu.Essais.Appuie;
import static jeu.Essais.Touche;
import static jeu.Essais.Voix;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.event.KeyEvent;

import javazoom.jl.player.advanced.PlaybackEvent;

import org.junit.Test;

public class JeuActionSoundTest {

    /** Une flèche qui n'est pas celle de la note courante. */
    static int AutreFleche(Musique musique) {
        // Always differs from the current note's arrow: right when that arrow is left, left
        // otherwise.
        return musique.GetCurrentSon().GetKey() == KeyEvent.VK_LEFT ? KeyEvent.VK_RIGHT : KeyEvent.VK_LEFT;
    }

    @Test
    public void KangourouSeJoueJusquAuBout() {
        JeuInterface fenetre = new JeuInterface("Action Sound", 11);
        Jeu jeu = Essais.JeuDe(fenetre);
        assertTrue(Voix(() -> Touche(fenetre, KeyEvent.VK_F1)).contains("En mode Normal, chaque son a une duré, de 1.5 seconde."));
        assertTrue(fenetre.lb2.getText().contains("chaque son a une durée de 1.5 seconde(s)."));

        Touche(fenetre, KeyEvent.VK_ENTER);
        Musique musique = Musique.Musique_normal_aleatoire;
        // The first note is answered before the loop, which is why the loop counts from 1.
        Touche(fenetre, musique.GetCurrentSon().GetKey());
        assertEquals(new Color(0, 255, 0), fenetre.lb2.getBackground());
        for (int note = 1; note < 35 && !jeu.IsGameOver(); note++) {
            Touche(fenetre, musique.GetCurrentSon().GetKey());
        }
        assertTrue(jeu.IsGameOver());
        // 35 notes at 15 points each on normal give 525.
        assertEquals(35 * 15, jeu.GetScore());
        assertTrue(fenetre.lb2.getText().startsWith("Le jeu est terminé !\nVotre score est de 525!\n"));
        assertTrue(fenetre.lb2.getText().contains("TOP 3 :\n1 : " + ScoreIO.getTop(ScoreIO.ACTION)[0]));
        fenetre.dispose();
    }

    @Test
    public void MauvaiseFlecheToucheTenueEtNoteSansReponse() throws Exception {
        JeuInterface fenetre = new JeuInterface("Action Sound", 10);
        Jeu jeu = Essais.JeuDe(fenetre);
        Musique musique = Musique.Musique_facile_aleatoire;
        Touche(fenetre, KeyEvent.VK_ENTER);

        // une mauvaise flèche ne fait pas descendre le score sous 0, et la note continue
        Touche(fenetre, AutreFleche(musique));
        assertEquals(new Color(255, 0, 0), fenetre.lb2.getBackground());
        assertEquals(0, jeu.GetScore());
        // Kept so its end can be replayed later, once it is no longer the current sound.
        APR premiere = jeu.son;
        Touche(fenetre, musique.GetCurrentSon().GetKey());
        Touche(fenetre, musique.GetCurrentSon().GetKey());
        // Two correct notes at 10 points each on easy.
        assertEquals(20, jeu.GetScore());

        // tenue enfoncée, une flèche ne compte qu'une fois
        int fleche = AutreFleche(musique);
        // The held press counts and takes the score from 20 to 10. Touche's press comes while the
        // key is held and is ignored, then its release unlocks, so the next Touche takes 10 to 0.
        Appuie(fenetre, fleche);
        Touche(fenetre, fleche);
        assertEquals(10, jeu.GetScore());
        Touche(fenetre, fleche);
        assertEquals(0, jeu.GetScore());
        // Only the two correct arrows moved the music on.
        assertEquals(2, musique.GetIndice());

        // la fin d'une note déjà validée ne change rien ; la note courante finit sans réponse
        jeu.playbackFinished(new PlaybackEvent(premiere, PlaybackEvent.STOPPED, 0));
        assertFalse(jeu.IsGameOver());
        // The real current note must end by itself, and 3 s leaves room for it.
        assertTrue(Essais.Attend(() -> fenetre.lb2.getText().startsWith("Vous avez perdu !"), 3000));
        assertTrue(jeu.IsGameOver());
        fenetre.dispose();
    }
}

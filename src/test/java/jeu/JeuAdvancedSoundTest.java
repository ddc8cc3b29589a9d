/*
 * Tests Advanced Sound timing by backdating TpsCourant instead of waiting, after first waiting for
 * playbackStarted to set it.
 */
package jeu;

import static jeu.Essais.Touche;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Label;
import java.awt.event.KeyEvent;
import java.util.Arrays;

import org.junit.Test;

public class JeuAdvancedSoundTest {

    @Test
    public void LaMusiqueFacileSeJoueJusquAuBout() throws Exception {
        JeuInterface fenetre = new JeuInterface("Advanced Sound", 30);
        Jeu jeu = Essais.JeuDe(fenetre);
        Touche(fenetre, KeyEvent.VK_ENTER);
        assertTrue(Essais.Attend(() -> jeu.TpsCourant != 0, 2000));

        // 7 s après le début, un son vient de la gauche (6540 à 8143 ms)
        jeu.TpsCourant = System.currentTimeMillis() - 7000;
        Touche(fenetre, KeyEvent.VK_LEFT);
        assertEquals(new Color(0, 255, 0), fenetre.lb2.getBackground());
        assertEquals(10, jeu.GetScore());
        Touche(fenetre, KeyEvent.VK_RIGHT);
        assertEquals(new Color(255, 0, 0), fenetre.lb2.getBackground());
        assertEquals(0, jeu.GetScore());
        // Scores again, from 0 to 10: a sound can be answered as often as it lasts.
        Touche(fenetre, KeyEvent.VK_LEFT);

        Essais.FinDuSon(jeu);
        // FinDuSon only fakes the event; closing stops the real audio.
        jeu.son.close();
        assertTrue(jeu.IsGameOver());
        assertTrue(fenetre.lb2.getText().startsWith("Le jeu est terminé !\nVotre score est de 10!\n"));
        assertTrue(fenetre.lb2.getText().contains("TOP 3 :\n1 : " + ScoreIO.getTop(ScoreIO.ADVANCED)[0]));
        fenetre.dispose();
    }

    /** Chaque flèche répond à sa table : le moment d'un son de cette direction, et 1 s du début. */
    @Test
    public void ChaqueFlecheRepondASaTable() throws Exception {
        Jeu jeu = new JeuAdvancedSound(AdvancedMusique.GetAdvancedMusique(2));
        Essais.Enregistreur ecouteur = new Essais.Enregistreur(jeu);
        // A bare Label is enough, because Touche only needs a component with the game as key
        // listener.
        Label fenetre = new Label();
        fenetre.addKeyListener(jeu);
        jeu.play();
        assertTrue(Essais.Attend(() -> jeu.TpsCourant != 0, 2000));
        int[][] moments = { { KeyEvent.VK_LEFT, 15000 }, { KeyEvent.VK_RIGHT, 6000 }, { KeyEvent.VK_UP, 8000 }, { KeyEvent.VK_DOWN, 10000 } };
        for (int[] moment : moments) {
            // Each arrow is tried at its table time, then at 1000 ms where no sound of that
            // direction is expected, giving bon then faux.
            for (int tps : new int[] { moment[1], 1000 }) {
                jeu.TpsCourant = System.currentTimeMillis() - tps;
                Touche(fenetre, moment[0]);
            }
        }
        jeu.son.close();
        // The codes are the AWT constants 37 left, 38 up, 39 right and 40 down, listed in the
        // order of moments.
        assertEquals(Arrays.asList("bon 37", "faux 37", "bon 39", "faux 39", "bon 38", "faux 38", "bon 40", "faux 40"), ecouteur.evenements);
    }

    /** Le onzième son de derrière de la musique normale, de 82972 à 84672 ms, se répond aussi. */
    @Test
    public void LeOnziemeSonDeDerriereDeLaMusiqueNormale() {
        // 83800 lies inside 82972..84672.
        assertTrue(AdvancedMusique.GetAdvancedMusique(1).Contient(KeyEvent.VK_DOWN, 83800));
    }
}

/*
 * Opens the real menus and checks what they show and say: navigation speech, the scores window,
 * the Quitter exit code, and the help keys of Options and Mon choix. Speech is read through
 * Essais.Voix and keys are sent with Essais.Touche.
 */
package jeu;

import static jeu.Essais.Touche;
import static jeu.Essais.Voix;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.security.Permission;

import javax.swing.JPanel;
import javax.swing.JTextArea;

import org.junit.Test;

public class MenuJeuTest {

    /**
     * Frame.getFrames also returns disposed frames, so isDisplayable skips windows closed by
     * earlier tests.
     */
    private static Frame Fenetre(Class<?> classe) {
        for (Frame f : Frame.getFrames()) {
            if (classe.isInstance(f) && f.isDisplayable()) {
                return f;
            }
        }
        throw new AssertionError("aucune fenêtre " + classe.getSimpleName());
    }

    @Test
    public void MenuPrincipalParleEtOuvreLesScores() throws Exception {
        LancementJeu.main(new String[0]);
        MenuJeu menu = (MenuJeu) Fenetre(MenuJeu.class);
        assertEquals("Sound Storm", menu.getTitle());
        assertEquals(6, menu.getContentPane().getComponentCount());
        // The menu music starts on its own thread, so this polls for up to 2 s.
        assertTrue(Essais.Attend(() -> Outils.son.IsPlaying(), 2000));

        // One down, then three ups: going up from Initiation wraps round to Quitter.
        assertEquals("Action Sound", Voix(() -> Touche(menu, KeyEvent.VK_DOWN)).trim());
        assertEquals("Initiation", Voix(() -> Touche(menu, KeyEvent.VK_UP)).trim());
        assertEquals("Quitter", Voix(() -> Touche(menu, KeyEvent.VK_UP)).trim());
        assertEquals("Scores", Voix(() -> Touche(menu, KeyEvent.VK_UP)).trim());
        // Enter on Scores opens the scores window.
        Touche(menu, KeyEvent.VK_ENTER);

        ScoreInterface scores = (ScoreInterface) Fenetre(ScoreInterface.class);
        // The first component of the first panel holds all three top-three tables.
        String tableaux = ((JTextArea) ((JPanel) scores.getContentPane().getComponent(0)).getComponent(0)).getText();
        assertTrue(tableaux.contains("Memo Sound :\n1 : " + ScoreIO.getTop(ScoreIO.MEMO)[0]));
        assertTrue(tableaux.contains("Action Sound :\n1 : " + ScoreIO.getTop(ScoreIO.ACTION)[0]));
        assertTrue(tableaux.contains("Advanced Sound :\n1 : " + ScoreIO.getTop(ScoreIO.ADVANCED)[0]));
        // Arrow keys in the scores window speak one table each.
        assertTrue(Voix(() -> Touche(scores, KeyEvent.VK_UP)).startsWith("Le tope, 3 de, memo sahound.Le score de la Place numéro, 1, est, de, " + ScoreIO.getTop(ScoreIO.MEMO)[0]));
        assertTrue(Voix(() -> Touche(scores, KeyEvent.VK_RIGHT)).contains("Akchione sahound.Le score de la Place numéro, 1, est, de, " + ScoreIO.getTop(ScoreIO.ACTION)[0]));
        assertTrue(Voix(() -> Touche(scores, KeyEvent.VK_LEFT)).contains("Place numéro, 3, est, de, " + ScoreIO.getTop(ScoreIO.ADVANCED)[2]));
        Touche(scores, KeyEvent.VK_ESCAPE);
        // Escape disposes the scores window.
        assertFalse(scores.isDisplayable());
        menu.dispose();
    }

    @SuppressWarnings("removal")
    @Test
    public void QuitterTermineLeProgramme() {
        MenuJeu menu = new MenuJeu("Sound Storm");
        SecurityManager avant = System.getSecurityManager();
        // The replacement turns System.exit into a SecurityException so the test JVM keeps
        // running. checkPermission is emptied so everything else stays allowed, including
        // restoring the old manager.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            // Option 5 is Quitter; returning normally would mean exit was never called.
            menu.lancerOption(5);
            fail("Quitter n'a pas terminé le programme");
        } catch (SecurityException e) {
            // Status 0 is the expected exit code.
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(avant);
            menu.dispose();
        }
    }

    @Test
    public void OptionsEtMonChoixRepondentAuxTouchesDAide() {
        StringBuilder dit = new StringBuilder();
        // One-element arrays let the lambdas assign the new windows.
        OptionInterface[] options = new OptionInterface[1];
        dit.append(Voix(() -> options[0] = new OptionInterface("Options")));
        assertTrue(((JTextArea) options[0].getContentPane().getComponent(0)).getText().contains("préférences de l'utilisateur"));
        dit.append(Voix(() -> Touche(options[0], KeyEvent.VK_F1)));
        dit.append(Voix(() -> Touche(options[0], KeyEvent.VK_F2)));
        // The voice prints the path of each sound file it plays, one per line.
        assertEquals("../ressources/accueilOption.wav\n../ressources/aideF1.wav\n../ressources/aideF2.wav\n", dit.toString());
        Touche(options[0], KeyEvent.VK_ESCAPE);
        // Escape closes Options too.
        assertFalse(options[0].isDisplayable());

        MonChoixInterface[] choix = new MonChoixInterface[1];
        assertEquals("../ressources/accueilMonChoix.wav", Voix(() -> choix[0] = new MonChoixInterface("Mon choix")).trim());
        assertEquals("Bienvenue dans monchoix!", ((JTextArea) choix[0].getContentPane().getComponent(0)).getText());
        assertEquals("../ressources/aideF2.wav", Voix(() -> Touche(choix[0], KeyEvent.VK_F2)).trim());
        assertEquals("Camille est  membre de l'apedv", Voix(() -> Touche(choix[0], KeyEvent.VK_F3)).trim());
        choix[0].dispose();
    }
}

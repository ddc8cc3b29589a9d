/*
 * Checks the key lock through Jeu's own methods.
 */
package jeu;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Label;
import java.awt.event.KeyEvent;

import org.junit.Test;

public class JeuTest {

    @Test
    public void UneToucheTenueNeCompteQuUneFois() {
        Jeu jeu = new JeuActionSound(Musique.Musique_facile_aleatoire);
        // The first check of a key reports it unlocked, then locks it.
        assertFalse(jeu.CheckKeyLock(KeyEvent.VK_LEFT));
        assertTrue(jeu.CheckKeyLock(KeyEvent.VK_LEFT));
        // Unlocking another key leaves left locked.
        jeu.DeLock(KeyEvent.VK_RIGHT);
        assertTrue(jeu.CheckKeyLock(KeyEvent.VK_LEFT));
        // Releasing the key unlocks it for exactly one check.
        jeu.keyReleased(new KeyEvent(new Label(), KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_LEFT, KeyEvent.CHAR_UNDEFINED));
        assertFalse(jeu.CheckKeyLock(KeyEvent.VK_LEFT));
        assertTrue(jeu.CheckKeyLock(KeyEvent.VK_LEFT));
    }
}

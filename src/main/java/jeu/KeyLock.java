/*
 * Holds one key's lock state. CheckLock both tests and sets the lock, so after DeLock only the
 * first CheckLock returns false and later ones return true until the next DeLock.
 */
package jeu;

/**
 * Verrou d'une touche : une touche tenue enfoncée ne compte qu'une fois. Elle est créée à son
 * premier appui, donc verrouillée, et keyReleased la déverrouille.
 */
public class KeyLock {

    private int key;
    private boolean verrou;

    public KeyLock(int key) {

        this.key = key;
        verrou = true;

    }

    public int getKey() {

        return key;

    }

    /**
     * Renvoie true si la touche était verrouillée, puis la verrouille.
     */
    public boolean CheckLock() {

        boolean etait_verrou = verrou;
        verrou = true;

        return etait_verrou;

    }

    public void DeLock() {

        verrou = false;

    }

}

package jeu;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.IOException;
import java.util.Vector;

import javazoom.jl.decoder.JavaLayerException;
import javazoom.jl.player.advanced.PlaybackEvent;
import javazoom.jl.player.advanced.PlaybackListener;

/**
 * Base for the games. It keeps the score and difficulty, relays game events to EcouteurJeu
 * listeners, and keeps at most one KeyLock per key code.
 */
public abstract class Jeu extends PlaybackListener implements KeyListener {

    protected APR son;
    protected int score;
    protected long TpsCourant;
    protected Difficulte difficulte;
    protected boolean is_game_over;

    // utilisé pour transmettre aux écouteurs l'état de fin du jeu
    public enum Statut {
        /**
         * Le joueur a gagné.
         */
        Gagner,
        /**
         * Le joueur a perdu.
         */
        Perdu
    };

    private Vector ecouteurs;
    private Vector lock_key;

    public Jeu(Difficulte difficulte) {

        son = null;
        ecouteurs = new Vector();
        score = 0;
        lock_key = new Vector();
        this.difficulte = difficulte;
        is_game_over = true;

        Musique.InitAleatoire(difficulte);

    }

    /**
     * Resetting the score also notifies the listeners.
     */
    public void init() {

        son = null;
        SetScore(0);

    }

    public abstract void play();

    /**
     * Returns false if the file cannot be opened or decoded, and son then keeps its previous
     * value. On success this game is set as playback listener before MonPlay is called.
     */
    protected boolean InitSon(String NomFichier) {

        try {

            son = APR.Ouvre(NomFichier);

        } catch (IOException e) {

            System.out.println(e);
            return false;

        } catch (JavaLayerException e) {

            System.out.println(e);
            return false;

        }

        son.setPlayBackListener(this);
        son.MonPlay();

        return true;

    }

    public Difficulte GetDifficulte() {

        return difficulte;

    }

    public boolean IsGameOver() {

        return is_game_over;

    }

    public long GetScore() {

        return score;

    }

    /**
     * Negative values are stored as 0, so the score never goes below zero. Listeners are notified
     * on every call, even when the value is unchanged.
     */
    protected void SetScore(int score) {

        if (score >= 0) {

            this.score = score;

        } else {

            this.score = 0;

        }

        scoreChange();

    }

    /**
     * The cast keeps only the low 32 bits, so a long outside the int range wraps before the zero
     * floor is applied.
     */
    protected void SetScore(long NouvscoreLong) {

        SetScore((int) NouvscoreLong);
    }

    /**
     * A negative delta lowers the score but stops at 0: a score of 3 plus -5 gives 0.
     */
    protected void AddScore(int score) {

        SetScore(this.score + score);

    }

    protected void AddScore(long score) {

        SetScore(this.score + score);
    }

    @Override
    public abstract void playbackStarted(PlaybackEvent evt);

    @Override
    public abstract void playbackFinished(PlaybackEvent evt);

    /**
     * Null is ignored, so the casts in the notify loops never meet null. Duplicates are kept.
     */
    public void ajouteEcouteurJeu(EcouteurJeu ecouteur) {

        if (ecouteur != null) {

            ecouteurs.addElement(ecouteur);

        }

    }

    /**
     * Only the first occurrence is removed.
     */
    public void retireEcouteurJeu(EcouteurJeu ecouteur) {

        if (ecouteur != null) {

            ecouteurs.removeElement(ecouteur);

        }

    }

    /**
     * Listeners are called in registration order, on the calling thread. A listener registered
     * twice is called twice.
     */
    protected void jeuTermine(Statut etat) {

        int taille = ecouteurs.size();

        for (int i = 0; i < taille; i++) {

            ((EcouteurJeu) ecouteurs.elementAt(i)).jeuTermine(score, etat);

        }

    }

    /**
     * Reports the game as won.
     */
    protected void jeuTermine() {

        jeuTermine(Statut.Gagner);

    }

    protected void scoreChange() {

        int taille = ecouteurs.size();

        for (int i = 0; i < taille; i++) {

            ((EcouteurJeu) ecouteurs.elementAt(i)).scoreChange(score);

        }

    }

    protected void KeyToPress(int CodeTouche) {

        int taille = ecouteurs.size();

        for (int i = 0; i < taille; i++) {

            ((EcouteurJeu) ecouteurs.elementAt(i)).KeyToPress(CodeTouche);

        }
    }

    protected void KeyPressGood(int CodeTouche) {

        int taille = ecouteurs.size();

        for (int i = 0; i < taille; i++) {

            ((EcouteurJeu) ecouteurs.elementAt(i)).KeyPressGood(CodeTouche);

        }
    }

    protected void KeyPressBad(int CodeTouche) {

        int taille = ecouteurs.size();

        for (int i = 0; i < taille; i++) {

            ((EcouteurJeu) ecouteurs.elementAt(i)).KeyPressBad(CodeTouche);

        }
    }

    protected void FinModeEcouteMemoSound() {

        int taille = ecouteurs.size();

        for (int i = 0; i < taille; i++) {

            ((EcouteurJeu) ecouteurs.elementAt(i)).FinModeEcouteMemoSound();

        }
    }

    protected void AvantModeEcouteMemoSound(int NbNouveauxSons) {

        int taille = ecouteurs.size();

        for (int i = 0; i < taille; i++) {

            ((EcouteurJeu) ecouteurs.elementAt(i)).AvantModeEcouteMemoSound(NbNouveauxSons);

        }

    }

    /**
     * Les jeux ignorent une touche quand la partie est finie, quand ce n'est pas une flèche, ou
     * quand elle est tenue enfoncée.
     */
    protected boolean ToucheIgnoree(int touche) {

        return is_game_over
                || (touche != KeyEvent.VK_UP && touche != KeyEvent.VK_DOWN && touche != KeyEvent.VK_LEFT
                        && touche != KeyEvent.VK_RIGHT)
                || CheckKeyLock(touche);

    }

    @Override
    public void keyTyped(KeyEvent e) {

    }

    @Override
    public abstract void keyPressed(KeyEvent e);

    @Override
    public void keyReleased(KeyEvent e) {

        DeLock(e.getKeyCode());

    }

    /**
     * Déverrouille la KeyLock de la touche si elle est présente dans la Vector.
     * 
     * @param code_keylock le code de la touche demandée
     */
    public void DeLock(int code_keylock) {

        // A key code never queried through CheckKeyLock has no entry, and releasing it does
        // nothing.
        int nb_element_lock_key = lock_key.size();

        int i;

        // recherche dans la vector la touche demander
        for (i = 0; i < nb_element_lock_key && ((KeyLock) lock_key.elementAt(i)).getKey() != code_keylock; i++);

        if (i == nb_element_lock_key) { // si la touche n'y est pas

            return;

        }

        ((KeyLock) lock_key.elementAt(i)).DeLock(); // dévérouille la touche souhaiter

    }

    /**
     * Si la KeyLock n'est pas dans la Vector, l'ajoute et renvoie false. Sinon
     * renvoie le résultat de CheckLock de la KeyLock.
     * 
     * @param touche le code de la touche demander
     * @return true si la touche est verrouillée
     */
    public boolean CheckKeyLock(int touche) {

        // The first query for a key code registers it and answers false. A KeyLock is added only
        // when none exists for that code, so each code has at most one.
        int nb_element_lock_key = lock_key.size();

        int i;

        // recherche dans la vector la touche demander
        for (i = 0; i < nb_element_lock_key && ((KeyLock) lock_key.elementAt(i)).getKey() != touche; i++);

        if (i == nb_element_lock_key) { // si la touche n'y est pas

            lock_key.addElement(new KeyLock(touche)); // l'ajoute a la vector

            return false; // et dition qu'elle n'est pas verou

        }

        // la touche est présente dans la vector
        return ((KeyLock) lock_key.elementAt(i)).CheckLock(); // vérifier si elle est verou et renvoyer le resultat

    }

}

/*
 * Callbacks a game fires toward its listeners; in Memo Sound, AvantModeEcouteMemoSound precedes
 * each longer listening and FinModeEcouteMemoSound marks the start of the player's turn.
 */
package jeu;

/**
 * Listener of a Jeu: it is told of the end of the game, of the score and of the keys pressed.
 */
public interface EcouteurJeu {

    public void jeuTermine(int score, Jeu.Statut statut);

    public void scoreChange(int score);

    public void KeyToPress(int CodeTouche);

    public void KeyPressGood(int CodeTouche);

    public void KeyPressBad(int CodeTouche);

    public void FinModeEcouteMemoSound();

    public void AvantModeEcouteMemoSound(int NbNouveauxSons);

}

/*
 * Time range tested with inclusive bounds.
 */
package jeu;

/**
 * Intervalle de temps, en millisecondes depuis le début de la musique.
 */
public class Interval
{
	private int start;
	private int end;
	
	public Interval(int start, int end)
	{
		this.start = start;
		this.end = end;
	}
	
	/**
	 * Les bornes sont comprises.
	 */
	public boolean Contient(long tps)
	{
		// Example: Interval(100, 200) holds 100 and 200 but not 201; the int bounds widen to long
		// for the comparison.
		return tps >= start && tps <= end;
	}
}

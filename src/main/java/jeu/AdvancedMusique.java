/*
 * Describes the three Advanced Sound tracks: each constant ties a display name, a difficulty and
 * an mp3 file to four tables of time intervals, one per direction. JeuAdvancedSound passes the
 * path from toString to InitSon. Contient turns a key press and the elapsed milliseconds into a
 * hit or a miss by scanning the table chosen for that arrow.
 */
package jeu;

import java.awt.event.KeyEvent;
import java.util.Arrays;
import java.util.List;

/**
 * Musiques d'Advanced Sound, dans l'ordre facile, normal, difficile. Chacune a, pour chaque flèche,
 * les intervalles de Musiques où un son vient de cette direction.
 */
public enum AdvancedMusique
{
	Advanced_musique_facile_01("Musique facile", Difficulte.Facile, "Advanced_musique_facile_01.mp3",
			Musiques.Advanced_musique_facile_01_GAUCHE, Musiques.Advanced_musique_facile_01_DROITE,
			Musiques.Advanced_musique_facile_01_DEVANT, Musiques.Advanced_musique_facile_01_DERRIERE),
	
	Advanced_musique_normal_01("Musique normale", Difficulte.Normal, "Advanced_musique_normal_01.mp3",
			Musiques.Advanced_musique_normal_01_GAUCHE, Musiques.Advanced_musique_normal_01_DROITE,
			Musiques.Advanced_musique_normal_01_DEVANT, Musiques.Advanced_musique_normal_01_DERRIERE),
	
	Advanced_musique_difficile_01("Musique difficile", Difficulte.Difficile, "Advanced_musique_difficile_01.mp3",
			Musiques.Advanced_musique_difficile_01_GAUCHE, Musiques.Advanced_musique_difficile_01_DROITE,
			Musiques.Advanced_musique_difficile_01_DEVANT, Musiques.Advanced_musique_difficile_01_DERRIERE);
	
	/**
	 * Ends with a slash, so toString can append the file name directly.
	 */
	private static final String path = "../ressources/sons/";
	private String nom;
	private Difficulte difficulte;
	private String fichier;
	private Interval gauche[];
	private Interval droite[];
	private Interval devant[];
	private Interval derriere[];
	
	private AdvancedMusique(String nom, Difficulte difficulte, String fichier, Interval gauche[], Interval droite[],
			Interval devant[], Interval derriere[])
	{
		this.nom = nom;
		this.difficulte = difficulte;
		this.fichier = fichier;
		this.gauche = gauche;
		this.droite = droite;
		this.devant = devant;
		this.derriere = derriere;
	}
	
	/**
	 * Chemin complet du fichier mp3, relatif au répertoire de travail.
	 */
	public String toString()
	{
		return path + fichier;
	}
	
	public String GetNom()
	{
		return nom;
	}
	
	public Difficulte GetDifficulte()
	{
		return difficulte;
	}
	
	/**
	 * Gauche répond aux sons de GAUCHE, droite à DROITE, haut à DEVANT et bas à DERRIERE. Une
	 * autre touche n'a aucun intervalle.
	 */
	public boolean Contient(int key, long tps)
	{
		Interval intervals[];
		// Example: VK_LEFT at 7000 ms selects gauche; if that table holds an interval 6540..8143,
		// the loop returns true, since bounds are inclusive.
		switch (key)
		{
			case KeyEvent.VK_LEFT:
				intervals = gauche;
				break;
			case KeyEvent.VK_RIGHT:
				intervals = droite;
				break;
			case KeyEvent.VK_UP:
				intervals = devant;
				break;
			case KeyEvent.VK_DOWN:
				intervals = derriere;
				break;
			default:
				return false;
		}
		// Linear scan where the first interval holding tps wins, so overlapping or unsorted
		// intervals still work; an empty table always gives false.
		for (Interval interval : intervals)
		{
			if (interval.Contient(tps))
			{
				return true;
			}
		}
		return false;
	}
	
	public static AdvancedMusique GetAdvancedMusique(int index)
	{
		// Index 0 is facile, 1 normal and 2 difficile; any other index throws
		// ArrayIndexOutOfBoundsException.
		return values()[index];
	}
	
	public static List<AdvancedMusique> GetAdvancedMusique()
	{
		// values() returns a fresh array, so changes to this fixed-size list can't reach the enum.
		return Arrays.asList(values());
	}
	
	public static int GetNbAdvancedMusique()
	{
		return values().length;
	}
}

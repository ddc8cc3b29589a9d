/*
 * Lists the playable pieces, each bound to a difficulty and an ordered array of Sons that a caller
 * walks with a cursor: GetCurrentSon reads the note at the cursor, Next advances it and
 * isFinMusique reports the end. Enum constants are single shared instances, so each array and
 * cursor is shared program-wide, and Init puts the cursor back to zero. The three random entries
 * start with no array, so InitAleatoire must fill one before their notes are read.
 */
package jeu;

import java.util.ArrayList;
import java.util.List;

public enum Musique
{
	Musique_Initiation_01("Musique Initiation 01", Difficulte.Initiation, Musiques.Musique_Initiation_01),
	Musique_Initiation_02("Musique Initiation 02", Difficulte.Initiation, Musiques.Musique_Initiation_02),
	Musique_Initiation_03("Musique Initiation 03", Difficulte.Initiation, Musiques.Musique_Initiation_03),
	
	Musique_facile_aleatoire("Musique facile aléatoire", Difficulte.Facile, null),
	
	Musique_normal_aleatoire("Musique normal aléatoire", Difficulte.Normal, null),
	
	Musique_difficile_aleatoire("Musique difficile aléatoire", Difficulte.Difficile, null);

	private String str;
	private Difficulte diff;
	private Sons lsons[];
	private int ind;
	
	private Musique(String str, Difficulte diff, Sons tabsons[])
	{
		this.str = str;
		this.diff = diff;
		this.lsons = tabsons;
		Init();
	}
	
	public static void InitAleatoire(Difficulte diff)
	{
		Musique musique = GetMusiqueAleatoire(diff);
				
		musique.Init();
		
		//Ajoute de sons aléaoires
		Sons[] tabsonAleatoires = new Sons[musique.GetDifficulte().GetNbNoteDiff()];
		// The length comes from the difficulty's GetNbNoteDiff, and each slot gets an independent
		// draw, so the same sound can repeat.
		for (int i = 0; i < tabsonAleatoires.length; i++)
		{
			tabsonAleatoires[i] = Sons.GetSonAleatoire(musique.GetDifficulte());
		}
		musique.setSons(tabsonAleatoires);
	}
	
	public void setSons(Sons[] tabson)
	{
		this.lsons = tabson;
	}
	
	public void Init()
	{
		ind = 0;
	}
	
	public String toString()
	{
		return str;
	}
	
	public Difficulte GetDifficulte()
	{
		return diff;
	}
	
	public boolean isFinMusique()
	{
		// For a four-note piece the end is reached after four Next calls, when ind is 4;
		// GetCurrentSon then returns null.
		return ind >= lsons.length;
	}
	
	public Sons[] GetListeSons()
	{
		return lsons;
	}
	
	public Sons GetCurrentSon()
	{
		if (ind >= lsons.length)
		{
			return null;
		}
		return lsons[ind];
	}
	
	public int GetIndice()
	{
		return ind;
	}
	
	public void Next()
	{
		ind++;
	}
	
	public static List<Musique> GetMusique(Difficulte diff)
	{
		Musique[] tous = Musique.values();
		List<Musique> tabmusiques = new ArrayList<Musique>();
		for (Musique m : tous)
		{
			if (m.GetDifficulte() == diff)
			{
				tabmusiques.add(m);
			}
		}
		return tabmusiques;
	}
	
	/**
	 * Any difficulty other than Facile or Normal, Initiation and null included, falls through to
	 * the difficile random entry.
	 */
	public static Musique GetMusiqueAleatoire(Difficulte diff)
	{
		if (diff == Difficulte.Facile)
		{
			return Musique_facile_aleatoire;
		}
		else if (diff == Difficulte.Normal)
		{
			return Musique_normal_aleatoire;
		}
		else 
		{
			return Musique_difficile_aleatoire;
		}
	}

}

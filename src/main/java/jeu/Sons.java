/*
 * Enumerates the note sounds: each constant pairs an mp3 path with the arrow key that answers it
 * and a difficulty, giving four sounds each for Facile, Normal and Difficile. The static lookups
 * scan values() and collect matches, and GetSonAleatoire draws one sound from a difficulty's list.
 */
package jeu;

import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

public enum Sons
{
	Do_Facile_Bas("Son_mp3/Facile/Do1.mp3",KeyEvent.VK_DOWN, Difficulte.Facile),
	Si_Facile_Haut("Son_mp3/Facile/Si4.mp3", KeyEvent.VK_UP, Difficulte.Facile),
	Sol_Facile_Droite("Son_mp3/Facile/Sol3_D.mp3", KeyEvent.VK_RIGHT, Difficulte.Facile),
	Sol_Facile_Gauche("Son_mp3/Facile/Sol3_G.mp3",KeyEvent.VK_LEFT, Difficulte.Facile),

	Do_Normal_Bas("Son_mp3/Normal/Do1.mp3",KeyEvent.VK_DOWN, Difficulte.Normal),
	Si_Normal_Haut("Son_mp3/Normal/Si4.mp3", KeyEvent.VK_UP, Difficulte.Normal),
	Sol_Normal_Droite("Son_mp3/Normal/Sol3_D.mp3", KeyEvent.VK_RIGHT, Difficulte.Normal),
	Sol_Normal_Gauche("Son_mp3/Normal/Sol3_G.mp3",KeyEvent.VK_LEFT, Difficulte.Normal),
	
	Do_Difficile_Bas("Son_mp3/Difficile/Do1.mp3",KeyEvent.VK_DOWN, Difficulte.Difficile),
	Si_Difficile_Haut("Son_mp3/Difficile/Si4.mp3", KeyEvent.VK_UP, Difficulte.Difficile),
	Sol_Difficile_Droite("Son_mp3/Difficile/Sol3_D.mp3", KeyEvent.VK_RIGHT, Difficulte.Difficile),
	Sol_Difficile_Gauche("Son_mp3/Difficile/Sol3_G.mp3",KeyEvent.VK_LEFT, Difficulte.Difficile);
	
	private static final String path = "../ressources/sons/";
	private String str;
	private int key;
	private Difficulte difficulte;
	private Sons(String str, int key, Difficulte difficulte)
	{
		this.str = str;
		this.key = key;
		this.difficulte = difficulte;
	}
	
	/**
	 * Returns the full relative path rather than the constant name; for example Do_Facile_Bas
	 * gives ../ressources/sons/Son_mp3/Facile/Do1.mp3.
	 */
	public String toString()
	{
		return path + str;
	}
	
	public int GetKey()
	{
		return key;
	}
	
	public Difficulte GetDifficulte()
	{
		return difficulte;
	}
	
	/**
	 * Each arrow key matches one sound per difficulty, so the list holds three entries in
	 * declaration order; any other key yields an empty list.
	 */
	public static List<Sons> GetSon(int key)
	{
		Sons[] tous = Sons.values();
		List<Sons> tabvSons = new ArrayList<Sons>();
		for (Sons s : tous)
		{
			if (s.GetKey() == key)
			{
				tabvSons.add(s);
			}
		}
		return tabvSons;
	}
	
	public static List<Sons> GetSon(Difficulte diff)
	{
		Sons[] tous = Sons.values();
		List<Sons> tabvSons = new ArrayList<Sons>();
		for (Sons s : tous)
		{
			if (s.GetDifficulte() == diff)
			{
				tabvSons.add(s);
			}
		}
		return tabvSons;
	}
	
	public static Sons GetSonAleatoire(Difficulte diff)
	{
		List<Sons> tabsons = GetSon(diff);
		// Initiation has no sounds here, so it reaches this empty case and gets null.
		if (tabsons.size() == 0)
		{
			return null;
		}
		return tabsons.get(Outils.rand.nextInt(tabsons.size()));
	}

}

package jeu;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;

/**
 * Top-three tables for each game mode, loaded once when the class is first used. The file holds
 * nbScores * 3 = 9 integer lines, one per line, grouped by rank in the order Action, Advanced,
 * Memo. Loading and save must keep that order.
 */
public class ScoreIO
{
	private final static String pathScore = "../ressources/";
	private final static String fichierScore = pathScore+"scores.dat";
	public static final int nbScores = 3;
	public static final int ACTION = 1;
	public static final int MEMO = 2;
	public static final int ADVANCED = 3;

	private static int[] topAction ;
	private static int[] topMemo;
	private static int[] topAdvanced;
	/**
	 * True only after a successful load or a fresh file. save writes only while it holds, and the
	 * first failed save clears it for the rest of the run.
	 */
	private static boolean ok = false;

	static {
		topAction = new int[nbScores];
		topAdvanced = new int[nbScores];
		topMemo = new int[nbScores];

		// Lecture du fichier
		File f = new File(pathScore);
		// Only the directory is tested. A missing, short or non-numeric file throws inside the
		// try, and nouveau then overwrites it with zeros.
		if (f.exists())
		{
			// Ouverture du fichier
			try (BufferedReader bufrd = new BufferedReader(
						new FileReader(fichierScore))) {
				// Chargement des résultats
				for (int i = 0; i < nbScores; i++) {
					topAction[i] = Integer.parseInt(bufrd.readLine());
					topAdvanced[i] = Integer.parseInt(bufrd.readLine());
					topMemo[i] = Integer.parseInt(bufrd.readLine());
				}
				ok = true;
			} catch (Exception e) {
				System.out.println("erreur de lecture");
				nouveau();
			}
		}
		else //le répertoire n'existe pas
		{
			//On le crée avant d'écrire un nouveau fichier
			if (f.mkdirs())
			{
				nouveau();
			}
			else
			{
				System.out.println("Erreur lors de la crÃ©ation du rÃ©pertoire "+pathScore);
			}
		}
	}

	/**
	 * On failure the file is deleted and the write retried. The recursion ends once the write
	 * succeeds or the delete fails.
	 */
	private static void nouveau()
	{
		try (BufferedWriter bufwr = new BufferedWriter(new FileWriter(fichierScore))) {
			for (int i = 0; i < nbScores * 3; i++) {
				bufwr.write("0");
				bufwr.newLine();
			}
			ok = true;
		}
		//L'écriture a échoué : on efface l'ancien fichier et on réessaie
		catch(Exception e) {
			System.out.println("erreur d'Ã©criture ("+fichierScore+")");
			if ((new File(fichierScore)).delete())
			{
				System.out.println("ancien fichier effacÃ©, nouvel essai");
				nouveau();
			}
		}
	}

	static void print()
	{
		if (!ok) System.out.println("PAS DE SAUVEGARDE !");
		System.out.println("--- Top Action ---");
		for (int place = 0; place < nbScores; place++)
		System.out.println(topAction[place]+" ");
		System.out.println("-- Top Advanced --");
		for (int place = 0; place < nbScores; place++)
		System.out.println(topAdvanced[place]+" ");
		System.out.println("--- Top Memo ----");
		for (int place = 0; place < nbScores; place++)
			System.out.println(topMemo[place]+" ");
		System.out.println("-----------------");
	}

	/**
	 * Retourne une copie du tableau des meilleurs scores du mode donné,
	 * ou null si le mode est invalide.
	 */
	public static int[] getTop(int modeJeu)
	{
		switch (modeJeu)
		{
			case ACTION:
				// A copy is returned, so callers cannot change the stored table.
				return topAction.clone();
			case MEMO:
				return topMemo.clone();
			case ADVANCED:
				return topAdvanced.clone();
			default:
				System.err.println("getTop: argument invalide pour modeJeu :"+modeJeu);
				return null;
		}
	}

	/**
	 * Met à jour le tableau selon le score
	 * Si dans le top, on indique le rang, en partant de 0 pour la place n°1
	 * S'il n'est pas dans le top, on renvoie -1.
	 */
	public static int submit (int score, int modeJeu)
	{
		int[] top;
		switch(modeJeu)
		{
		case ACTION:
			top = topAction;
			break;
		case ADVANCED:
			top = topAdvanced;
			break;
		case MEMO:
			top = topMemo;
			break;
		default:
			System.err.println("submit: argument invalide pour modeJeu :"+modeJeu);
			return -1;

		}

		// Strict > means a tie never displaces an existing score, and with a fresh table of zeros
		// a score of 0 or less is never kept. Example: with {50, 30, 10}, submitting 40 gives {50,
		// 40, 30} and returns 1, while submitting 30 gives {50, 30, 30} and returns 2.
		for (int rang = 0; rang < nbScores; ++rang)
		{
			if (score > top[rang])
			{
				//on décale tout
				for (int k = nbScores-1; k > rang; --k)
				{
					top[k] = top[k-1];
				}
				top[rang] = score;
				// The three tables are rewritten in full on each new entry.
				save();
				return rang;
			}
		}
		return -1; //pas enregistré
	}

	private static void save()
	{
		if (ok) //on est suceptible d'avoir une écriture
		{
			try (BufferedWriter bufwr = new BufferedWriter(new FileWriter(fichierScore)))
			{
				for (int i = 0; i < nbScores; ++i) {
					bufwr.write(Integer.toString(topAction[i]));
					bufwr.newLine();
					bufwr.write(Integer.toString(topAdvanced[i]));
					bufwr.newLine();
					bufwr.write(Integer.toString(topMemo[i]));
					bufwr.newLine();
				}
			} catch (Exception e) {
				System.out.println("ERREUR pendant l'enregistrement !");
				e.printStackTrace();
				ok = false;
			}
		}
		else //on ne peut pas sauvegarder
		{
			System.out.println("PAS D'ENREGISTREMENT : sauvegarde impossible");
		}
	}
}

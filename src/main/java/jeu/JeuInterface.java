package jeu;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.border.LineBorder;

import t2s.SIVOXDevint;

/**
 * Game window. It shows the score and messages, speaks them, and builds the game matching the code
 * it receives. It also listens to that game as EcouteurJeu.
 */
public class JeuInterface extends JFrame implements KeyListener, ActionListener, EcouteurJeu {
	JLabel lb1;
	JTextArea lb2;
	JButton question;
	SIVOXDevint voix;
	GridBagLayout disposition;
	GridBagConstraints contraintes;
	private int Jeu_Diff;
	/**
	 * Screen size is read once, when the window is built. lb2 takes the full width and half the
	 * height.
	 */
	private int largeur = Toolkit.getDefaultToolkit().getScreenSize().width;
	private int hauteur = Toolkit.getDefaultToolkit().getScreenSize().height;

	private Jeu jeu;

	public JeuInterface(String texteJFrame, int difficulte) {
		super(texteJFrame);

		Jeu_Diff = difficulte;

		getContentPane().setBackground(new Color(0, 0, 0));

		// Runs before voix is created, so nothing in init may speak.
		init();

		setVisible(true);

		requestFocus();

		setExtendedState(JFrame.MAXIMIZED_BOTH);
		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		addKeyListener(this);
		// Creation voix de synthese
		voix = new SIVOXDevint(2);
		// Lecture du message
		voix.playText("Pour lancer le jeu. Appuyez sur entrée. Pour plusse dèxplication. appuyez sur F 1.");
		// Affichage du texte
		lb2.setText("Pour lancer le jeu, appuyez sur Entrée.\nPour plus d'explication, appuyez sur F1.");

	}

	private void init() {
		setLayout(new BoxLayout(getContentPane(), BoxLayout.Y_AXIS));

		// <instancier et propriétée
		lb1 = new JLabel(); // score

		// lb1 must be created before this call, which sets its text.
		scoreChange(0);

		// par defaut
		lb1.setFont(new Font("Lucida Console", Font.BOLD, 100));
		lb1.setForeground(new Color(255, 255, 255));

		// Centrer le score
		lb1.setAlignmentX(JLabel.CENTER_ALIGNMENT);

		// Resource paths are relative to the working directory.
		JLabel lb_image = new JLabel(new ImageIcon("../ressources/Sound Storm.jpg")); // title

		// Ajout des composants à la fenêtre
		lb_image.setAlignmentX(JLabel.CENTER_ALIGNMENT);
		add(lb_image);
		add(lb1); // score

		// <instancier et propriétée
		JPanel pannel = new JPanel(); // pour moin d'espace vides
		pannel.setBackground(new Color(0, 0, 0));

		lb2 = new JTextArea(""); // information ou question
		lb2.setFocusable(false);
		lb2.setLineWrap(true);

		lb2.setEditable(false); // Empêcher la modification du JTextArea
		lb2.setFont(new Font("Georgia", Font.BOLD, 30));
		lb2.setBorder(new LineBorder(new Color(155, 155, 155), 5));
		lb2.setPreferredSize(new Dimension(largeur, hauteur / 2));
		// <Ajout
		pannel.add(lb2); // message
		add(pannel);

		jeu = null;

		// Game codes are 0 for initiation, 10 to 12 for Action Sound and 20 to 22 for Memo Sound,
		// each row in Facile, Normal, Difficile order. Any other code below 30 leaves jeu null.
		switch (Jeu_Diff) {

		// <<Difficulte==Initiation
		case 0:// Action Son initiation

			jeu = new JeuInitiation();

			break;
		// Action Sound facile
		case 10:

			jeu = new JeuActionSound(Musique.Musique_facile_aleatoire);

			break;
		// Action Sound normal
		case 11:

			jeu = new JeuActionSound(Musique.Musique_normal_aleatoire);

			break;
		// Action Sound  difficile

		case 12:

			jeu = new JeuActionSound(Musique.Musique_difficile_aleatoire);
			break;
		// <<Difficulte==Memo Sound
		// Memo Son facile

		case 20:

			jeu = new JeuMemoSound(Musique.Musique_facile_aleatoire);

			break;
		// Memo Son normal
		case 21:

			jeu = new JeuMemoSound(Musique.Musique_normal_aleatoire);

			break;
		// Memo Son difficile
		case 22:

			jeu = new JeuMemoSound(Musique.Musique_difficile_aleatoire);
			break;
		default:
			break;

		}

		// Codes of 30 and above pass through default above. Jeu_Diff - 30 selects the music, so 31
		// gives 1.
		if (Jeu_Diff >= 30) {

			jeu = new JeuAdvancedSound(AdvancedMusique.GetAdvancedMusique(Jeu_Diff - 30));

		}
		// Si aucun jeu n'a été instancié
		if (jeu == null) {

			// arrêt de la méthode
			return;

		}

		// Reached only when a game exists. Without one, the window still opens but gets no game
		// key listener.
		jeu.ajouteEcouteurJeu(this);
		addKeyListener(jeu);

	}

	/**
	 * Arrête la musique du menu, réinitialise la zone de texte puis lance le jeu.
	 */
	public void Play() {

		Outils.son.Stop();
		lb2.setBackground(new Color(255, 255, 255));
		lb2.setText("");

		try {

			// The 500 ms pause runs on the caller's thread before the game starts. From
			// keyPressed, that is the event dispatch thread.
			Thread.sleep(500);

		} catch (InterruptedException e) {

			System.out.println(e);

		}

		jeu.play();

	}

	@Override

	public void actionPerformed(ActionEvent e) {

	}

	@Override
	public void keyReleased(KeyEvent e) {

	}

	@Override
	public void keyTyped(KeyEvent e) {

	}

	@Override
	public void keyPressed(KeyEvent e) {
		// Si la touche enfoncee n'est pas une des flèches directionnelles
		if (e.getKeyCode() != KeyEvent.VK_UP && e.getKeyCode() != KeyEvent.VK_RIGHT && e.getKeyCode() != KeyEvent.VK_LEFT
				&& e.getKeyCode() != KeyEvent.VK_DOWN)
			voix.stop(); // Arrêt de la lecture vocale (meilleure réactivité)

		// After dispose, execution still continues into the checks below.
		if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
			if (!Outils.son.IsPlaying()) {
				Outils.son.Play();
			}

			voix = new SIVOXDevint(0); // Creation voix de synthese
			voix.playText("Fini");
			dispose(); // destruction de la fenêtre
		}

		// Enter and F1 are handled only while IsGameOver() is true. During a game, key presses are
		// meant for jeu's own listener, added in init.
		if (!jeu.IsGameOver()) {

			return;

		}

		if (e.getKeyCode() == KeyEvent.VK_ENTER) {

			Play();
		}

		if (e.getKeyCode() == KeyEvent.VK_F1) {
			// déclaration des variables explication générale du jeu
			String instruction = "Un son provenant, de la gauche, correspondra a la direction, gauche."
					+ "Un son provenant, de la droite, correspondra a la direction, droite."
					+ "Un son, tr" + ((char) 232) + "s, " + ((char) 233) + "gu, provenant des deux cot" + ((char) 233)
					+ " en meme temps, correspondra a la direction, haut."
					+ "Un son, tr" + ((char) 232) + "s grave, provenant des deux cot" + ((char) 233)
					+ " en meme temps, correspondra a la direction, bas.";
			String instruction_courtes = "Un son provenant de la gauche correspondra à la direction gauche.\n"
					+ "Un son provenant de la droite correspondra à la direction droite.\n"
					+ "Un son très aigu provenant des deux cotés en même temps correspondra à la direction haut.\n"
					+ "Un son très grave provenant des deux cotés en même temps correspondra à la direction bas.\n";

			String explication_jeu = new String();
			String complement_explication_jeu = new String();
			// The spoken text uses its own spelling and punctuation for the synthesizer. lb2 shows
			// the written version.
			switch (Jeu_Diff) {
			// Si aide concernant Akchione
			case 10:
			case 11:
			case 12:
				explication_jeu = "Le jeu, Akchione Sahound, est un jeu d'action."
						+ "Il faut reproduire le plus rapidement possible, la direction, d'ou provient le son, avant qu'il ne se termine, sur les fleches du clavier, ou du tapis de danse."
						+ instruction
						+ "En mode "
						+ jeu.GetDifficulte()
						+ ", chaque son a une dur" + ((char) 233) + ", de "
						+ (jeu.GetDifficulte().GetTps() / 1000.0)
						+ " seconde."
						+ "A chaque validation du son, un nouveau son est lancer.";
				complement_explication_jeu = "Le jeu Action Sound est un jeu d'action.\n"
						+ "Il faut reproduire le plus rapidement possible la direction d'où provient le son, avant qu'il ne se termine, sur les fleches du clavier, ou du tapis de danse.\n"
						+ instruction_courtes
						+ "En mode "
						+ jeu.GetDifficulte()
						+ ", chaque son a une durée de "
						+ (jeu.GetDifficulte().GetTps() / 1000.0)
						+ " seconde(s).\n"
						+ "À chaque validation du son, un nouveau son est lancé.";
				break;
			// Si aide concernant Memo Ssond
			case 20:
			case 21:
			case 22:
				// m picks singular or plural: 1 gives "nouveau son vient", anything else "nouveaux
				// sons viennent".
				int m = jeu.GetDifficulte().GetNbNoteParTour();
				explication_jeu = "Le jeu, Memo Sahound, est un jeu de m" + ((char) 233) + "moire."
						+ "Il faut retenir une suite de direction, d'ou provient chaque son."
						+ "Puis les reproduire, sur les fleches du clavier, ou du tapis de danse."
						+ "Une fois la suite reproduite, le nombre de direction a retenir augmente."
						+ instruction
						+ "En mode "
						+ jeu.GetDifficulte()
						+ ", il y'a une suite, de "
						+ jeu.GetDifficulte().GetNbNoteDebut()
						+ " son, au debut du jeu."
						+ "Et a chaque validation de la suite, "
						+ m
						+ (m == 1 ? " nouveau son vient" : " nouveaux sons viennent")
						+ " s'ajouter.";
				complement_explication_jeu = "Le jeu Memo Sahound est un jeu de mémoire.\n"
						+ "Il faut retenir une suite de directions, d'où provient chaque son, puis les reproduire sur les flèches du clavier ou du tapis de danse.\n"
						+ "Une fois la suite reproduite, le nombre de directions à retenir augmente.\n"
						+ instruction_courtes
						+ "En mode "
						+ jeu.GetDifficulte()
						+ ", il y a une suite de "
						+ jeu.GetDifficulte().GetNbNoteDebut()
						+ " sons, au debut du jeu "
						+ "et à chaque validation de la suite, "
						+ m
						+ (m == 1 ? " nouveau son vient" : " nouveaux sons viennent")
						+ " s'ajouter.";
				break;

			case 30:
			case 31:
			case 32:
				explication_jeu = "Le jeu, Advanced Sahound, est un jeu d'action."
						+ "Il faut reproduire le plus rapidement possible, la direction, d'ou provient le son, avant qu'il ne se termine, sur les fleches du clavier, ou du tapis de danse."
						+ instruction
						+ "Vous pouvez validez plusieurs fois le son, tant qu'il n'est pas terminer."
						+ "En mode "
						+ jeu.GetDifficulte()
						+ ", chaque son a une dur" + ((char) 233) + " moyenne, de "
						+ (jeu.GetDifficulte().GetTps() / 1000.0)
						+ " seconde.";
				complement_explication_jeu = "Le jeu Advanced Sound est un jeu d'action.\n"
						+ "Il faut reproduire le plus rapidement possible la direction d'ou provient le son, avant qu'il ne se termine, sur les fleches du clavier ou du tapis de danse.\n"
						+ instruction_courtes
						+ "Vous pouvez valider plusieurs fois le son, tant qu'il n'est pas terminé.\n"
						+ "En mode "
						+ jeu.GetDifficulte()
						+ ", chaque son a une durée moyenne de "
						+ (jeu.GetDifficulte().GetTps() / 1000.0)
						+ " seconde(s).";
				break;

			// Codes without a case, including 0, end here. complement_explication_jeu stays empty,
			// so lb2 is cleared and only the voice answers.
			default:
				System.err.println("Jeu et mode inconnu");
				explication_jeu = "Aucune aide disponible.";
			}
			lb2.setText(complement_explication_jeu);

			// Lecture de l'explication vocale
			voix.playText(explication_jeu);
		}

	}

	@Override
	public void jeuTermine(int score, Jeu.Statut statut) {

		lb2.setBackground(new Color(255, 255, 255));
		// mode de jeu pour les scores : 1 Action Sound, 2 Memo Sound, 3 Advanced Sound
		int mode = 0;
		// Mode stays 0 for initiation or an unknown code, so nothing is submitted and no top 3 is
		// shown.
		switch (Jeu_Diff) {
		case 10:
		case 11:
		case 12:
			mode = ScoreIO.ACTION;
			break;
		case 20:
		case 21:
		case 22:
			mode = ScoreIO.MEMO;
			break;
		}
		if (Jeu_Diff >= 30) {
			mode = ScoreIO.ADVANCED;
		}
		// -1 means not ranked. Otherwise submit gives a zero-based rank: 0 shows "1ère", 1 shows
		// "2ème".
		int classement = -1;
		if (mode != 0) {
			classement = ScoreIO.submit(score, mode);
		}
		String resultat = new String();
		resultat += (statut == Jeu.Statut.Gagner ? "Le jeu est terminé !\n" : "Vous avez perdu !\n");
		String resultat_complement_vocaux = new String();
		resultat_complement_vocaux += (statut == Jeu.Statut.Gagner ? "Le jeu est terminé.": "Vous avez perdu.");
		
		// resultat score
		resultat += "Votre score est de " + score + "!\n";
		// A negative score is read with " moin " before the number.
		resultat_complement_vocaux += " Votre score est de, "+(score<0?" moin ":"")+score + ".";

		if (classement != -1) {
			resultat += "Votre score rentre dans le top 3 !\n";
			resultat += "Vous prenez la "+(classement+1)+(classement==0?"ère":"ème")+" place !\n";
			
			resultat_complement_vocaux += "Votre score rentre dans le tope, 3. ";
			resultat_complement_vocaux += "Vous prenez la place numéro , " + (classement+1) + ".";
		}

		// Affiche top 3
		if (mode != 0) {
			resultat += "\nTOP 3 :\n";
			int scores[] = ScoreIO.getTop(mode);
			for (int i = 0; i < scores.length; i++) {
				resultat += "" + (i + 1) + " : " + scores[i] + "\n";

			}
		}

		lb2.setText(resultat);

		// Lecture vocale
		voix.playText(resultat_complement_vocaux);

	}

	@Override
	public void scoreChange(int score) {
		// Affiche le score
		lb1.setText("Score :" + EcritScore(score));

	}

	/**
	 * Pads on the left with spaces to 6 characters, so 42 gives "    42". Longer values such as
	 * 1234567 are returned unchanged.
	 */
	public String EcritScore(int score) {

		String Texte_Score = new String("" + score); // conversion score en string

		for (int i = Texte_Score.length(); i < 6; i++) { // remplissage d'espaces à gauche sur 6 caractères

			Texte_Score = " " + Texte_Score;

		}

		return Texte_Score;

	}

	@Override
	public void KeyToPress(int id_bouton) {

	}

	@Override
	public void KeyPressGood(int id_bouton) {
		// Ignored once the game is over, so a late key press neither plays a sound nor recolors
		// lb2.
		if (jeu.IsGameOver()) {

			return;

		}

		// change la couleur de fond du champs en vert
		Outils.effetson.Play("../ressources/sons/bon.mp3");
		// The green stays until the next press, Play or jeuTermine.
		lb2.setBackground(new Color(0, 255, 0));

	}

	@Override
	public void KeyPressBad(int id_bouton) {

		if (jeu.IsGameOver()) {

			return;

		}

		Outils.effetson.Play("../ressources/sons/faux.mp3");
		// change la couleur de fnd du champs en rouge
		lb2.setBackground(new Color(255, 0, 0));

	}

	@Override
	public void FinModeEcouteMemoSound() {
		// Lecture vocale
		voix.playText("a toi de jouer.");

		try {

			// This pause holds the thread that sent the notification, so the game continues only
			// after this 1 s delay.
			Thread.sleep(1000);

		} catch (InterruptedException e) {
			System.out.println(e);

		}

	}

	@Override
	public void AvantModeEcouteMemoSound(int NbNouveauxSons) {
		// Lecture vocale
		voix.playText("Bien jouer. ésséions avec " + NbNouveauxSons + " son, en plusse.");

	}
}

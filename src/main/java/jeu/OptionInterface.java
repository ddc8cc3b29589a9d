/*
 * Shows a maximised, read-only page of fixed text about user preference settings and handles its
 * keys with speech. The constructor plays an options recording. On each key press the current
 * speech is stopped first; then Escape closes the window and F1 or F2 plays a help recording.
 */
package jeu;

import java.awt.Font;
import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextArea;

import t2s.SIVOXDevint;

@SuppressWarnings("serial")
public class OptionInterface extends JFrame implements KeyListener
{
	JLabel lb1;
	SIVOXDevint voix;

	public OptionInterface(String titre)
	{
		super(titre);
		this.setVisible(true);
		this.requestFocus();
		this.setExtendedState(Frame.MAXIMIZED_BOTH);
		this.addKeyListener(this);
		init();
		voix = new SIVOXDevint();
		voix.playWav("../ressources/accueilOption.wav");
	}

	private void init()
	{
		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);

		// The text is built by concatenation: two sentences, the first ending in a newline. Line
		// wrapping on the area breaks the rest to the window width.
		String texte = new String();
		texte += "Il est très intéressant de fournir un menu pour " +
				"régler les préférences de l'utilisateur.\n";
		texte += "En particulier les couleurs, la police et la taille des caractères ";
		texte += "devraient pouvoir être réglés par l'utilisateur (voir projet \"casse_brique 2006\")";

		JTextArea area = new JTextArea(texte);
		area.setLineWrap(true);
		area.setEditable(false);
		area.setFont(new Font("Georgia", Font.BOLD, 80));

		this.add(area);
	}

	public void keyReleased(KeyEvent e)
	{	}

	public void keyTyped(KeyEvent e)
	{	}

	public void keyPressed(KeyEvent e)
	{
		voix.stop();
		if (e.getKeyCode() == KeyEvent.VK_ESCAPE)
		{
			this.dispose();
		}
		if (e.getKeyCode() == KeyEvent.VK_F1)
		{
			voix.playWav("../ressources/aideF1.wav");
		}
		if (e.getKeyCode() == KeyEvent.VK_F2)
		{
			voix.playWav("../ressources/aideF2.wav");
		}
	}

}

/*
 * Shows a maximised, read-only welcome screen and drives it from the keyboard with speech. The
 * constructor plays a welcome recording. Each key press first stops whatever is being spoken; then
 * Escape closes the window, F1 and F2 play help recordings, and F3 speaks a short sentence.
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
public class MonChoixInterface extends JFrame implements KeyListener
{
	JLabel lb1;
	SIVOXDevint voix;

	public MonChoixInterface(String titre)
	{
		super(titre);
		this.setVisible(true);
		this.requestFocus();
		this.setExtendedState(Frame.MAXIMIZED_BOTH);
		this.addKeyListener(this);
		init();
		voix = new SIVOXDevint();
		voix.playWav("../ressources/accueilMonChoix.wav");
	}

	private void init()
	{
		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		JTextArea texte = new JTextArea("Bienvenue dans monchoix!");
		texte.setLineWrap(true);
		texte.setEditable(false);
		texte.setFont(new Font("Georgia", Font.BOLD, 96));

		this.add(texte);
	}

	public void keyReleased(KeyEvent e)
	{	}

	public void keyTyped(KeyEvent e)
	{	}

	/**
	 * Keys other than Escape and F1 to F3 still silence the voice, because stop runs before any
	 * key test.
	 */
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
		if (e.getKeyCode() == KeyEvent.VK_F3)
		{
			voix.playShortText("Camille est  membre de l'apedv");
		}
	}
}

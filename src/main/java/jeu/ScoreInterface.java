/*
 * Displays the best scores of the three game modes held by ScoreIO and reads them aloud on
 * request. init builds the on-screen text only once, at construction, from ScoreIO.getTop, so
 * scores submitted later appear only in a new window, while each spoken reading fetches them
 * again. The constructor speaks a menu. Each key press stops speech; Escape closes the window, and
 * UP, RIGHT and LEFT read the memo, action and advanced lists.
 */
package jeu;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;

import t2s.SIVOXDevint;

@SuppressWarnings("serial")
public class ScoreInterface extends JFrame implements KeyListener 
{
	JLabel lb1;
	SIVOXDevint voix;
	/**
	 * Screen size is sampled once when the window is built; only half the width is used, for the
	 * text area's preferred size.
	 */
	private int largeur = (Toolkit.getDefaultToolkit().getScreenSize()).width;
	private int hauteur = (Toolkit.getDefaultToolkit().getScreenSize()).height;
	
	public ScoreInterface(String titre)
	{
		super(titre);
		this.setVisible(true);
		this.requestFocus();
		this.setExtendedState(Frame.MAXIMIZED_BOTH);
		this.addKeyListener(this);		
		init();
		voix = new SIVOXDevint();
		voix.playText("Menu des scores. Pour lire les scores de, memo sahound. Appuyez sur Haut. Pour lire les scores de, Actioun sahound. Appuyez sur Droite. Pour lire les scores de, Adevancèd sahound. Appuyez sur Gauche.");
	}
	
	private void init()
	{
		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        JTextArea texte = new JTextArea();
        texte.setLineWrap(true);
        texte.setEditable(false);
        texte.setFont(new Font("Georgia", Font.BOLD, 50));
        texte.setPreferredSize(new Dimension(largeur/2,hauteur));
        
        String stringFinal = new String();
        stringFinal += "            TOP 3\n"; 
          
        stringFinal += "\nMemo Sound :\n";
        stringFinal += GetTop(ScoreIO.MEMO);
        stringFinal += "\nAction Sound :\n";
        stringFinal += GetTop(ScoreIO.ACTION);
        stringFinal += "\nAdvanced Sound :\n"; 
        stringFinal += GetTop(ScoreIO.ADVANCED);
        
        texte.setText(stringFinal);
        JPanel pan = new JPanel();
        pan.add(texte);
        
        this.add(pan,BorderLayout.CENTER);
	}
	
	/**
	 * Fonction appelée pour l'affichage
	 * @return Le texte des scores pour l'interface graphique.
	 */
	private String GetTop(int modeJeu)
	{
		String str = new String();
		int[] list = ScoreIO.getTop(modeJeu);
		// ScoreIO.getTop returns a copy of nbScores entries for the three modes passed here, so
		// the text has three lines; for example {120, 80, 0} gives 1 : 120, 2 : 80, 3 : 0.
		for (int i = 0; i < list.length; i++)
		{
			str += (i+1) + " : " + list[i] + "\n";
		}
		return str;
	}
	
	/**
	 * Fonction appelée pour la lecture des scores
	 * @return Le texte des scores à lire par la synthèse vocale.
	 */
	private String GetTopALire(int modeJeu)
	{
		String str = new String();
		int[] list = ScoreIO.getTop(modeJeu);
		for (int i = 0; i < list.length; i++)
		{
			str += "Le score de la Place numéro, " + (i+1) + ", est, de, " + list[i] + ".";
		}
		return str;
	}
	
	
	public void keyReleased(KeyEvent e) 
	{
		
	}

	public void keyTyped(KeyEvent e) 
	{
	}

	public void keyPressed(KeyEvent e) 
	{
		voix.stop();
		if(e.getKeyCode() == KeyEvent.VK_ESCAPE)
		{
			this.dispose();
		}
		// Only these three arrow keys build a reading. The prefix is shared, and the mode name and
		// list are appended for the one key pressed, since a single event carries one key code.
		if (e.getKeyCode() == KeyEvent.VK_UP || e.getKeyCode() == KeyEvent.VK_RIGHT || e.getKeyCode() == KeyEvent.VK_LEFT)
		{
			String str = new String("Le tope, 3 de, ");
			if (e.getKeyCode() == KeyEvent.VK_UP)
			{
				str += "memo sahound."; 
				str += GetTopALire(ScoreIO.MEMO);
			}
			if (e.getKeyCode() == KeyEvent.VK_RIGHT)
			{
				str += "Akchione sahound."; 
				str += GetTopALire(ScoreIO.ACTION);
			}
			if (e.getKeyCode() == KeyEvent.VK_LEFT)
			{
				str += "Advanced sahound."; 
				str += GetTopALire(ScoreIO.ADVANCED);
			}
			voix.playText(str);
		}
		
	}
}

/*
 * Stand-in for devintAPI.MenuAbstrait, the spoken menu window of the outside DeViNT library, which
 * no registry serves. One button per option in a vertical list; Down and Up move the selection
 * (wrapping round) and speak it, Enter or a click launches it, F1 plays the help.
 */
package devintAPI;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JButton;
import javax.swing.JFrame;

import t2s.SIVOXDevint;

public abstract class MenuAbstrait extends JFrame implements KeyListener {

    /** Titre de la fenêtre. */
    protected String nomJeu;

    private JButton[] boutons;
    private int selection;
    private SIVOXDevint voix = new SIVOXDevint();

    public MenuAbstrait(String title) {
        super(title);
        nomJeu = title;
        String[] options = nomOptions();
        getContentPane().setLayout(new GridLayout(options.length, 1));
        boutons = new JButton[options.length];
        for (int i = 0; i < options.length; i++) {
            final int option = i;
            boutons[i] = new JButton(options[i]);
            boutons[i].setFont(new Font("Georgia", Font.BOLD, 40));
            // les touches restent à la fenêtre
            boutons[i].setFocusable(false);
            boutons[i].addActionListener(e -> lancerOption(option));
            getContentPane().add(boutons[i]);
        }
        Selectionne(0);
        addKeyListener(this);
        if (!wavAccueil().isEmpty()) {
            voix.playWav(wavAccueil());
        }
        pack();
        setVisible(true);
        requestFocus();
    }

    private void Selectionne(int option) {
        boutons[selection].setBackground(null);
        selection = option;
        boutons[selection].setBackground(Color.YELLOW);
    }

    protected abstract String[] nomOptions();

    protected abstract void lancerOption(int option);

    protected abstract String wavAccueil();

    protected abstract String wavAide();

    public void keyPressed(KeyEvent e) {
        int n = boutons.length;
        switch (e.getKeyCode()) {
        case KeyEvent.VK_DOWN:
        case KeyEvent.VK_UP:
            Selectionne((selection + (e.getKeyCode() == KeyEvent.VK_DOWN ? 1 : n - 1)) % n);
            voix.playText(boutons[selection].getText());
            break;
        case KeyEvent.VK_ENTER:
            lancerOption(selection);
            break;
        case KeyEvent.VK_F1:
            voix.playWav(wavAide());
            break;
        default:
            break;
        }
    }

    public void keyReleased(KeyEvent e) {
    }

    public void keyTyped(KeyEvent e) {
    }
}

/*
 * Custom painted Play button for a world, preferring 110 by 27 pixels, with a
 * PlayButtonMouseListener attached and a list of game button listeners.
 */
package app.game;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;

public class PlayButton extends JComponent {

    /**
     * Read by paintComponent to pick the fill; pressed wins over rollover.
     */
    boolean pressed;
    boolean rollover;
    final List<GameButtonListener> listeners = new ArrayList<>();
    final World game;

    public PlayButton(World game) {
        this.game = game;
        setPreferredSize(new Dimension(110, 27));
        addMouseListener(new PlayButtonMouseListener(this));
    }

    @Override
    protected void paintComponent(Graphics g) {
        // dark while pressed, lighter under the pointer
        g.setColor(pressed ? new Color(40, 90, 40) : rollover ? new Color(90, 170, 90) : new Color(60, 130, 60));
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(Color.WHITE);
        // The label starts 40 pixels from the left with its baseline 9 above the bottom, so at the
        // preferred height of 27 it sits 18 down.
        g.drawString(Translator.translate("label.Play[i18n]: Play"), 40, getHeight() - 9);
    }

}

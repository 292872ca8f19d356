/*
 * Game screen: a Menu button bar on top, a scrolling table of the world's provinces in the centre,
 * and a hidden menu panel below that the Menu button reveals.
 */
package app.game;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

class GamePanel extends JPanel {

    final MenuPanel menuPanel = new MenuPanel();

    GamePanel(World game) {
        super(new BorderLayout());
        JPanel bar = new JPanel();
        FixedSizeButton menu = new FixedSizeButton(this, "label.Menu[i18n]: Menu");
        menu.addActionListener(new MenuButtonListener(this));
        bar.add(menu);
        add(bar, BorderLayout.NORTH);
        // With no constraint, BorderLayout places the table in the centre.
        add(new JScrollPane(new RankingTable(game.getProvinces())));
        menuPanel.setVisible(false);
        add(menuPanel, BorderLayout.SOUTH);
    }

}

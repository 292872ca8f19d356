/*
 * Reveals the game panel's hidden menu panel when Menu is pressed, then revalidates so the layout
 * makes room for it.
 */
package app.game;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MenuButtonListener implements ActionListener {

    final GamePanel gamePanel;

    MenuButtonListener(GamePanel gamePanel) {
        this.gamePanel = gamePanel;
    }

    public void actionPerformed(ActionEvent event) {
        gamePanel.menuPanel.setVisible(true);
        gamePanel.revalidate();
    }

}

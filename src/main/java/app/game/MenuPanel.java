/*
 * In-game menu with a Close Game button; its result stays null until setResult is called.
 */
package app.game;

import javax.swing.JPanel;

class MenuPanel extends JPanel {

    MenuResult result;

    MenuPanel() {
        LabeledButton close = new LabeledButton("label.CloseGame[i18n]: Close Game");
        close.addActionListener(new MenuCloseListener(this));
        add(close);
    }

    public void setResult(MenuResult result) {
        this.result = result;
    }

}

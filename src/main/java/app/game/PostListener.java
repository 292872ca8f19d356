/*
 * Calls post on the wall panel each time its button is pressed.
 */
package app.game;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PostListener implements ActionListener {

    final WallPanel wall;

    PostListener(WallPanel wall) {
        this.wall = wall;
    }

    public void actionPerformed(ActionEvent event) {
        wall.post();
    }

}

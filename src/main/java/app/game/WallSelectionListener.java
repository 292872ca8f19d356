package app.game;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class WallSelectionListener implements ChangeListener {

    final WallPanel wall;

    WallSelectionListener(WallPanel wall) {
        this.wall = wall;
    }

    /**
     * Fires on every tab change; other tabs leave the unread count untouched.
     */
    public void stateChanged(ChangeEvent event) {
        // selecting the wall tab marks its posts as seen
        if (wall.container.tabbedPane.getSelectedComponent() == wall) {
            wall.markSeen();
        }
    }

}

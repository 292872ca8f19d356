/*
 * Renderer that draws nothing and ignores attach, detach and refresh, yet still reports itself as
 * active.
 */
package app.game;

import java.awt.Component;
import java.awt.Graphics;

public class NullRenderer implements Renderer {
    
    public void attach(Component target) {
        // does nothing
    }

    public void detach() {
        // does nothing
    }

    /**
     * Always true, even when no component is attached.
     */
    public boolean isActive() {
        return true; 
    }

    public void refresh() {
        // does nothing
    }
    
    public void paint(Graphics g) {
        // does nothing
    }

}

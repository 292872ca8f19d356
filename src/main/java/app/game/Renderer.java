/*
 * Contract for a painter that attaches to and detaches from a component, refreshes, and paints.
 */
package app.game;

import java.awt.Component;
import java.awt.Graphics;

public interface Renderer {

    void attach(Component target);

    void detach();

    boolean isActive();

    void refresh();

    void paint(Graphics g);

}

/*
 * Base frame for the desktop app. start wires window closing to onExit, runs onInit, shows the
 * start screen, then sizes, centres and shows the frame. setScreen swaps the single screen in the
 * content pane.
 */
package com.aevumobscurum.desktop;

import java.awt.Component;

import javax.swing.JFrame;

public abstract class Application extends JFrame {

    public abstract void onInit();

    public abstract void onExit();

    public abstract void showStart();

    // puts the screen in the frame
    public void setScreen(Component screen) {
        // Removing first keeps one screen in the pane; revalidate and repaint make the swap show
        // at once.
        getContentPane().removeAll();
        getContentPane().add(screen);
        revalidate();
        repaint();
    }

    public void start() {
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        addWindowListener(new ExitListener(this));
        onInit();
        showStart();
        setSize(800, 600);
        setLocationRelativeTo(null);
        setVisible(true);
    }

}

/*
 * Keeps one static game frame. open disposes any earlier frame before it builds a new one, and
 * isOpen turns false once the frame is disposed, whether by close or by the user.
 */
package com.aevumobscurum.desktop.view.look;

import java.awt.Component;

import javax.swing.JFrame;

// one game frame at a time
public final class GameWindow {

    private static JFrame frame;

    public static void open(String title, Component content) {
        close();
        frame = new JFrame(title);
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        frame.add(content);
        frame.setSize(640, 480);
        frame.setVisible(true);
    }

    public static void close() {
        if (frame != null) {
            frame.dispose();
            frame = null;
        }
    }

    public static boolean isOpen() {
        // isDisplayable covers a frame the user closed, which leaves the field set.
        return (frame != null) && frame.isDisplayable();
    }

}

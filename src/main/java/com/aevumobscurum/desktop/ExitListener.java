/*
 * Calls the application's onExit when its window begins closing, before DISPOSE_ON_CLOSE disposes
 * the frame.
 */
package com.aevumobscurum.desktop;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class ExitListener extends WindowAdapter {

    final Application application;

    ExitListener(Application application) {
        this.application = application;
    }

    @Override
    public void windowClosing(WindowEvent event) {
        application.onExit();
    }

}

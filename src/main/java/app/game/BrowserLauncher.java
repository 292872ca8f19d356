package app.game;

import java.io.IOException;

public class BrowserLauncher {

    private static final BrowserLauncher instance = new BrowserLauncher();

    public static BrowserLauncher getInstance() {
        return instance;
    }

    // xdg-open uses the BROWSER variable where no desktop is running
    public void open(String address) throws IOException {
        // Starts xdg-open and returns without waiting; the child shares this process's console
        // streams.
        new ProcessBuilder("xdg-open", address).inheritIO().start();
    }

}

package app.game;

import java.util.ServiceLoader;

public final class Remote {

    private static DataClient data;

    // the one DataClient on the class path, looked up once
    public static synchronized DataClient getData() {
        // Synchronized so threads never look up twice; with no provider, data stays null and every
        // call throws.
        if (data == null) {
            data = ServiceLoader.load(DataClient.class, DataClient.class.getClassLoader()).findFirst()
                    .orElseThrow(() -> new IllegalStateException("error.NoServer[i18n]: No server found."));
        }
        return data;
    }

}

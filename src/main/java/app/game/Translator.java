package app.game;

public final class Translator {

    // the text after "]: " in "key[i18n]: text", else the text itself
    public static String translate(String text) {
        // Cuts at the first "]: ", so any later ones stay in the text.
        int index = (text != null) ? text.indexOf("]: ") : -1;
        return (index >= 0) ? text.substring(index + 3) : text;
    }

}

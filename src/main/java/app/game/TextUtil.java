package app.game;

public final class TextUtil {

    // lower-case hex, zero-padded to the given digits
    public static String toHex(int value, int digits) {
        // toHex(8, 8) gives "00000008"; toHex(-1, 8) gives "ffffffff".
        return String.format("%0" + digits + "x", value);
    }

}

/*
 * Wraps a millisecond instant, defaulting to the current time, and formats it with English month
 * and day names.
 */
package app.game;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateTime {

    private final long millis;

    public DateTime() {
        this(System.currentTimeMillis());
    }

    public DateTime(long millis) {
        this.millis = millis;
    }

    public String format(String pattern) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(new Date(millis));
    }

    public boolean isAfter(DateTime time) {
        // Strict comparison: two equal instants give false.
        return millis > time.millis;
    }

}

/*
 * Holds the expiry time of an entitlement, which ScenarioData returns per account and series.
 */
package app.game;

public class Entitlement {

    private final DateTime expiry;

    public Entitlement(DateTime expiry) {
        this.expiry = expiry;
    }

    public DateTime getExpiry() {
        return expiry;
    }

}

package app.game;

/**
 * Licences are made per series, for an account, under a chosen name.
 */
public interface LicenseData {

    // returns the licence code
    String createLicense(Series series, Account account, String name);

}

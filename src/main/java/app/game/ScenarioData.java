package app.game;

public interface ScenarioData {

    /**
     * Entitlements are per series, so look up the series by id first.
     */
    Series getSeries(long id);

    // null when the account holds none
    Entitlement getEntitlement(Account account, Series series);

}

/*
 * Entry point to the server data, handing out one accessor per area, plus three permission bit
 * flags.
 */
package app.game;

public interface DataClient {

    /**
     * Hex values 0x01, 0x02 and 0x04 are distinct single bits, so they combine without overlap.
     */
    BitFlags PERMISSION_ACCOUNTS = new BitFlags(0x01);
    BitFlags PERMISSION_SUPPORT = new BitFlags(0x02);
    BitFlags PERMISSION_UPGRADE = new BitFlags(0x04);

    AccountData getAccountData();

    PrivacyData getPrivacyData();

    ClanData getClanData();

    com.noblemaster.lib.data.score.control.ScoreSeries getScoreSeries(long series);

    AwardData getAwardData(long game);

    ScenarioData getScenarioData();

    LicenseData getLicenseData();

    WallData getWallData();

}

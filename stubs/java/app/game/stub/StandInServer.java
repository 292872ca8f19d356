// Stand-in for the game's server: answers the client from in-memory state read from server-seed.txt.
package app.game.stub;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;

import javax.imageio.ImageIO;

import app.game.*;
import com.noblemaster.lib.data.score.control.ScoreSeries;

public class StandInServer implements DataClient, AccountData, PrivacyData, ClanData, ScenarioData, LicenseData, WallData {

    private final Map<Long, Account> accounts = new HashMap<>();
    private final Map<Long, SecurityInfo> security = new HashMap<>();
    private final Map<Long, Profile> profiles = new HashMap<>();
    private final Map<Long, ClanMembership> clans = new HashMap<>();
    // series -> account -> score
    private final Map<Long, Map<Long, ScoreDetails>> scores = new HashMap<>();
    // "account/game" -> awards
    private final Map<String, AwardList> awards = new HashMap<>();
    private final List<Login> logins = new ArrayList<>();
    // "account/series" -> entitlement
    private final Map<String, Entitlement> entitlements = new HashMap<>();
    // "account/other"
    private final Set<String> friends = new HashSet<>();
    private final Set<String> blocks = new HashSet<>();
    private final EntityList posts = new EntityList();
    private Account current;

    // reads the seed, whose comments give the fields of each record
    public StandInServer() throws IOException, ParseException {
        Scanner scanner = new Scanner(getClass().getResourceAsStream("/server-seed.txt"), StandardCharsets.UTF_8);
        while (scanner.hasNextLine()) {
            String[] f = scanner.nextLine().split("\\|", -1);
            switch (f[0]) {
                case "account":
                    accounts.put(id(f[1]), new Account(id(f[1]), f[2]));
                    security.put(id(f[1]), new SecurityInfo(Boolean.parseBoolean(f[3]), Boolean.parseBoolean(f[4]), id(f[5]),
                            Boolean.parseBoolean(f[6]), Boolean.parseBoolean(f[7]), new BitFlags(Integer.parseInt(f[8]))));
                    break;
                case "current":
                    current = accounts.get(id(f[1]));
                    break;
                case "profile":
                    URL avatar = getClass().getResource("/" + f[2]);
                    Image image = (avatar != null) ? ImageIO.read(avatar) : new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
                    profiles.put(id(f[1]), new Profile(image, f[3], time(f[4]), f[5]));
                    break;
                case "clan":
                    clans.put(id(f[1]), new ClanMembership(new Clan(f[2])));
                    break;
                case "score":
                    scores.computeIfAbsent(id(f[1]), key -> new HashMap<>())
                            .put(id(f[2]), new ScoreDetails(Integer.parseInt(f[3]), Integer.parseInt(f[4])));
                    break;
                case "award":
                    awards.computeIfAbsent(f[1] + "/" + f[2], key -> new AwardList())
                            .add(new Award(new AwardType(id(f[3]), f[4]), id(f[5])));
                    break;
                case "login":
                    logins.add(new Login(time(f[2]), id(f[1])));
                    break;
                case "entitlement":
                    entitlements.put(f[1] + "/" + f[2], new Entitlement(time(f[3])));
                    break;
                case "friend":
                    friends.add(f[1] + "/" + f[2]);
                    break;
                case "block":
                    blocks.add(f[1] + "/" + f[2]);
                    break;
                case "post":
                    posts.add(new WallPost(accounts.get(id(f[1])).getName(), f[2]));
                    break;
                default:
                    // blank line or comment
            }
        }
    }

    private static long id(String text) {
        return Long.parseLong(text);
    }

    private static DateTime time(String text) throws ParseException {
        return new DateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(text.length() > 10 ? text : text + " 00:00").getTime());
    }

    // the id of an account this server holds
    private long known(Account account) {
        if ((account == null) || !accounts.containsKey(account.getId())) {
            throw new IllegalArgumentException("error.UnknownAccount[i18n]: Unknown account.");
        }
        return account.getId();
    }

    private static SecurityInfo copy(SecurityInfo info) {
        return new SecurityInfo(info.isEnabled(), info.isBanned(), info.getFlags(), info.isRoot(), info.isAdmin(),
                new BitFlags(info.getPermissions().getBits()));
    }

    private static EntityList page(List<?> list, EntityList page, long start, long count) {
        list.stream().skip(start).limit(count).forEach(page::add);
        return page;
    }

    public AccountData getAccountData() {
        return this;
    }

    public PrivacyData getPrivacyData() {
        return this;
    }

    public ClanData getClanData() {
        return this;
    }

    public ScenarioData getScenarioData() {
        return this;
    }

    public LicenseData getLicenseData() {
        return this;
    }

    public WallData getWallData() {
        return this;
    }

    public ScoreSeries getScoreSeries(long series) {
        Map<Long, ScoreDetails> ratings = scores.getOrDefault(series, new HashMap<>());
        return new ScoreSeries() {
            public ScorePosition getPosition(Account account) {
                ScoreDetails details = getDetails(account);
                // rank 1 is the highest rating
                return (details == null) ? null : new ScorePosition(1 + (int)ratings.values().stream()
                        .filter(other -> other.getRating() > details.getRating()).count());
            }

            public ScoreDetails getDetails(Account account) {
                return ratings.get(known(account));
            }
        };
    }

    public AwardData getAwardData(long game) {
        return (account, start, count) -> (AwardList)page(awards.getOrDefault(known(account) + "/" + game, new AwardList()),
                new AwardList(), start, count);
    }

    public Account getCurrentAccount() {
        return current;
    }

    public SecurityInfo getSecurity(Account account) {
        return copy(security.get(known(account)));
    }

    public void setSecurity(Account account, SecurityInfo info) {
        security.put(known(account), copy(info));
    }

    public LoginList getLogins(Account account, long start, long count) {
        long id = known(account);
        List<Login> found = new ArrayList<>();
        for (Login login : logins) {
            if (login.getUserId() == id) {
                found.add(login);
            }
        }
        // newest first
        found.sort((a, b) -> a.getTime().isAfter(b.getTime()) ? -1 : b.getTime().isAfter(a.getTime()) ? 1 : 0);
        return (LoginList)page(found, new LoginList(), start, count);
    }

    public Profile getProfile(Account account) {
        return profiles.get(known(account));
    }

    public void updateActivity(DateTime time) {
        logins.add(new Login(time, current.getId()));
    }

    public boolean isFriend(Account account) {
        return friends.contains(current.getId() + "/" + known(account));
    }

    public boolean isBlocked(Account account) {
        return blocks.contains(current.getId() + "/" + known(account));
    }

    public ClanMembership getClan(Account account) {
        return clans.get(known(account));
    }

    public void leaveClan(ClanMembership membership) {
        if ((membership == null) || !clans.values().remove(membership)) {
            throw new IllegalArgumentException("error.NotInClan[i18n]: You are not in a clan.");
        }
    }

    public Series getSeries(long id) {
        return new Series(id);
    }

    public Entitlement getEntitlement(Account account, Series series) {
        return entitlements.get(known(account) + "/" + series.getId());
    }

    // this server is also the licence server, and a licence server stand-in issues no licence
    public String createLicense(Series series, Account account, String name) {
        throw new IllegalStateException("error.LicenseRefused[i18n]: The licence server refuses to issue a licence.");
    }

    public EntityList getPosts() {
        return page(posts, new EntityList(), 0, posts.size());
    }

    public WallPost post(String text) {
        WallPost post = new WallPost(current.getName(), text);
        posts.add(post);
        return post;
    }

}

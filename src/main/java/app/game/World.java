/*
 * Holds a game's provinces, nations and turn, built by load from a line-based text scenario. Each
 * line is trimmed and split on whitespace, and its first word decides what it adds. Province and
 * relation lines look up their nations by name, so a nation line must come before any line that
 * names it. getProvincesOf and getNationsIn scan the lists and return a new list on each call.
 */
package app.game;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

public class World {

    private final EntityList provinces = new EntityList();
    private final EntityList nations = new EntityList();
    private int turn;

    public EntityList getProvinces() {
        return provinces;
    }

    public EntityList getNations() {
        return nations;
    }

    public int getTurn() {
        return turn;
    }

    public EntityList getProvincesOf(Nation nation) {
        EntityList owned = new EntityList();
        for (Object province : provinces) {
            // Owners are compared by identity, so only Nation objects held in this world match.
            if (((Province)province).getOwner() == nation) {
                owned.add(province);
            }
        }
        return owned;
    }

    public NationList getNationsIn(Region region) {
        NationList located = new NationList();
        for (Object nation : nations) {
            // Regions match by name rather than identity, because load makes a new Region for each
            // nation line.
            if (((Nation)nation).getRegion().getName().equals(region.getName())) {
                located.add(nation);
            }
        }
        return located;
    }

    // reads a plain text scenario of "turn", "nation", "province" and "relation" lines
    public static World load(InputStream in) {
        World world = new World();
        Scanner scanner = new Scanner(in, StandardCharsets.UTF_8);
        while (scanner.hasNextLine()) {
            // A blank line gives a single empty word, which falls to the default case, as does any
            // line whose first word is not a keyword.
            String[] part = scanner.nextLine().trim().split("\\s+");
            switch (part[0]) {
                case "turn":
                    // A missing value throws ArrayIndexOutOfBoundsException and a non-number
                    // throws NumberFormatException; load catches neither.
                    world.turn = Integer.parseInt(part[1]);
                    break;
                case "nation": // name region active points
                    world.nations.add(new Nation(part[1], new Region(part[2]), Boolean.parseBoolean(part[3]),
                            Integer.parseInt(part[4])));
                    break;
                case "province": // name value owner
                    // E.g. "province X 9 A" adds province X with value 9, owned by the already
                    // loaded nation A.
                    world.provinces.add(new Province(part[1], Integer.parseInt(part[2]), world.nation(part[3])));
                    break;
                case "relation": // nation type other
                    // E.g. "relation A ALLIANCE B" adds B to A's ALLIANCE list only; the reverse
                    // needs its own line, and an unknown type name throws from valueOf.
                    world.nation(part[1]).getDiplomacy().getNations(RelationType.valueOf(part[2])).add(world.nation(part[3]));
                    break;
                default:
                    // blank line or comment
            }
        }
        return world;
    }

    /**
     * Linear search by name: the first match wins if two nations share a name, and an unknown name
     * throws, which ends load at that line.
     */
    private Nation nation(String name) {
        for (Object nation : nations) {
            if (((Nation)nation).getName().equals(name)) {
                return (Nation)nation;
            }
        }
        throw new IllegalArgumentException("Unknown nation: " + name);
    }

}

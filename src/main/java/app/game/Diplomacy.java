package app.game;

import java.util.EnumMap;
import java.util.Map;

public class Diplomacy {

    private final Map<RelationType, NationList> relations = new EnumMap<>(RelationType.class);

    // the nations this one has the relation with
    public NationList getNations(RelationType type) {
        // Creates and keeps an empty list on first request, so this never returns null.
        return relations.computeIfAbsent(type, key -> new NationList());
    }

}

package app.game;

/**
 * Standard victory rule: conquer x% of all provinces (3 players -> 65%, 4 players -> 60%, ...).
 */
public final class StandardVictory extends VictoryRule {

    // allies  factor
    public static float allianceShare = 0.35f; 
    
    // master  factor
    public static float masterShare = 0.29f; 
    
    // first level vassal   second level vassal
    public static float vassalShare = 0.41f;
    /**
     * Derived once at class load from the initial vassalShare (0.41 gives 0.205); changing
     * vassalShare later does not update it.
     */
    public static float subVassalShare = 0.5f * vassalShare; 
    
    @Override
    public void onGameStart() {
        // nothing
    }

    @Override
    public void onTurnEnd() {
        // nothing
    }
    
    @Override
    public float getControlRatio(Nation nation) { 
        // collect number of provinces
        int provinceNumber = world.getProvinces().size();
        
        // ratio of provinces required
        int requiredPercent = 80 - world.getNations().size() * 5; // 3 players -> 65%, 4 -> 60%...
        // Floor of 51% keeps the goal a strict majority; with 6 nations the formula gives 50%, and
        // with 7 or more it would drop further.
        if (requiredPercent < 51) {
            requiredPercent = 51;
        }
        
        // get required number of provinces
        float requiredProvinces = provinceNumber * requiredPercent / 100 + 1;

        // return ratio
        if (nation.isActive()) { 
            // count own provinces
            float count = world.getProvincesOf(nation).size();
            
            // count allies provinces
            NationList allianceList = nation.getDiplomacy().getNations(RelationType.ALLIANCE);
            // Alliance provinces count at allianceShare each, so 10 allied provinces add 3.5 to
            // the count.
            for (int i = 0; i < allianceList.size(); i++) {
                count += world.getProvincesOf((Nation)allianceList.get(i)).size() * allianceShare; 
            }
            
            // count vassal provinces
            NationList vassalList = nation.getDiplomacy().getNations(RelationType.VASSAL_SLAVE);
            // Only two levels of vassalage are counted: direct vassals and their vassals; deeper
            // levels add nothing.
            for (int i = 0; i < vassalList.size(); i++) {
                Nation vassal = (Nation)vassalList.get(i);
                count += world.getProvincesOf(vassal).size() * vassalShare; 

                // count provinces of slaves of vassal
                NationList slaveList = vassal.getDiplomacy().getNations(RelationType.VASSAL_SLAVE);
                for (int j = 0; j < slaveList.size(); j++) {
                    count += world.getProvincesOf((Nation)slaveList.get(j)).size() * subVassalShare; 
                }
            }
            
            // count master provinces
            NationList masterList = nation.getDiplomacy().getNations(RelationType.VASSAL_MASTER);
            // A nation that is itself a vassal gets masterShare of its master's provinces, so 20
            // master provinces add 5.8.
            for (int i = 0; i < masterList.size(); i++) {
                count += world.getProvincesOf((Nation)masterList.get(i)).size() * masterShare; 
            }
            
            // calculate ratio
            float ratio = count / requiredProvinces;
            // Capped at 1 because holding more than the required provinces does not raise the
            // ratio.
            if (ratio > 1f) {
                ratio = 1f; 
            }
            
            // return ratio
            return ratio; 
            
        } else {
            // Inactive nations are rated by points per turn instead of provinces; abs and +1 keep
            // the divisor positive on turn 0 or a negative turn.
            return nation.getPoints() / 
                    ((Math.abs(world.getTurn()) + 1) * requiredProvinces); 
        }
    }

    // provides ratio [0..1] of the required provinces held by the nations of a region
    @Override
    public float getRegionControlRatio(Region region) {
        // collect number of provinces
        int provinceNumber = world.getProvinces().size();
        
        // ratio of provinces required
        int requiredPercent = 80 - world.getNations().size() * 5; // 3 players -> 65%, 4 -> 60%...
        // Same required-province formula as getControlRatio; both must change together so region
        // and nation ratios stay comparable.
        if (requiredPercent < 51) {
            requiredPercent = 51;
        }
        
        // get required number of provinces
        float requiredProvinces = provinceNumber * requiredPercent / 100 + 1;

        // calculate ratio
        float count = 0;
        
        // collect provinces of region
        NationList nationList = world.getNationsIn(region);
        // Every nation located in the region counts in full, with no alliance or vassal shares.
        for (int i = 0; i < nationList.size(); i++) {
            Nation nation = (Nation)nationList.get(i);
            count += world.getProvincesOf(nation).size();
        }
        float ratio = count / requiredProvinces;
        if (ratio > 1f) {
            ratio = 1f; 
        }
        
        // return ratio
        return ratio; 
    }

    @Override
    public String getName() {
        // return label
        return Translator.translate("label.Standard[i18n]: Standard") + 
                " (" + Translator.translate("label.Default[i18n]: Default") + ")"; 
    }

    @Override
    public String getDescription() {
        // description
        return Translator.translate("text.GoalStandard[i18n]: You win the game by claiming the " +
                    "majority of all the provinces on the map. Please note that " + 
                    "allies' provinces count as 35% " +
                    "and your vassal states' provinces as 41" + 
                    "% towards your victory points. If you have been made a vassal, " + 
                    "your master's provinces count as 29" + 
                    "% towards your points."); 
    }
    
}

package app.game;

import java.io.Serializable;

/**
 * Central class to handle all costs and values in the code.
 */
public class CostFormulas implements Serializable {
    
    // shipping unit scale
    private final long shippingUnits = 2; 
    
    
    // basic methods for calculating turn costs:
    
    public float getGrowthMultiplier(int growth) {
        // Example: growth 10 gives 1.02.
        return 1.01f + 0.001f * growth;
    }

    public float getMoraleMultiplier(int morale) {
        // Example: morale 80 gives 1.03 and morale 100 gives 1.036.
        return 1.03f + 0.03f * (morale - 80) / 100f; // 80% => 1.0
    }

    public float getDefenseMultiplier(int defense) {
        // Example: defense 80 gives 1.0 and defense 100 gives 1.1.
        return 1f + 0.5f * (defense - 80) / 100f; // 80% => 1.0 
    }

    public long computeTradeValue(long goodValue, int tradeQuality, int tradeCenterIncome) {
        return Math.round(
                Math.pow(goodValue * 0.08, 0.96) * tradeQuality / 10.0 * tradeCenterIncome / 100.0);
    }

    public long scaleByLevel(long baseValue, int level) {
        // Divides before multiplying, so small bases lose precision: base 15 at level 80 gives 1,
        // not 1.5.
        return (baseValue / 10) * level / 80;
    }

    public long scaleByRating(long baseValue, int rating) {
        return (baseValue / 5) * rating / 80;
    }
    
    public long tenPercentOf(long baseValue) {
        // return 10% of the base value
        return (baseValue * 10) / 100; 
    }
    
    // base costs:

    public long getBaseCostExtra() {
        return 1500;
    }
    
    public long getBaseCostLow() {
        return 5000;
    }

    public long getBaseCostMax() {
        return 2500;
    }

    public long getBaseCostMedium() {
        return 2500;
    }

    public long getBaseCostHigh() {
        return 75000;
    }

    public long getBaseCostLarge() {
        return 30000;
    }
    
    public long getBaseCostUltra() {
        return 35000;
    }
    
    public long getBaseCostExtreme() {
        return 35000;
    }
    
    public long getBaseCostXL() {
        return 30000;
    }

    public long twiceOf(int value) {
        // Inverse of halfOf: multiplies by shippingUnits (2).
        return value * shippingUnits; 
    }

    public int halfOf(long value) {
        // Integer division truncates, so 5 gives 2.
        return (int)(value / shippingUnits);
    }

    public long widen(int value) {
        return value;
    }

    // caps the factor at half of the value
    public int cappedByHalf(long factor, int value) {
        // Example: value 9 caps the factor at 4; the cast is lossless once the factor is capped,
        // but an uncapped factor below the int range could overflow.
        int capBonusValue = value / 2; 
        if (factor > capBonusValue) {
            factor = capBonusValue; 
        }
        return (int)factor;
    }
    
    public int penaltyFor(int trustLevel) {
        // negative values count double
        int delta = 10 - trustLevel;
        // Trust above 10 makes delta negative and doubles it: trust 13 gives -6; trust 7 gives 3.
        if (delta < 0) {
            delta = delta * 2; 
        }
        return delta; 
    }
    
}

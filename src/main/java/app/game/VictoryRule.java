/*
 * Base for victory rules that read the World passed to setWorld. Subclasses supply game-start and
 * turn-end hooks, nation and region control ratios, a name and a description.
 */
package app.game;

public abstract class VictoryRule {

    protected World world;

    public void setWorld(World world) {
        this.world = world;
    }

    public abstract void onGameStart();

    public abstract void onTurnEnd();

    // ratio [0..1] of the required provinces the nation controls
    public abstract float getControlRatio(Nation nation);

    public abstract float getRegionControlRatio(Region region);

    public abstract String getName();

    public abstract String getDescription();

}

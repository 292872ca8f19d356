/*
 * Base for game actions: each reports a cost and runs against a world, acting for the nation at a
 * stored index, zero unless set.
 */
package app.game;

public abstract class GameAction {

    // index into the world's nations
    private int nation = 0;

    public void setNation(int nation) {
        this.nation = nation;
    }

    public Nation getNation(World world) {
        return (Nation)world.getNations().get(nation);
    }

    public abstract int getCost();

    public abstract void execute(World world);

}

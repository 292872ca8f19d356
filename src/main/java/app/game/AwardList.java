/*
 * Typed view over an EntityList of awards; getAward casts the element at an index to Award.
 */
package app.game;

public class AwardList extends EntityList {

    public int getCount() {
        return size();
    }

    public Award getAward(int index) {
        return (Award)get(index);
    }

}

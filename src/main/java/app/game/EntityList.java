/*
 * A raw ArrayList subtype declared Serializable, adding no members of its own.
 */
package app.game;

import java.io.Serializable;
import java.util.ArrayList;

public class EntityList extends ArrayList implements Serializable {

}

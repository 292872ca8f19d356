/*
 * EntityList subtype that DataStore's query and queryRange return.
 */
package app.game;

public class EntryList extends EntityList {

}

/*
 * Empty entry type that DataStore writes, loads by id and loads by name.
 */
package app.game;

public class Entry {

}

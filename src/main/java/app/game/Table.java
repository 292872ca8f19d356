/*
 * Empty class; the tests pass instances as the table argument of store calls.
 */
package app.game;

public class Table {

}

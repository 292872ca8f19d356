/*
 * Empty range query type DataStore.queryRange takes with start and end keys.
 */
package app.game;

public class RangeQuery {

}

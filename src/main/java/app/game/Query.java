/*
 * Empty query type that DataStore.query takes along with a table.
 */
package app.game;

public class Query {

}

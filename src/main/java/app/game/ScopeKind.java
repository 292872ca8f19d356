/*
 * Four constants: SCENARIO, WORLD, ENTITY and DIPLOMACY.
 */
package app.game;

public enum ScopeKind {
    
    SCENARIO,
    WORLD,
    ENTITY,
    DIPLOMACY 

}

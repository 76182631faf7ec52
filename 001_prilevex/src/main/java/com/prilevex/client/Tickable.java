/*
 * Lets client code take one call per tick with the in-game flag.
 */
package com.prilevex.client;

/**
 * Client work run once per client tick.
 */
public interface Tickable {

    void tick(boolean inGame);
}

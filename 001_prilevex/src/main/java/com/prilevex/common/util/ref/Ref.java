/*
 * Holds a registry name for subclasses to resolve; toString returns it unchanged, and BlockRef
 * builds its lookup key from it.
 */
package com.prilevex.common.util.ref;

/**
 * A reference to a registered object by its registry name, resolved when it is read.
 */
public abstract class Ref {

    private final String name;

    protected Ref(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

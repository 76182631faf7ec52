/*
 * Gives blocks default methods that pass registration and item variant bookkeeping to one shared
 * ModBlockRegistrar.
 */
package com.prilevex.common;

import java.util.List;

import net.minecraft.block.Block;

public interface ModBlock {

    ModBlockRegistrar REGISTRAR = new ModBlockRegistrar();

    default ModBlock register() {
        REGISTRAR.register(this);
        return this;
    }

    /**
     * Works only after register(); otherwise getItem returns null and this throws
     * NullPointerException.
     */
    default ModBlock variant(int meta, String name) {
        REGISTRAR.getItem(this).variant(meta, name);
        return this;
    }

    default List<String> getVariants() {
        return REGISTRAR.getItem(this).getVariants();
    }

    default Block getBlock() {
        // Implementers must extend Block, or this cast throws ClassCastException.
        return (Block) this;
    }
}

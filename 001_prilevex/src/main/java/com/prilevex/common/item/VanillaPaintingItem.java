/*
 * Painting item registered as "vanilla_painting" that narrows getTypes to PaintingType.VANILLA.
 * Every stored type therefore falls back to it, and choose refuses any other type.
 */
package com.prilevex.common.item;

import com.prilevex.common.entity.painting.PaintingType;

import java.util.Collections;
import java.util.List;

/**
 * Paints from the host's own painting sheet.
 */
public class VanillaPaintingItem extends PaintingItem {

    public VanillaPaintingItem() {
        super("vanilla_painting");
    }

    @Override
    public List<PaintingType> getTypes() {
        return Collections.singletonList(PaintingType.VANILLA);
    }
}

/*
 * Fixes each painting's size and its top-left corner on the sheet. PaintingEntity returns sizeX
 * and sizeY from its two size overrides, and it stores the constant's name() in tracked data and
 * NBT, while getName gives the lower-case form.
 */
package com.prilevex.common.entity.painting;

import java.util.Locale;

/**
 * Where one painting sits on a PaintingType's sheet, in pixels at 16 per block.
 */
public enum PaintingArt {
    KEBAB(16, 16, 0, 0),
    AZTEC(16, 16, 16, 0),
    ALBAN(16, 16, 32, 0),
    AZTEC2(16, 16, 48, 0),
    BOMB(16, 16, 64, 0),
    PLANT(16, 16, 80, 0),
    WASTELAND(16, 16, 96, 0),
    /**
     * Sizes are in sheet pixels, so POOL's 32 by 16 spans two blocks across and one up. Its corner
     * at x 0, y 32 sits below the top row of 16-pixel-high art.
     */
    POOL(32, 16, 0, 32),
    COURBET(32, 16, 32, 32),
    SEA(32, 16, 64, 32),
    SUNSET(32, 16, 96, 32),
    CREEBET(32, 16, 128, 32),
    WANDERER(16, 32, 0, 64),
    GRAHAM(16, 32, 16, 64),
    MATCH(32, 32, 0, 128),
    BUST(32, 32, 32, 128),
    STAGE(32, 32, 64, 128),
    VOID(32, 32, 96, 128),
    SKULL_AND_ROSES(32, 32, 128, 128),
    WITHER(32, 32, 160, 128),
    FIGHTERS(64, 32, 0, 96),
    POINTER(64, 64, 0, 192),
    PIGSCENE(64, 64, 64, 192),
    BURNING_SKULL(64, 64, 128, 192),
    SKELETON(64, 48, 192, 64),
    DONKEY_KONG(64, 48, 192, 112);

    public final int sizeX;
    public final int sizeY;
    public final int offsetX;
    public final int offsetY;

    PaintingArt(int sizeX, int sizeY, int offsetX, int offsetY) {
        this.sizeX = sizeX;
        this.sizeY = sizeY;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    public String getName() {
        return name().toLowerCase(Locale.ROOT);
    }

    /**
     * The art of that name in any case, or null.
     */
    public static PaintingArt byName(String name) {
        // Scans every constant and returns the first match, so "Sea" and "SEA" both give SEA. A
        // name that matches nothing falls through to null.
        for (PaintingArt art : values()) {
            if (art.name().equalsIgnoreCase(name)) {
                return art;
            }
        }
        return null;
    }
}

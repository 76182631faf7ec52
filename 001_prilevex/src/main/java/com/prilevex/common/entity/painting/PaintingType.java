/*
 * Names each painting sheet and the texture it is drawn from, keeping registered sheets in one
 * static map that name lookups read. VANILLA sits outside the map and is found only through get's
 * own check. PaintingEntity, the sync channel and the command all turn a stored or typed name back
 * into a type through get.
 */
package com.prilevex.common.entity.painting;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/**
 * A sheet of paintings: one 256x256 texture that every PaintingArt is cut from.
 */
public class PaintingType {

    /**
     * LinkedHashMap keeps registration order for getTypes. Registering a name a second time
     * replaces the earlier type but keeps its first slot.
     */
    private static final Map<String, PaintingType> types = new LinkedHashMap<>();

    public static final PaintingType VANILLA = new PaintingType("vanilla", new ResourceLocation("minecraft", "textures/painting/paintings_kristoffer_zetterstrand.png"));

    private final String name;
    private final ResourceLocation texture;

    private PaintingType(String name, ResourceLocation texture) {
        this.name = name;
        this.texture = texture;
    }

    public String getName() {
        return name;
    }

    public ResourceLocation getResourceLocation() {
        return texture;
    }

    /**
     * Registers the sheet "conquest:textures/paintings/<name>.png" under the name.
     */
    public static PaintingType register(String name) {
        PaintingType type = new PaintingType(name, new ResourceLocation("conquest", "textures/paintings/" + name + ".png"));
        // Nothing stops a registered name from equalling "vanilla", and get would still answer
        // VANILLA for it.
        types.put(name, type);
        return type;
    }

    /**
     * The registered types in registration order; VANILLA is not among them.
     */
    public static List<PaintingType> getTypes() {
        return new ArrayList<>(types.values());
    }

    /**
     * The type of that name, VANILLA included, or null.
     */
    public static PaintingType get(String name) {
        return VANILLA.name.equals(name) ? VANILLA : types.get(name);
    }
}

/*
 * Pairs a loaded Template with a BlockPos offset so callers can place it, derive a placement
 * origin from a target position and map positions through a mirror and rotation. One shared EMPTY
 * instance represents any structure that could not be built, and isPresent tells it apart by
 * identity. Callers that get EMPTY still receive a usable blank Template and a field_177992_a
 * offset.
 */
package com.prilevex.common.world.structure;

import jline.internal.Nullable;

import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.template.PlacementSettings;
import net.minecraft.world.gen.structure.template.Template;

public class CachedStructure {

    /**
     * Holds a blank Template and the field_177992_a offset; empty() and of(null) both hand out
     * this same instance.
     */
    private static final CachedStructure EMPTY = new CachedStructure();

    private final Template template;
    private final BlockPos offset;

    private CachedStructure() {
        this.template = new Template();
        this.offset = BlockPos.field_177992_a;
    }

    private CachedStructure(Template template, BlockPos offset) {
        this.template = template;
        this.offset = offset;
    }

    public void apply(World world, BlockPos position, PlacementSettings settings) {
        template.func_186253_b(world, position, settings);
    }

    public Template getTemplate() {
        return template;
    }

    public BlockPos getOffset() {
        return offset;
    }

    /**
     * Derives the placement origin from a target position by applying func_177973_b with the
     * stored offset.
     */
    public BlockPos getPositionForPlacement(BlockPos position) {
        return position.func_177973_b(getOffset());
    }

    public BlockPos transformPosition(BlockPos in, PlacementSettings settings) {
        return transformPosition(in, settings.func_186212_b(), settings.func_186215_c());
    }

    public BlockPos transformPosition(BlockPos in, @Nullable Mirror mirror, @Nullable Rotation rotation) {
        return template.func_189961_a(in, mirror, rotation);
    }

    /**
     * Identity check only, so another instance holding a blank Template still counts as present.
     */
    public boolean isPresent() {
        return this != EMPTY;
    }

    public static CachedStructure empty() {
        return EMPTY;
    }

    public static CachedStructure of(Template template, BlockPos offset) {
        return template == null ? EMPTY : new CachedStructure(template, offset);
    }
}

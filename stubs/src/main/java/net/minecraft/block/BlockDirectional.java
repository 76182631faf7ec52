// Stand-in for the host (Minecraft/Forge): only what the project calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.util.EnumFacing;

public abstract class BlockDirectional extends Block {
    public static final PropertyDirection field_176387_N = PropertyDirection.func_177712_a("facing", java.util.Arrays.asList(EnumFacing.values()));

    protected BlockDirectional(Material material) {
        super(material);
    }
}

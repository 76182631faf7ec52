// Stand-in for the host (Minecraft/Forge): only what the project calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.util.registry.RegistryDefaulted;

public class BlockDispenser extends Block {
    /** What a dispenser does with each item. */
    public static final RegistryDefaulted<Item, Object> field_149943_a = new RegistryDefaulted<>();

    public BlockDispenser() {
        super(Material.field_151576_e);
    }
}

// Stand-in for the host (Minecraft/Forge): the trigger fired when a player places a block.
package net.minecraft.advancements.critereon;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

public class PlacedBlockTrigger {

    /**
     * Does nothing here; Minecraft grants the player's matching placement criteria.
     */
    public void func_193173_a(EntityPlayerMP player, BlockPos pos, ItemStack stack) {
    }
}

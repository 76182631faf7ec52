// Stand-in for the host (Minecraft/Forge): the lily pad's block item.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemLilyPad extends ItemBlock {

    public ItemLilyPad(Block block) {
        // Right-clicking water places nothing here, unlike Minecraft's lily pad.
        super(block);
    }
}

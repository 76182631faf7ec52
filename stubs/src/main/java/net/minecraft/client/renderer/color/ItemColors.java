// Stand-in for the host (Minecraft/Forge): the tint handler of each item.
package net.minecraft.client.renderer.color;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class ItemColors {

    private final Map<Item, IItemColor> handlers = new HashMap<>();

    public void func_186731_a(IItemColor itemColor, Block... blocksIn) {
        for (Block block : blocksIn) {
            handlers.put(Item.func_150898_a(block), itemColor);
        }
    }
}

// Stand-in for the host (Minecraft/Forge): the tint of an item stack.
package net.minecraft.client.renderer.color;

import net.minecraft.item.ItemStack;

public interface IItemColor {

    int func_186726_a(ItemStack stack, int tintIndex);
}

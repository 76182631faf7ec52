// Stand-in for the host (Minecraft/Forge): a value an item model reads from a stack.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public interface IItemPropertyGetter {

    float func_185085_a(ItemStack stack, World worldIn, EntityLivingBase entityIn);
}

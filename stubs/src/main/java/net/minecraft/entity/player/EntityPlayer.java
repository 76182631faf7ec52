// Stand-in for the host (Minecraft/Forge): a player with capabilities, food stats and stats; may edit anywhere.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.FoodStats;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {

    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    protected FoodStats field_71100_bB = new FoodStats();

    public EntityPlayer(World worldIn) {
        super(worldIn);
    }

    public float func_70047_e() {
        return 1.62F;
    }

    public double func_70033_W() {
        return -0.35D;
    }

    public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) {
        return field_71075_bZ.field_75099_e;
    }

    public FoodStats func_71024_bL() {
        return field_71100_bB;
    }

    // Statistics are not kept.
    public void func_71029_a(StatBase stat) {
    }
}

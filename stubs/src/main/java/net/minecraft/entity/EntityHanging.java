// Stand-in for the host (Minecraft/Forge): an entity hung on a wall. It covers width/16 by height/16 blocks around its
// hanging position and fits where each is free, each block behind is solid and no other hanging entity on the same side covers them.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class EntityHanging extends Entity {

    protected BlockPos field_174861_a;
    public EnumFacing field_174860_b;

    public EntityHanging(World worldIn) {
        super(worldIn);
    }

    public EntityHanging(World worldIn, BlockPos hangingPositionIn) {
        this(worldIn);
        field_174861_a = hangingPositionIn;
    }

    public abstract int func_82329_d();

    public abstract int func_82330_g();

    // Called once the entity is broken, with the entity that broke it (or null).
    public abstract void func_110128_b(Entity brokenEntity);

    public abstract void func_184523_o();

    @Override
    protected void func_70088_a() {
    }

    // A hit on the server breaks it.
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (!field_70128_L && !field_70170_p.field_72995_K) {
            func_70106_y();
            func_110128_b(source.func_76346_g());
        }
        return true;
    }

    // Faces the entity away from the wall and puts it at the centre of the blocks it covers, flat on the wall.
    protected void func_174859_a(EnumFacing facingDirectionIn) {
        field_174860_b = facingDirectionIn;
        field_70177_z = facingDirectionIn.func_176736_b() * 90;
        EnumFacing along = facingDirectionIn.func_176735_f();
        double across = first(func_82329_d()) + (func_82329_d() / 16 - 1) / 2.0D;
        double wall = 0.5D - 1.0D / 32.0D;
        field_70165_t = field_174861_a.func_177958_n() + 0.5D + along.func_82601_c() * across - facingDirectionIn.func_82601_c() * wall;
        field_70163_u = field_174861_a.func_177956_o() + 0.5D + first(func_82330_g()) + (func_82330_g() / 16 - 1) / 2.0D;
        field_70161_v = field_174861_a.func_177952_p() + 0.5D + along.func_82599_e() * across - facingDirectionIn.func_82599_e() * wall;
    }

    // The offset of the first covered block: a span of n blocks runs from -(n-1)/2.
    private static int first(int pixels) {
        return -((pixels / 16 - 1) / 2);
    }

    private List<BlockPos> covered() {
        List<BlockPos> blocks = new ArrayList<>();
        EnumFacing along = field_174860_b.func_176735_f();
        // A width or height under 16 covers no block here, so the checks pass; the host always
        // counts at least one block.
        for (int i = 0; i < func_82329_d() / 16; i++) {
            for (int j = 0; j < func_82330_g() / 16; j++) {
                blocks.add(field_174861_a.func_177967_a(along, first(func_82329_d()) + i).func_177981_b(first(func_82330_g()) + j));
            }
        }
        return blocks;
    }

    public boolean func_70518_d() {
        List<BlockPos> blocks = covered();
        for (BlockPos pos : blocks) {
            if (!field_70170_p.func_175623_d(pos)
                    || !field_70170_p.func_180495_p(pos.func_177972_a(field_174860_b.func_176734_d())).func_185904_a().func_76220_a()) {
                return false;
            }
        }
        // The host refuses an overlap with any hanging entity's box, whatever side it hangs on.
        for (Entity entity : field_70170_p.field_72996_f) {
            if (entity != this && entity instanceof EntityHanging && ((EntityHanging) entity).field_174860_b == field_174860_b) {
                for (BlockPos pos : ((EntityHanging) entity).covered()) {
                    if (blocks.contains(pos)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) {
        // Written as an int, while the host saves Facing as a byte.
        compound.func_74768_a("Facing", field_174860_b.func_176736_b());
        compound.func_74768_a("TileX", field_174861_a.func_177958_n());
        compound.func_74768_a("TileY", field_174861_a.func_177956_o());
        compound.func_74768_a("TileZ", field_174861_a.func_177952_p());
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        field_174861_a = new BlockPos(compound.func_74762_e("TileX"), compound.func_74762_e("TileY"), compound.func_74762_e("TileZ"));
        func_174859_a(EnumFacing.func_176731_b(compound.func_74762_e("Facing")));
    }
}

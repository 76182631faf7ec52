/*
 * Two block checks, each on a fresh world and position. A DamageLayerBlock must take exactly 1.0
 * health from a player passed to func_180634_a. A NoCollisionBlock must report a full unit box
 * from func_185900_c while adding no boxes in func_185477_a.
 */
package com.prilevex.common.block;

import com.prilevex.init.block.BlockInfo;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DamageAndNoCollisionTest {

    /**
     * JUnit creates a new instance for each test, so each test gets its own world.
     */
    private final World world = new World();
    private final BlockPos pos = new BlockPos(0, 64, 0);

    @Test
    void damageLayerHurtsWhatIsInIt() {
        DamageLayerBlock layer = new DamageLayerBlock(new BlockInfo());
        IBlockState state = layer.func_176223_P();
        world.func_175656_a(pos, state);
        EntityPlayer player = new EntityPlayer(world);
        float health = player.func_110143_aJ();
        layer.func_180634_a(world, pos, state, player);
        // The expected value is based on health read before the call, so the test holds whatever
        // the player's starting health is.
        assertEquals(health - 1.0F, player.func_110143_aJ());
    }

    @Test
    void noCollisionBlockIsSelectedButWalkedThrough() {
        NoCollisionBlock pole = new NoCollisionBlock("wooden_pole", "wooden_pole", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g);
        IBlockState state = pole.func_176223_P();
        world.func_175656_a(pos, state);
        assertEquals(new AxisAlignedBB(0, 0, 0, 1, 1, 1), state.func_185900_c(world, pos));
        List<AxisAlignedBB> boxes = new ArrayList<>();
        // The query box covers pos exactly, so any collision box there would intersect it and be
        // added.
        pole.func_185477_a(state, world, pos, new AxisAlignedBB(0, 64, 0, 1, 65, 1), boxes, null, false);
        assertTrue(boxes.isEmpty());
    }
}

/*
 * Seed item that plants one of two crop blocks, each looked up by name through BlockRef, depending
 * on what the player right-clicks. Clicking a wooden pole whose func_177977_b neighbour has
 * Material.field_151578_c swaps the pole itself for the crops1 state. Clicking the UP face of
 * Blocks.field_150458_ak, when func_175623_d accepts pos.func_177984_a(), puts the crops state at
 * that position. Either success fires CriteriaTriggers.field_193137_x for EntityPlayerMP players
 * and removes one item; every other click returns FAIL.
 */
package com.prilevex.common.item;

import com.prilevex.common.util.ref.BlockRef;
import com.prilevex.init.ModBlocks;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BeanSeedsItem extends Item
{
    private final String name;
    /**
     * Resolved once from the constructor's name strings: crops is placed by the farmland branch,
     * while crops1 replaces a clicked pole.
     */
    private final BlockRef crops;
    private final BlockRef crops1;

    public BeanSeedsItem(CreativeTabs tab, String domain, String name, String crops, String crops1)
    {
        this.crops = BlockRef.of(crops);
        this.crops1 = BlockRef.of(crops1);
        this.name = name;
        func_77655_b(name);
        // The registry name is built by joining domain and name with ":", giving the same
        // "domain:name" form as the two-argument setRegistryName call used by the sibling items.
        setRegistryName(domain + ":" + name);
        func_77637_a(tab);
    }

    public String getName() {
        return name;
    }

    /**
     * Called when a Block is right-clicked with this Item
     */
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        ItemStack itemstack = player.func_184586_b(hand);
        worldIn.func_180495_p(pos);
        IBlockState iblockstate = worldIn.func_180495_p(pos);
        Block block = iblockstate.func_177230_c();

        // The pole test runs first, so a pole click never reaches the second branch. Here the crop
        // is written at pos itself, unlike the second branch, which writes one position off via
        // func_177984_a.
        if (block == ModBlocks.wooden_pole.getBlock() && worldIn.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151578_c)
        {
            worldIn.func_175656_a(pos, crops1.getState());

            if (player instanceof EntityPlayerMP)
            {
                CriteriaTriggers.field_193137_x.func_193173_a((EntityPlayerMP)player, pos, itemstack);
            }

            // One item is taken on every success, with no game-mode check in either branch.
            itemstack.func_190918_g(1);
            return EnumActionResult.SUCCESS;
        }
        else if (facing == EnumFacing.UP && player.func_175151_a(pos.func_177972_a(facing), facing, itemstack) && worldIn.func_175623_d(pos.func_177984_a()) && block == Blocks.field_150458_ak)
        {
            worldIn.func_175656_a(pos.func_177984_a(), crops.getState());

            if (player instanceof EntityPlayerMP)
            {
                CriteriaTriggers.field_193137_x.func_193173_a((EntityPlayerMP)player, pos.func_177984_a(), itemstack);
            }

            itemstack.func_190918_g(1);
            return EnumActionResult.SUCCESS;
        }
        else
        {
            // Reached when neither branch matches, for example any face other than UP on a block
            // that is not a pole.
            return EnumActionResult.FAIL;
        }
    }
}

/*
 * Plants a crop block when the top of a field_150458_ak block is clicked and the cell above passes
 * its check. The crop is named by a registry-name string that is wrapped in a BlockRef at
 * construction and looked up only when planting. On success, a player who is an EntityPlayerMP
 * fires the criteria trigger, and the stack loses one item.
 */
package com.prilevex.common.item;

import com.prilevex.common.util.ref.BlockRef;

import net.minecraft.advancements.CriteriaTriggers;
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

/**
 * Seed item that plants its crop, named by registry name, on top of Blocks.field_150458_ak.
 */
public class SeedsItem extends Item
{
    /**
     * Reference to the crop block, looked up in the block registry on every planting.
     */
    private final BlockRef crops;

    public SeedsItem(CreativeTabs tab, String domain, String name, String crops)
    {
        this.crops = BlockRef.of(crops);
        func_77655_b(name);
        // domain and name are joined with a colon into one registry name.
        setRegistryName(domain + ":" + name);
        func_77637_a(tab);
    }

    /**
     * Called when a Block is right-clicked with this Item
     */
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        ItemStack itemstack = player.func_184586_b(hand);

        // All four checks must hold: the top face was clicked, the player check passes for the
        // cell above, that cell passes func_175623_d, and the clicked block is field_150458_ak.
        if (facing == EnumFacing.UP && player.func_175151_a(pos.func_177972_a(facing), facing, itemstack) && worldIn.func_175623_d(pos.func_177984_a()) && worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150458_ak)
        {
            worldIn.func_175656_a(pos.func_177984_a(), crops.getState());

            // The trigger takes an EntityPlayerMP, so other kinds of player skip it.
            if (player instanceof EntityPlayerMP)
            {
                CriteriaTriggers.field_193137_x.func_193173_a((EntityPlayerMP)player, pos.func_177984_a(), itemstack);
            }

            itemstack.func_190918_g(1);
            return EnumActionResult.SUCCESS;
        }
        else
        {
            return EnumActionResult.FAIL;
        }
    }
}

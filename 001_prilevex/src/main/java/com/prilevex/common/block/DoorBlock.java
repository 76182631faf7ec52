/*
 * Door block built from a BlockInfo or from explicit properties; it keeps the host door's two-half
 * behaviour and only changes which half yields the item.
 */
package com.prilevex.common.block;

import com.prilevex.common.ModBlock;
import com.prilevex.init.block.BlockInfo;

import java.util.Random;

import net.minecraft.block.BlockDoor;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

/**
 * Door of two blocks, lower and upper half, on the host's door. The lower half drops this door's
 * own item, the upper half nothing.
 */
public class DoorBlock extends BlockDoor implements ModBlock {

    public DoorBlock(BlockInfo info) {
        super(info.getMaterial());
        func_149672_a(info.getSound());
        // The default state comes from info with this block passed in, after the host constructor
        // has run with info's material.
        func_180632_j(info.getDefaultState(this));
        field_149783_u = info.useNeighborBrightness();
    }

    public DoorBlock(String nameIn, String unlocalizedNameIn, Material materialIn, float hardness, float resistance, SoundType sound, float lightLevel, String tool, int toolLevel, boolean canSustainPlant, CreativeTabs tab) {
        // Material is the only argument given to the host constructor; the rest are set
        // afterwards.
        super(materialIn);
        this.setRegistryName(nameIn);
        this.func_149663_c(unlocalizedNameIn);
        this.func_149647_a(tab);
        this.func_149711_c(hardness);
        this.func_149752_b(resistance);
        this.func_149672_a(sound);
        this.func_149715_a(lightLevel);
        if (tool != null) this.setHarvestLevel(tool, toolLevel);
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // Only states whose half is not UPPER return this block's item, so breaking a door gives
        // one item, from its lower half.
        return state.func_177229_b(field_176523_O) == EnumDoorHalf.UPPER ? Items.field_190931_a : Item.func_150898_a(this);
    }
}

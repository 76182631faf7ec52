/*
 * Bed block built either from a BlockInfo or from explicit properties; only the item drop differs
 * from the host bed, and that check reads the part of the state it is given.
 */
package com.prilevex.common.block;

import com.prilevex.common.ModBlock;
import com.prilevex.init.block.BlockInfo;

import java.util.Random;

import net.minecraft.block.BlockBed;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

/**
 * Bed of two blocks, foot and head, on the host's bed. The head drops this bed's own item, the
 * foot nothing.
 */
public class BedBlock extends BlockBed implements ModBlock {

    public BedBlock(BlockInfo info) {
        func_149672_a(info.getSound());
        // The default state is taken from info with this block passed in, after the host
        // constructor has already run.
        func_180632_j(info.getDefaultState(this));
        field_149783_u = info.useNeighborBrightness();
    }

    public BedBlock(String nameIn, String unlocalizedNameIn, Material materialIn, float hardness, float resistance, SoundType sound, float lightLevel, String tool, int toolLevel, boolean canSustainPlant, CreativeTabs tab) {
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
        // Any state that is not the foot, in practice the head, returns this block's item, so only
        // one half of the pair yields it.
        return state.func_177229_b(field_176472_a) == EnumPartType.FOOT ? Items.field_190931_a : Item.func_150898_a(this);
    }
}

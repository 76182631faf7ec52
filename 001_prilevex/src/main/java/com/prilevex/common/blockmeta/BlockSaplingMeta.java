/*
 * A sapling with no behaviour of its own. Both constructors forward every argument to
 * BlockSapling1Meta, so every answer comes from that class, and changing that class changes this
 * block too.
 */
package com.prilevex.common.blockmeta;

import com.prilevex.init.block.BlockInfo;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

/**
 * Sapling with eight variants, the same as BlockSapling1Meta.
 */
public class BlockSaplingMeta extends BlockSapling1Meta {

    public BlockSaplingMeta(BlockInfo info) {
        super(info);
    }

    public BlockSaplingMeta(String nameIn, String unlocalizedNameIn, Material materialIn, float hardness, float resistance, SoundType sound, float lightLevel, String tool, int toolLevel, boolean canSustainPlant, CreativeTabs tab) {
        super(nameIn, unlocalizedNameIn, materialIn, hardness, resistance, sound, lightLevel, tool, toolLevel, canSustainPlant, tab);
    }
}

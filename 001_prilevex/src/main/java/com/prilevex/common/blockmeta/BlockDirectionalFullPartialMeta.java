/*
 * Adds no behaviour to BlockVerticalModelMeta. Both constructors forward their arguments
 * unchanged, so states, meta packing and shapes are the parent's.
 */
package com.prilevex.common.blockmeta;

import com.prilevex.init.block.BlockInfo;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

/**
 * Two facing bits and two variant bits, as BlockVerticalModelMeta.
 */
public class BlockDirectionalFullPartialMeta extends BlockVerticalModelMeta {

    public BlockDirectionalFullPartialMeta(BlockInfo info) {
        super(info);
    }

    public BlockDirectionalFullPartialMeta(String nameIn, String unlocalizedNameIn, Material materialIn, float hardness, float resistance, SoundType sound, float lightLevel, String tool, int toolLevel, boolean canSustainPlant, CreativeTabs tab) {
        super(nameIn, unlocalizedNameIn, materialIn, hardness, resistance, sound, lightLevel, tool, toolLevel, canSustainPlant, tab);
    }
}

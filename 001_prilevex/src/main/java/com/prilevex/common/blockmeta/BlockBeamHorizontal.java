/*
 * Adds nothing to BlockBeamMeta: both constructors pass their arguments unchanged to the matching
 * parent constructor. Facing, variants, boxes and meta layout are all the parent's.
 */
package com.prilevex.common.blockmeta;

import com.prilevex.init.block.BlockInfo;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

/**
 * Beam with BlockBeamMeta's facing, variants and boxes.
 */
public class BlockBeamHorizontal extends BlockBeamMeta {

    public BlockBeamHorizontal(BlockInfo info) {
        super(info);
    }

    public BlockBeamHorizontal(String nameIn, String unlocalizedNameIn, Material materialIn, float hardness, float resistance, SoundType sound, float lightLevel, String tool, int toolLevel, boolean canSustainPlant, CreativeTabs tab) {
        super(nameIn, unlocalizedNameIn, materialIn, hardness, resistance, sound, lightLevel, tool, toolLevel, canSustainPlant, tab);
    }
}

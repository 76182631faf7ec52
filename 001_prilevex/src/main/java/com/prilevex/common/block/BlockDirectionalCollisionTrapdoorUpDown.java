/*
 * Thin subclass of BlockDirectionalCollisionTrapdoor: both constructors only forward their
 * arguments, so it carries the six-facing panel behaviour unchanged under its own class.
 */
package com.prilevex.common.block;

import com.prilevex.init.block.BlockInfo;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

/**
 * Rack panel for long items, shaped as BlockDirectionalCollisionTrapdoor.
 */
public class BlockDirectionalCollisionTrapdoorUpDown extends BlockDirectionalCollisionTrapdoor {

    public BlockDirectionalCollisionTrapdoorUpDown(BlockInfo info) {
        // Goes through both parent constructors to TrapdoorBlock, which reads material, sound,
        // default state and plant flag from info.
        super(info);
    }

    public BlockDirectionalCollisionTrapdoorUpDown(String nameIn, String unlocalizedNameIn, Material materialIn, float hardness, float resistance, SoundType sound, float lightLevel, String tool, int toolLevel, boolean canSustainPlant, CreativeTabs tab) {
        super(nameIn, unlocalizedNameIn, materialIn, hardness, resistance, sound, lightLevel, tool, toolLevel, canSustainPlant, tab);
    }
}

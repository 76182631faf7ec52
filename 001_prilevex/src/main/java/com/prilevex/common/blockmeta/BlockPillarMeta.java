/*
 * Both constructors pass their arguments unchanged to BlockPillarMetaWood, so every other answer
 * comes from that class. The two overrides only turn off the wood answers.
 */
package com.prilevex.common.blockmeta;

import com.prilevex.init.block.BlockInfo;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Pillar block with sixteen variants, like BlockPillarMetaWood without the wood answers.
 */
public class BlockPillarMeta extends BlockPillarMetaWood {

    public BlockPillarMeta(BlockInfo info) {
        super(info);
    }

    public BlockPillarMeta(String nameIn, String unlocalizedNameIn, Material materialIn, float hardness, float resistance, SoundType sound, float lightLevel, String tool, int toolLevel, boolean canSustainPlant, CreativeTabs tab) {
        super(nameIn, unlocalizedNameIn, materialIn, hardness, resistance, sound, lightLevel, tool, toolLevel, canSustainPlant, tab);
    }

    /**
     * Always false, whatever the state or position, so leaves never count this pillar as support.
     */
    @Override
    public boolean canSustainLeaves(IBlockState state, IBlockAccess world, BlockPos pos) {
        return false;
    }

    /**
     * Always false, so any caller that asks isWood treats this pillar as a block that is not wood.
     */
    @Override
    public boolean isWood(IBlockAccess world, BlockPos pos) {
        return false;
    }
}

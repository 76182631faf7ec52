/*
 * Both constructors let BlockLeavesNewMeta do all of the leaf setup and then call func_149713_g
 * with 0, so the value the parent set there is replaced.
 */
package com.prilevex.common.blockmeta;

import com.prilevex.init.block.BlockInfo;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

/**
 * BlockLeavesNewMeta that lets all light through, so it casts no shadow.
 */
public class BlockLeavesNewNoShadowMeta extends BlockLeavesNewMeta {

    public BlockLeavesNewNoShadowMeta(BlockInfo info) {
        super(info);
        // This runs after super returns, so the parent's own setting cannot win over the 0.
        this.func_149713_g(0);
    }

    public BlockLeavesNewNoShadowMeta(String nameIn, String unlocalizedNameIn, Material materialIn, float hardness, float resistance, SoundType sound, float lightLevel, String tool, int toolLevel, boolean canSustainPlant, CreativeTabs tab) {
        super(nameIn, unlocalizedNameIn, materialIn, hardness, resistance, sound, lightLevel, tool, toolLevel, canSustainPlant, tab);
        this.func_149713_g(0);
    }
}

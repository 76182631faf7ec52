/*
 * BlockPartialBasicMeta, built exactly as its parent builds it, with only the client render layer
 * answer changed. Both constructors pass every argument straight through, so all other behaviour
 * comes from BlockPartialBasicMeta.
 */
package com.prilevex.common.blockmeta;

import com.prilevex.init.block.BlockInfo;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.BlockRenderLayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * BlockPartialBasicMeta drawn in the mipped cutout layer.
 */
public class BlockPartialMippedBasicMeta extends BlockPartialBasicMeta {

    public BlockPartialMippedBasicMeta(BlockInfo info) {
        super(info);
    }

    public BlockPartialMippedBasicMeta(String nameIn, String unlocalizedNameIn, Material materialIn, float hardness, float resistance, SoundType sound, float lightLevel, String tool, int toolLevel, boolean canSustainPlant, CreativeTabs tab) {
        super(nameIn, unlocalizedNameIn, materialIn, hardness, resistance, sound, lightLevel, tool, toolLevel, canSustainPlant, tab);
    }

    /**
     * SideOnly removes this method on the server, so common code must not call it. The answer is
     * the same for every state.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT_MIPPED;
    }
}

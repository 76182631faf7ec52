/*
 * Bush-type block with a flat box that can only be placed on, and only stays above, a block of one
 * material; both checks compare against the same material constant.
 */
package com.prilevex.common.block;

import com.prilevex.common.ModBlock;
import com.prilevex.init.block.BlockInfo;

import net.minecraft.block.BlockBush;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Flat pad that sits on water: it stays only while the block below is water.
 */
public class LilypadBlock extends BlockBush implements ModBlock {

    /**
     * Full width and depth, 0.0625 (one sixteenth) high.
     */
    protected static final AxisAlignedBB PAD_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.0625D, 1.0D);

    public LilypadBlock(BlockInfo info) {
        super(info.getMaterial());
        func_149672_a(info.getSound());
        func_180632_j(info.getDefaultState(this));
        field_149783_u = info.useNeighborBrightness();
    }

    public LilypadBlock(String nameIn, String unlocalizedNameIn, Material materialIn, float hardness, float resistance, SoundType sound, float lightLevel, String tool, int toolLevel, boolean canSustainPlant, CreativeTabs tab) {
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
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // One fixed box for every state and position.
        return PAD_AABB;
    }

    @Override
    public boolean func_180671_f(World worldIn, BlockPos pos, IBlockState state) {
        // Replaces the inherited rule entirely: only the material of the block directly below
        // decides, whatever the light.
        return worldIn.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151586_h;
    }

    @Override
    protected boolean func_185514_i(IBlockState state) {
        // Accepts a ground state only when its material matches, the same test the stay check
        // makes on the block below.
        return state.func_185904_a() == Material.field_151586_h;
    }
}

/*
 * Horizontal block with an on/off flag: placement sets the facing from the placer and starts off,
 * and each right-click flips the flag, stores it and plays one of two events. Metadata packs both
 * properties, rotation and mirroring touch only the facing, and plant support follows the same
 * rules as TrapdoorBlock.
 */
package com.prilevex.common.block;

import com.prilevex.common.ModBlock;
import com.prilevex.init.block.BlockInfo;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Block that faces one of four horizontal directions and toggles ACTIVATED on click. Facing in
 * meta bits 0-1, ACTIVATED in bit 2.
 */
public class DirectionalOnOffBlock extends BlockHorizontal implements ModBlock {
    public static final PropertyBool ACTIVATED = PropertyBool.func_177716_a("activated");
    /**
     * Set from info or from the constructor argument; when true, canSustainPlant accepts every
     * plantable.
     */
    private boolean canSustainPlant;

    public DirectionalOnOffBlock(BlockInfo info) {
        super(info.getMaterial());
        func_149672_a(info.getSound());
        func_180632_j(info.getDefaultState(this));
        canSustainPlant = info.canSustainPlant();
        field_149783_u = info.useNeighborBrightness();
    }

    public DirectionalOnOffBlock(String nameIn, String unlocalizedNameIn, Material materialIn, float hardness, float resistance, SoundType sound, float lightLevel, String tool, int toolLevel, boolean canSustainPlant, CreativeTabs tab) {
        super(materialIn);
        // The explicit form sets its own default, facing NORTH and off, where the other form takes
        // it from info.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_185512_D, EnumFacing.NORTH).func_177226_a(ACTIVATED, Boolean.valueOf(false)));
        this.setRegistryName(nameIn);
        this.func_149663_c(unlocalizedNameIn);
        this.func_149647_a(tab);
        this.func_149711_c(hardness);
        this.func_149752_b(resistance);
        this.func_149672_a(sound);
        this.func_149715_a(lightLevel);
        if (tool != null) this.setHarvestLevel(tool, toolLevel);
        this.canSustainPlant = canSustainPlant;
    }

    public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        return false;
    }

    /**
     * Desert, Plains and Cave plants always pass; Beach plants pass only when one of the four
     * neighbours checked has the compared material, stopping at the first match; every other type
     * fails.
     */
    public boolean canSustainPlantType(IBlockAccess world, BlockPos pos, EnumPlantType plantType) {
        if (plantType == EnumPlantType.Desert || plantType == EnumPlantType.Plains || plantType == EnumPlantType.Cave) {
            return true;
        } else if (plantType == EnumPlantType.Beach) {
            return world.func_180495_p(pos.func_177974_f()).func_185904_a() == Material.field_151586_h
                || world.func_180495_p(pos.func_177976_e()).func_185904_a() == Material.field_151586_h
                || world.func_180495_p(pos.func_177978_c()).func_185904_a() == Material.field_151586_h
                || world.func_180495_p(pos.func_177968_d()).func_185904_a() == Material.field_151586_h;
        } else {
            return false;
        }
    }

    @Override
    public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
        // The two listed host plantables and the flag bypass the type check entirely.
        if (plantable == Blocks.field_150394_bc || plantable == Blocks.field_150393_bb || canSustainPlant) {
            return true;
        }
        // The plant type is asked of the plant one step away in the given direction, not of this
        // block.
        return canSustainPlantType(world, pos, plantable.getPlantType(world, pos.func_177972_a(direction)));
    }

    @Override
    public IBlockState getStateForPlacement(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        // Faces the placer, switched off.
        return this.func_176223_P().func_177226_a(field_185512_D, placer.func_174811_aO().func_176734_d()).func_177226_a(ACTIVATED, Boolean.valueOf(false));
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        // Reads and flips the flag on the clicked state, so a click always toggles relative to
        // what was there.
        state = state.func_177226_a(ACTIVATED, Boolean.valueOf(!state.func_177229_b(ACTIVATED).booleanValue()));
        // The flipped state is written before the event is played, and the event id is picked from
        // the new value.
        worldIn.func_180501_a(pos, state, 10);
        worldIn.func_180498_a(playerIn, state.func_177229_b(ACTIVATED).booleanValue() ? 1008 : 1014, pos, 0);
        // Returns true on every click, whatever the player holds.
        return true;
    }

    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public BlockRenderLayer func_180664_k() {
        // Drawn in the cutout layer, on the client only.
        return BlockRenderLayer.CUTOUT;
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // The low two bits give the horizontal facing and bit 2 gives the flag: meta 6 (binary
        // 110) is horizontal index 2 and on, meta 1 is index 1 and off; bit 3 is ignored.
        return this.func_176223_P().func_177226_a(field_185512_D, EnumFacing.func_176731_b(meta & 3)).func_177226_a(ACTIVATED, Boolean.valueOf((meta & 4) != 0));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        int i = state.func_177229_b(field_185512_D).func_176736_b();
        // Inverse of the decoding above: the horizontal index, 0 to 3, with 4 added when on, so
        // values stay within 0 to 7.
        return state.func_177229_b(ACTIVATED).booleanValue() ? i | 4 : i;
    }

    @Override
    public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        // Only the facing turns; the flag is carried over unchanged.
        return state.func_177226_a(field_185512_D, rot.func_185831_a(state.func_177229_b(field_185512_D)));
    }

    @Override
    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
        return state.func_177226_a(field_185512_D, mirrorIn.func_185803_b(state.func_177229_b(field_185512_D)));
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        // Both properties must be listed here, or setting either one on a state would throw.
        return new BlockStateContainer(this, field_185512_D, ACTIVATED);
    }
}

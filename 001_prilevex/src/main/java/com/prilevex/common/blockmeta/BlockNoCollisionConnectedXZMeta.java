/*
 * A block with no collision that connects to copies of itself beside it. Meta still holds only
 * VARIANT, so the default state sets every side to false. func_176221_a fills in the real side
 * values each time the state is resolved against the world. A side is true only when the adjacent
 * block is this exact block object, whatever its variant.
 */
package com.prilevex.common.blockmeta;

import com.prilevex.init.block.BlockInfo;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * BlockNoCollisionMeta that joins blocks of its kind beside it on the x and z axes. Only the
 * variant is stored in meta; the four sides come from the neighbours.
 */
public class BlockNoCollisionConnectedXZMeta extends BlockNoCollisionMeta {

	public static final PropertyBool NORTH = PropertyBool.func_177716_a("north");
	public static final PropertyBool EAST = PropertyBool.func_177716_a("east");
	public static final PropertyBool SOUTH = PropertyBool.func_177716_a("south");
	public static final PropertyBool WEST = PropertyBool.func_177716_a("west");

	public BlockNoCollisionConnectedXZMeta(BlockInfo info) {
		super(info);
	}

	public BlockNoCollisionConnectedXZMeta(String nameIn, String unlocalizedNameIn, Material materialIn, float hardness, float resistance, SoundType sound, float lightLevel, String tool, int toolLevel, boolean canSustainPlant, CreativeTabs tab) {
		super(nameIn, unlocalizedNameIn, materialIn, hardness, resistance, sound, lightLevel, tool, toolLevel, canSustainPlant, tab);
		// The state container now holds the side flags, so the default state must name them. All
		// false with ALPHA describes a block that stands alone.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(NORTH, false).func_177226_a(EAST, false).func_177226_a(SOUTH, false).func_177226_a(WEST, false).func_177226_a(VARIANT, BlockNoCollisionMeta.EnumType.ALPHA));
	}

	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		// The test is identity with this, not the class. A different block of the same class next
		// to it leaves that side false.
		return state.func_177226_a(NORTH, worldIn.func_180495_p(pos.func_177978_c()).func_177230_c() == this)
				.func_177226_a(EAST, worldIn.func_180495_p(pos.func_177974_f()).func_177230_c() == this)
				.func_177226_a(SOUTH, worldIn.func_180495_p(pos.func_177968_d()).func_177230_c() == this)
				.func_177226_a(WEST, worldIn.func_180495_p(pos.func_177976_e()).func_177230_c() == this);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		// VARIANT is the property shared with BlockNoCollisionMeta; the four side flags exist only
		// here.
		return new BlockStateContainer(this, new IProperty[] {NORTH, EAST, SOUTH, WEST, VARIANT});
	}
}

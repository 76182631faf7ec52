/*
 * Loose stones in sixteen variants, one for each meta value. They share the fire and silk-harvest
 * rules of BlockStairsMeta and BlockWallMeta. Meta holds only VARIANT, so func_176203_a and
 * func_176201_c map values straight across, and func_180651_a gives the same number. No face is
 * reported SOLID, and func_180646_a returns field_185506_k for every state. canSustainPlantType
 * refuses every type, so plant support depends only on the flag and on two specific blocks.
 */
package com.prilevex.common.blockmeta;

import com.prilevex.common.ModBlock;
import com.prilevex.init.block.BlockInfo;

import java.util.Locale;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Loose stones on the ground: sixteen variants with no collision, as BlockNoCollisionMeta.
 */
public class BlockStonesMeta extends Block implements ModBlock, IMetaBlock {
	/**
	 * This is the only property, so there is one state for each of the sixteen constants, and they
	 * fit meta 0 to 15 exactly.
	 */
	public static final PropertyEnum<BlockStonesMeta.EnumType> VARIANT = PropertyEnum.<BlockStonesMeta.EnumType>func_177709_a("variant", BlockStonesMeta.EnumType.class);

	/**
	 * Copied from BlockInfo or from the constructor argument. When it is true, canSustainPlant
	 * accepts every plant.
	 */
	private boolean canSustainPlant;

    public BlockStonesMeta(BlockInfo info) {
    	super(info.getMaterial());
    	func_149672_a(info.getSound());
    	// The BlockInfo default state is built after super has created this block's state
    	// container.
    	func_180632_j(info.getDefaultState(this));
        this.canSustainPlant = info.canSustainPlant();
        this.field_149783_u = info.useNeighborBrightness();
    }

    public BlockStonesMeta(String nameIn, String unlocalizedNameIn, Material materialIn, float hardness, float resistance, SoundType sound, float lightLevel, String tool, int toolLevel, boolean canSustainPlant, CreativeTabs tab) {
		super(materialIn);
        // The default is ALPHA, which is meta 0.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, BlockStonesMeta.EnumType.ALPHA));

		setRegistryName(nameIn);
		func_149663_c(unlocalizedNameIn);
		func_149647_a(tab);
		func_149711_c(hardness);
		func_149752_b(resistance);
		func_149672_a(sound);
        func_149715_a(lightLevel);
        // With a null tool, setHarvestLevel is never called.
        if(tool != null) setHarvestLevel(tool, toolLevel);
		this.canSustainPlant = canSustainPlant;
    }

	@Override
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        // Returns UNDEFINED on every face, whatever the variant or side.
        return BlockFaceShape.UNDEFINED;
    }

	@Override
	public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
		// Silk touch is refused for every state and player.
		return false;
	}

	@Override
	public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
		// Maps the material at pos through five fixed values, and any other material gives 0. This
		// is the same table as in BlockStairsMeta and BlockWallMeta, so a change here should be
		// copied to them.
		Material material = world.func_180495_p(pos).func_185904_a();
		if (material == Material.field_151584_j) return 60;
		if (material == Material.field_151585_k) return 100;
		if (material == Material.field_151582_l) return 100;
		if (material == Material.field_151580_n) return 60;
		if (material == Material.field_151575_d) return 20;
		return 0;
	}

	@Override
	public int getFireSpreadSpeed(IBlockAccess world, BlockPos pos, EnumFacing face) {
		// Spread values for the same five materials, and 0 for anything else.
		Material material = world.func_180495_p(pos).func_185904_a();
		if (material == Material.field_151584_j) return 30;
		if (material == Material.field_151585_k) return 60;
		if (material == Material.field_151582_l) return 15;
		if (material == Material.field_151580_n) return 30;
		if (material == Material.field_151575_d) return 5;
		return 0;
	}

	@Override
	public String getSpecialName(ItemStack stack) {
		// Passes the damage through byMetadata, so damage 3 names "delta" and damage 20 falls back
		// to "alpha".
		return BlockStonesMeta.EnumType.byMetadata(stack.func_77952_i()).name().toLowerCase(Locale.ENGLISH);
	}

    public boolean canSustainPlantType(IBlockAccess world, BlockPos pos, EnumPlantType plantType) {
        // Refuses every type, so the plant-type fallback in canSustainPlant never accepts anything
        // here.
        return false;
    }

	@Override
	public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
		// When the flag is false, only the two Blocks fields pass.
		if(plantable == Blocks.field_150394_bc || plantable == Blocks.field_150393_bb) return true;
		else if (this.canSustainPlant) return true;
		else return canSustainPlantType(world, pos, plantable.getPlantType(world, pos.func_177972_a(direction)));
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
        return false;
    }

	@Nullable
	@Override
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
		// Ignores the state, world and position and returns the shared field_185506_k, so all
		// variants behave alike.
		return field_185506_k;
	}
	
	@Override
	public boolean func_149686_d(IBlockState state) {
        return false;
    }

	@SideOnly(Side.CLIENT)
	@Override
    public BlockRenderLayer func_180664_k() {
        // Client only, and the same for every variant.
        return BlockRenderLayer.CUTOUT;
    }
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
	// Lists all sixteen variants, with damage 0 to 15 in enum order.
	for (BlockStonesMeta.EnumType blockvariant : BlockStonesMeta.EnumType.values()) list.add(new ItemStack(this, 1, blockvariant.getMetadata()));
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// The whole meta value selects the variant. Values outside 0 to 15 become ALPHA through
		// byMetadata.
		return this.func_176223_P().func_177226_a(VARIANT, BlockStonesMeta.EnumType.byMetadata(meta));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// The inverse of func_176203_a: DELTA gives 3, and func_176203_a(3) gives DELTA back.
		return state.func_177229_b(VARIANT).getMetadata();
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {VARIANT});
	}

	@Override
	public int func_180651_a(IBlockState state) {
		// Equal to func_176201_c, because meta holds nothing but the variant.
		return state.func_177229_b(VARIANT).getMetadata();
	}
	
	/**
	 * Sixteen constants with meta 0 to 15 in order. A seventeenth would need meta 16, which does
	 * not fit in the four meta bits.
	 */
	public static enum EnumType implements IStringSerializable {
	
		ALPHA(0, "alpha"),
		BRAVO(1, "bravo"),
		CHARLIE(2, "charlie"),
		DELTA(3, "delta"),
		ECHO(4, "echo"),
		FOX(5, "fox"),
		GOLF(6, "golf"),
		HOTEL(7, "hotel"),
		INDIA(8, "india"),
		JULIET(9, "juliet"),
		KILO(10, "kilo"),
		LIMA(11, "lima"),
		MIKE(12, "mike"),
		NOVEMBER(13, "november"),
		OSCAR(14, "oscar"),
		PAPA(15, "papa");
		
		/**
		 * Filled once by the static block. It relies on every meta being unique and below 16.
		 */
		private static final BlockStonesMeta.EnumType[] META_LOOKUP = new BlockStonesMeta.EnumType[values().length];
		
		static {
			for (BlockStonesMeta.EnumType blockvariant : values()) {
				META_LOOKUP[blockvariant.getMetadata()] = blockvariant;
			}
		}
	
		private final int meta;
		private final String name;
		
		private EnumType (int metaIn, String nameIn) {
			this.meta = metaIn;
			this.name = nameIn;
		}
	
		public int getMetadata() {
			return this.meta;
		}
	
		@Override
		public String toString() {
			return this.name;
		}
	
		public static BlockStonesMeta.EnumType byMetadata(int meta) {
			// Clamps values out of range, such as -1 or 16, to ALPHA rather than throwing.
			if (meta < 0 || meta >= META_LOOKUP.length) meta = 0;
			return META_LOOKUP[meta];
		}

		@Override
		public String func_176610_l() {
			// The same lowercase name as toString.
			return this.name;
		}
	}
}

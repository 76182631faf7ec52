/*
 * Defines a block with sixteen variants, held in the VARIANT property and tied to item damage
 * values 0 to 15 through EnumType. Metadata goes through EnumType.byMetadata to become a state,
 * and getMetadata turns it back into metadata. The same enum names item variants in getSpecialName
 * and fills the creative list. The box from func_185496_a depends on which ModBlocks instance this
 * is and on the variant, so instances of this class can differ in shape. Fire values come from the
 * material of whatever block is at the queried position.
 */
package com.prilevex.common.blockmeta;

import com.prilevex.common.ModBlock;
import com.prilevex.init.ModBlocks;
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

public class BlockNoCollisionMeta extends Block implements ModBlock, IMetaBlock {

	/**
	 * This is the only state property, and its 16 values come from EnumType, so every meta from 0
	 * to 15 maps to a state.
	 */
	public static final PropertyEnum<BlockNoCollisionMeta.EnumType> VARIANT = PropertyEnum.<BlockNoCollisionMeta.EnumType>func_177709_a("variant", BlockNoCollisionMeta.EnumType.class);

	/**
	 * Either constructor sets this flag, and when it is true canSustainPlant accepts any
	 * plantable.
	 */
	private boolean canSustainPlant;
	/**
	 * The box is full width but only 0.0625 high, one sixteenth of a block. func_185496_a returns
	 * it for the variants it lists.
	 */
	protected static final AxisAlignedBB CARPET_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.0625D, 1.0D);

    /**
     * Sound, default state, the plant flag and field_149783_u all come from info. The default
     * state is whatever info.getDefaultState builds for this block.
     */
    public BlockNoCollisionMeta(BlockInfo info) {
    	super(info.getMaterial());
    	func_149672_a(info.getSound());
    	func_180632_j(info.getDefaultState(this));
        this.canSustainPlant = info.canSustainPlant();
        this.field_149783_u = info.useNeighborBrightness();
    }

    public BlockNoCollisionMeta(String nameIn, String unlocalizedNameIn, Material materialIn, float hardness, float resistance, SoundType sound, float lightLevel, String tool, int toolLevel, boolean canSustainPlant, CreativeTabs tab) {
		super(materialIn);
        // The default state is the base state with VARIANT set to ALPHA, so a fresh state matches
        // meta 0.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, BlockNoCollisionMeta.EnumType.ALPHA));

		setRegistryName(nameIn);
		func_149663_c(unlocalizedNameIn);
		func_149647_a(tab);
		func_149711_c(hardness);
		func_149752_b(resistance);
		func_149672_a(sound);
        func_149715_a(lightLevel);
        // A null tool skips setHarvestLevel, and toolLevel is then ignored.
        if(tool != null) setHarvestLevel(tool, toolLevel);
		this.canSustainPlant = canSustainPlant;
    }

	@Override
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        return BlockFaceShape.UNDEFINED;
    }

	@Override
	public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
		return false;
	}

	@Override
	public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
		// The material is read from the block now at pos, not taken from this instance. The five
		// checks run in order, and any other material gives 0. For example, field_151585_k gives
		// 100 here and 60 in getFireSpreadSpeed.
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
		// The materials are checked in the same order as in getFlammability, with spread speeds
		// instead. Any other material gives 0.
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
		// Item damage goes through byMetadata, so values outside 0 to 15 give ALPHA.
		return BlockNoCollisionMeta.EnumType.byMetadata(stack.func_77952_i()).name().toLowerCase(Locale.ENGLISH);
	}

    /**
     * This always returns false. canSustainPlant reaches it only after the two listed plantables
     * and the flag have failed.
     */
    public boolean canSustainPlantType(IBlockAccess world, BlockPos pos, EnumPlantType plantType) {
        return false;
    }

	@Override
	public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
		// Two plantables from Blocks are accepted before the flag is checked. Otherwise the plant
		// type at pos moved one step along direction goes to canSustainPlantType, which returns
		// false. So without the flag, every other plantable gets false.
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
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// The shape depends on which registered instance owns this state, found by comparing
		// identity against ModBlocks fields.
		Block thisBlock = state.func_177230_c();
		
		if (thisBlock == ModBlocks.cloth_nocollision_1) {
    		// For cloth_nocollision_1, metas 0, 1, 3, 4, 6, 7 and 8 get CARPET_AABB. Meta 2
    		// (CHARLIE) falls through to field_185505_j.
    		Boolean CARPET_METAS = (state.func_177229_b(VARIANT) == BlockNoCollisionMeta.EnumType.ALPHA) || (state.func_177229_b(VARIANT) == BlockNoCollisionMeta.EnumType.BRAVO) || (state.func_177229_b(VARIANT) == BlockNoCollisionMeta.EnumType.DELTA) ||
					(state.func_177229_b(VARIANT) == BlockNoCollisionMeta.EnumType.ECHO) || (state.func_177229_b(VARIANT) == BlockNoCollisionMeta.EnumType.GOLF) ||
					(state.func_177229_b(VARIANT) == BlockNoCollisionMeta.EnumType.HOTEL) || (state.func_177229_b(VARIANT) == BlockNoCollisionMeta.EnumType.INDIA);
			return CARPET_METAS? CARPET_AABB : field_185505_j;
		}
		
		if (thisBlock == ModBlocks.stone_nocollision_1) {
			Boolean CARPET_METAS = (state.func_177229_b(VARIANT) == BlockNoCollisionMeta.EnumType.ALPHA) || (state.func_177229_b(VARIANT) == BlockNoCollisionMeta.EnumType.KILO);
			return CARPET_METAS? CARPET_AABB : field_185505_j;
		}
		
		if (thisBlock == ModBlocks.stone_nocollision_2) {
			// For stone_nocollision_2, metas 4, 5 and 13 get CARPET_AABB, while meta 0 gets
			// field_185505_j.
			Boolean CARPET_METAS = (state.func_177229_b(VARIANT) == BlockNoCollisionMeta.EnumType.ECHO) || (state.func_177229_b(VARIANT) == BlockNoCollisionMeta.EnumType.FOX) || (state.func_177229_b(VARIANT) == BlockNoCollisionMeta.EnumType.NOVEMBER);
			return CARPET_METAS? CARPET_AABB : field_185505_j;
		}

		if (thisBlock == ModBlocks.stone_nocollision_3) {
			Boolean CARPET_METAS = (state.func_177229_b(VARIANT) == BlockNoCollisionMeta.EnumType.ECHO);
			return CARPET_METAS? CARPET_AABB : field_185505_j;
		}

		if (thisBlock == ModBlocks.wood_nocollision_1) {
			Boolean CARPET_METAS = (state.func_177229_b(VARIANT) == BlockNoCollisionMeta.EnumType.ALPHA) || (state.func_177229_b(VARIANT) == BlockNoCollisionMeta.EnumType.BRAVO) || (state.func_177229_b(VARIANT) == BlockNoCollisionMeta.EnumType.CHARLIE);
			return CARPET_METAS? CARPET_AABB : field_185505_j;
		}

		if (thisBlock == ModBlocks.plants_nocollision_6) {
			Boolean CARPET_METAS = (state.func_177229_b(VARIANT) == BlockNoCollisionMeta.EnumType.CHARLIE) || (state.func_177229_b(VARIANT) == BlockNoCollisionMeta.EnumType.FOX);
			return CARPET_METAS? CARPET_AABB : field_185505_j;
		}
		// Instances not named above get field_185505_j for every variant.
		return field_185505_j;
    }

	@Nullable
	@Override
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
		return field_185506_k;
	}
	
	@Override
	public boolean func_149686_d(IBlockState state) {
        return false;
    }

	@SideOnly(Side.CLIENT)
	@Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
	// One stack is added per variant, with damage 0 to 15 in enum order, so the list grows by 16.
	for (BlockNoCollisionMeta.EnumType blockvariant : BlockNoCollisionMeta.EnumType.values()) list.add(new ItemStack(this, 1, blockvariant.getMetadata()));
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Meta goes through byMetadata, so 0 to 15 pick their variant and any other value gives
		// ALPHA. func_176201_c reverses this.
		return this.func_176223_P().func_177226_a(VARIANT, BlockNoCollisionMeta.EnumType.byMetadata(meta));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(VARIANT).getMetadata();
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {VARIANT});
	}

	@Override
	public int func_180651_a(IBlockState state) {
		// This returns the variant's meta, the same value func_176201_c gives.
		return state.func_177229_b(VARIANT).getMetadata();
	}
	
	/**
	 * Each constant pairs a meta with the lower-case string that toString and func_176610_l
	 * return. Lowering the constant name gives that same string for all sixteen, so getSpecialName
	 * matches it.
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
		 * The array is indexed by meta and sized to the number of constants. A meta outside 0 to
		 * values().length - 1 would make the static block throw while the class loads. Duplicate
		 * metas would leave a null slot that byMetadata could return.
		 */
		private static final BlockNoCollisionMeta.EnumType[] META_LOOKUP = new BlockNoCollisionMeta.EnumType[values().length];
		
		static {
			for (BlockNoCollisionMeta.EnumType blockvariant : values()) {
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
	
		public static BlockNoCollisionMeta.EnumType byMetadata(int meta) {
			// Out-of-range input is replaced with 0, so byMetadata(-1) and byMetadata(16) both
			// give ALPHA.
			if (meta < 0 || meta >= META_LOOKUP.length) meta = 0;
			return META_LOOKUP[meta];
		}

		@Override
		public String func_176610_l() {
			return this.name;
		}
	}
}

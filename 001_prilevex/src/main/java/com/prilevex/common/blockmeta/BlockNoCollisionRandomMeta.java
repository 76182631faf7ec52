/*
 * Defines a sixteen-variant block whose VARIANT is stored as metadata 0 to 15 through its own
 * EnumType. func_185496_a returns field_185505_j for every state, and on the client func_176218_Q
 * returns Block.EnumOffsetType.XYZ. Metadata turns into a state through byMetadata and back
 * through getMetadata, and getSpecialName and the creative list use the same enum. Fire values
 * depend on the material of the block at the queried position.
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

public class BlockNoCollisionRandomMeta extends Block implements ModBlock, IMetaBlock {

	/**
	 * This is the only state property, and it has one value per EnumType constant, so metas 0 to
	 * 15 each map to a state.
	 */
	public static final PropertyEnum<BlockNoCollisionRandomMeta.EnumType> VARIANT = PropertyEnum.<BlockNoCollisionRandomMeta.EnumType>func_177709_a("variant", BlockNoCollisionRandomMeta.EnumType.class);

	/**
	 * When true, canSustainPlant accepts any plantable. Both constructors set it.
	 */
	private boolean canSustainPlant;
	
    /**
     * Sound, default state, the plant flag and field_149783_u all come from info. The default
     * state is what info.getDefaultState builds for this block.
     */
    public BlockNoCollisionRandomMeta(BlockInfo info) {
    	super(info.getMaterial());
    	func_149672_a(info.getSound());
    	func_180632_j(info.getDefaultState(this));
        this.canSustainPlant = info.canSustainPlant();
        this.field_149783_u = info.useNeighborBrightness();
    }
      
    public BlockNoCollisionRandomMeta(String nameIn, String unlocalizedNameIn, Material materialIn, float hardness, float resistance, SoundType sound, float lightLevel, String tool, int toolLevel, boolean canSustainPlant, CreativeTabs tab) {
		super(materialIn);
        // VARIANT is forced to ALPHA, so a fresh state stores as meta 0.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, BlockNoCollisionRandomMeta.EnumType.ALPHA));
		setRegistryName(nameIn);
		func_149663_c(unlocalizedNameIn);
		func_149647_a(tab);
		func_149711_c(hardness);
		func_149752_b(resistance);
		func_149672_a(sound);
        func_149715_a(lightLevel);
        // If tool is null, setHarvestLevel is skipped and toolLevel has no effect.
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
		// This reads the material of the block now at pos, not this block's own. The first match
		// of five wins, for example field_151582_l gives 100, and any other material gives 0.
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
		// The materials are checked in the same order as getFlammability. field_151582_l gives 15
		// here, and unmatched materials give 0.
		Material material = world.func_180495_p(pos).func_185904_a();
		if (material == Material.field_151584_j) return 30;
		if (material == Material.field_151585_k) return 60;
		if (material == Material.field_151582_l) return 15;
		if (material == Material.field_151580_n) return 30;
		if (material == Material.field_151575_d) return 5;
		return 0;
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// Every variant gets the same box, with no per-variant choice.
		return field_185505_j;
    }
	
	@SideOnly(Side.CLIENT)
	@Override
	public Block.EnumOffsetType func_176218_Q() {
        // This client-only override returns XYZ for every state of every variant.
        return Block.EnumOffsetType.XYZ;
    }

	@Override
	public String getSpecialName(ItemStack stack) {
		// Item damage goes through byMetadata, so values outside 0 to 15 give ALPHA.
		return BlockNoCollisionRandomMeta.EnumType.byMetadata(stack.func_77952_i()).name().toLowerCase(Locale.ENGLISH);
	}

    /**
     * This always returns false, so canSustainPlant is true only through the two listed plantables
     * or the flag.
     */
    public boolean canSustainPlantType(IBlockAccess world, BlockPos pos, EnumPlantType plantType) {
        return false;
    }
	
	@Override
	public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
		// Two plantables from Blocks pass first, then the flag. Otherwise the plant type at pos
		// moved one step along direction is passed to canSustainPlantType, which gives false.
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
	// Lists 16 stacks, damage 0 to 15 in enum order.
	for (BlockNoCollisionRandomMeta.EnumType blockvariant : BlockNoCollisionRandomMeta.EnumType.values()) list.add(new ItemStack(this, 1, blockvariant.getMetadata()));
	}
	
	@Override
	public IBlockState func_176203_a(int meta) {
		// Unknown metas, such as 16, map to ALPHA through byMetadata. func_176201_c turns the
		// state back into its meta.
		return this.func_176223_P().func_177226_a(VARIANT, BlockNoCollisionRandomMeta.EnumType.byMetadata(meta));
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
		// This returns the same meta as func_176201_c, for example 5 for FOX.
		return state.func_177229_b(VARIANT).getMetadata();
	}
	
	/**
	 * Each constant's lower-cased name equals its stored string, so getSpecialName, toString and
	 * func_176610_l all give the same text, for example "november" for meta 13.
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
		 * Slots are filled by meta in the static block, so each constant needs a distinct meta
		 * below values().length. Otherwise class loading throws or a slot stays null.
		 */
		private static final BlockNoCollisionRandomMeta.EnumType[] META_LOOKUP = new BlockNoCollisionRandomMeta.EnumType[values().length];
		
		static {
			for (BlockNoCollisionRandomMeta.EnumType blockvariant : values()) {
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
	
		public static BlockNoCollisionRandomMeta.EnumType byMetadata(int meta) {
			// Any meta below 0 or above 15 becomes 0 and returns ALPHA.
			if (meta < 0 || meta >= META_LOOKUP.length) meta = 0;
			return META_LOOKUP[meta];
		}
	
		@Override
		public String func_176610_l() {
			return this.name;
		}
	}

}

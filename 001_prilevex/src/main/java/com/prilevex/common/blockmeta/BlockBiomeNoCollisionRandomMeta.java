/*
 * Defines a block with sixteen EnumType variants that take up the whole metadata value, so
 * func_176203_a and func_176201_c map meta straight to variant with no other state. Item damage,
 * creative list entries, getSpecialName and func_180651_a all share that numbering. func_180646_a
 * returns field_185506_k for every state. canSustainPlantType rejects every type, so plant support
 * comes only from two fixed Blocks constants or the canSustainPlant flag, and fire values follow
 * the material at the position.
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

public class BlockBiomeNoCollisionRandomMeta extends Block implements ModBlock, IMetaBlock {
    
	public static final PropertyEnum<EnumType> VARIANT = PropertyEnum.<EnumType>func_177709_a("variant", EnumType.class);
    
	/**
	 * When true, every plantable is accepted; when false, only the two Blocks constants checked in
	 * canSustainPlant are.
	 */
	private boolean canSustainPlant;
	
	/**
	 * Takes sound, default state, the plant flag and field_149783_u from info; name, tab, hardness
	 * and harvest level are not set on this path.
	 */
	public BlockBiomeNoCollisionRandomMeta(BlockInfo info) {
		super(info.getMaterial());
		this.func_149672_a(info.getSound());
		this.func_180632_j(info.getDefaultState(this));
		this.canSustainPlant = info.canSustainPlant();
		this.field_149783_u = info.useNeighborBrightness();
	}
	
	/**
	 * The default state is ALPHA; a null tool leaves the harvest level unset and toolLevel is then
	 * ignored.
	 */
	public BlockBiomeNoCollisionRandomMeta(String nameIn, String unlocalizedNameIn, Material materialIn, float hardness, float resistance, SoundType sound, float lightLevel, String tool, int toolLevel, boolean canSustainPlant, CreativeTabs tab) {
		super(Material.field_151585_k);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, EnumType.ALPHA));
		this.setRegistryName(nameIn);
		this.func_149663_c(unlocalizedNameIn);
		this.func_149647_a(tab);
		this.func_149711_c(hardness);
		this.func_149752_b(resistance);
		this.func_149672_a(sound);
		this.func_149715_a(lightLevel);
		if(tool != null) { this.setHarvestLevel(tool, toolLevel); }
		this.canSustainPlant = canSustainPlant;
	}
	
	
	@Override
	public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
		return false;
	}
	
    @SideOnly(Side.CLIENT)
    public EnumOffsetType func_176218_Q() {
        return EnumOffsetType.XYZ;
    }
    
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        return BlockFaceShape.UNDEFINED;
    }
    
	@Override
	public String getSpecialName(ItemStack stack) {
		// Item damage goes through byMetadata, matching the metadata that func_149666_a puts on
		// each item.
		return EnumType.byMetadata(stack.func_77952_i()).name().toLowerCase(Locale.ENGLISH);
	}
    
	/**
	 * Always false, so the last branch of canSustainPlant never succeeds.
	 */
	public boolean canSustainPlantType(IBlockAccess world, BlockPos pos, EnumPlantType plantType) {
	    return false;
	}
	@Override
	public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
		if (plantable == Blocks.field_150394_bc || plantable == Blocks.field_150393_bb) {
			return true;
		}
		if (this.canSustainPlant) {
			return true;
		} else {
			// Reached only with the flag off, and then yields false for any plant type.
			return canSustainPlantType(world, pos, plantable.getPlantType(world, pos.func_177972_a(direction)));
	    }
	}
	
	@Override
	public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
		// Uses the same material table as getFireSpreadSpeed below; for example,
		// Material.field_151575_d gives 20 here and 5 there, and unlisted materials give 0.
		Material material = world.func_180495_p(pos).func_185904_a();
		if      (material == Material.field_151584_j)   { return 60; }
		else if (material == Material.field_151585_k)   { return 100; }
		else if (material == Material.field_151582_l)   { return 100; }
		else if (material == Material.field_151580_n)   { return 60; }
		else if (material == Material.field_151575_d)   { return 20; }
		return 0;
	}
	
	@Override
	public int getFireSpreadSpeed(IBlockAccess world, BlockPos pos, EnumFacing face) {
		Material material = world.func_180495_p(pos).func_185904_a();
		if      (material == Material.field_151584_j)   { return 30; }
		else if (material == Material.field_151585_k)   { return 60; }
		else if (material == Material.field_151582_l)   { return 15; }
		else if (material == Material.field_151580_n)   { return 30; }
		else if (material == Material.field_151575_d)   { return 5; }
		return 0;
	}

    public boolean func_149662_c(IBlockState state) {
        return false;
    }
    
    @Nullable
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
        return field_185506_k;
    }
    
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }
    
	@SideOnly(Side.CLIENT)
    public void func_149666_a(CreativeTabs creativeTabs, NonNullList<ItemStack> list) {
		// Adds sixteen stacks, with item damage 0 through 15.
		for(EnumType type : EnumType.values()) {
			list.add(new ItemStack(this, 1, type.getMetadata()));
		}
    }

	@Override
	public IBlockState func_176203_a(int meta) {
		// A meta outside 0 to 15 is mapped to ALPHA by byMetadata.
		return this.func_176223_P().func_177226_a(VARIANT, EnumType.byMetadata(meta));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// Returns the variant number alone; since variants fill all of 0 to 15, no bits remain for
		// any other property.
		return state.func_177229_b(VARIANT).getMetadata();
	}
	
	@Override
    protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {VARIANT});
    }
	
	@Override
	public int func_180651_a(IBlockState state) {
		return state.func_177229_b(VARIANT).getMetadata();
	}

	public static enum EnumType implements IStringSerializable {
		ALPHA (0, "alpha"),
		BRAVO (1, "bravo"),
		CHARLIE (2, "charlie"),
		DELTA (3, "delta"),
		ECHO (4, "echo"),
		FOX (5, "fox"),
		GOLF (6, "golf"),
		HOTEL (7, "hotel"),
		INDIA (8, "india"),
		JULIET (9, "juliet"),
		KILO (10, "kilo"),
		LIMA (11, "lima"),
		MIKE (12, "mike"),
		NOVEMBER (13, "november"),
		OSCAR (14, "oscar"),
		PAPA (15, "papa");

		/**
		 * Indexed by meta; the sixteen constants use 0 to 15 without gaps, so every slot is
		 * filled.
		 */
		private static final EnumType[] META_LOOKUP = new EnumType[values().length];
		static {
			for (EnumType enumtype : values()) {
				META_LOOKUP[enumtype.getMetadata()] = enumtype;
			}
		}

		private final int meta;
		private final String name;

		private EnumType(int metaIn, String nameIn) {
			this.meta = metaIn;
			this.name = nameIn;
		}

		public int getMetadata() {
			return this.meta;
		}

		public String toString() {
			return this.name;
		}

		public String func_176610_l() {
			return this.name;
		}
		
		public static EnumType byMetadata(int meta) {
			// Meta 16 or -1 yields ALPHA, and meta 7 yields HOTEL.
			if (meta < 0 || meta >= META_LOOKUP.length) {
				meta = 0;
			}
			return META_LOOKUP[meta];
		}
	}
}

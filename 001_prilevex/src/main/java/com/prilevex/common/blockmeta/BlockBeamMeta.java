/*
 * Defines a horizontally facing block whose state combines a facing, an on/off ACTIVATED flag and
 * one of two EnumType variants. func_176201_c packs all three into one metadata value and
 * func_176203_a unpacks it. Placement builds the state from the placer, the world and the item
 * metadata. Using the block flips ACTIVATED, which switches func_185496_a between a short edge box
 * and a full-length box. The creative list, getSpecialName and func_180651_a all key on EnumType
 * metadata, so items and variants share one numbering, while plant support and fire values come
 * from fixed tables keyed on plant type and material.
 */
package com.prilevex.common.blockmeta;

import com.prilevex.common.ModBlock;
import com.prilevex.init.block.BlockInfo;

import java.util.Locale;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockBeamMeta extends BlockHorizontal implements ModBlock, IMetaBlock {

	public static final PropertyBool ACTIVATED = PropertyBool.func_177716_a("activated");
	public static final PropertyEnum<EnumType> VARIANT = PropertyEnum.<EnumType>func_177709_a("variant", EnumType.class);

	/**
	 * Off boxes are a 0.25-thick strip along one block edge and 0.375 wide (0.3125 to 0.6875) on
	 * the crossing axis; for example, NORTH covers x 0 to 0.25.
	 */
	protected static final AxisAlignedBB AABB_NORTH_OFF = new AxisAlignedBB(0.0D, 0.0D, 0.3125D, 0.25D, 1.0D, 0.6875D);
	protected static final AxisAlignedBB AABB_SOUTH_OFF = new AxisAlignedBB(0.75D, 0.0D, 0.3125D, 1.0D, 1.0D, 0.6875D);
	protected static final AxisAlignedBB AABB_WEST_OFF = new AxisAlignedBB(0.3125D, 0.0D, 0.75D, 0.6875D, 1.0D, 1.0D);
	protected static final AxisAlignedBB AABB_EAST_OFF = new AxisAlignedBB(0.3125D, 0.0D, 0.0D, 0.6875D, 1.0D, 0.25D);
	
	/**
	 * On boxes keep the same 0.375 width but run the full 0 to 1 length, so NORTH and SOUTH share
	 * one shape and WEST and EAST share another.
	 */
	protected static final AxisAlignedBB AABB_NORTH_ON = new AxisAlignedBB(0.0D, 0.0D, 0.3125D, 1.0D, 1.0D, 0.6875D);
	protected static final AxisAlignedBB AABB_SOUTH_ON = new AxisAlignedBB(0.0D, 0.0D, 0.3125D, 1.0D, 1.0D, 0.6875D);
	protected static final AxisAlignedBB AABB_WEST_ON = new AxisAlignedBB(0.3125D, 0.0D, 0.0D, 0.6875D, 1.0D, 1.0D);
	protected static final AxisAlignedBB AABB_EAST_ON = new AxisAlignedBB(0.3125D, 0.0D, 0.0D, 0.6875D, 1.0D, 1.0D);
	
	/**
	 * When true, canSustainPlant accepts every plantable without consulting canSustainPlantType.
	 */
	private boolean canSustainPlant;
		
	/**
	 * Takes material, sound, default state, the plant flag and field_149783_u from info; registry
	 * name, tab, hardness and harvest level are not set on this path.
	 */
	public BlockBeamMeta(BlockInfo info) {
		super(info.getMaterial());
		this.func_149672_a(info.getSound());
		this.func_180632_j(info.getDefaultState(this));
		this.canSustainPlant = info.canSustainPlant();
		this.field_149783_u = info.useNeighborBrightness();
	}

	/**
	 * The default state is NORTH, not activated, ALPHA; a null tool leaves the harvest level unset
	 * and toolLevel is then ignored.
	 */
	public BlockBeamMeta(String nameIn, String unlocalizedNameIn, Material materialIn, float hardness, float resistance, SoundType sound, float lightLevel, String tool, int toolLevel, boolean canSustainPlant, CreativeTabs tab) {
		super(materialIn);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_185512_D, EnumFacing.NORTH).func_177226_a(ACTIVATED, Boolean.valueOf(false)).func_177226_a(VARIANT, EnumType.ALPHA));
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
	
	public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
		return false;
	}
	

	/**
	 * Desert, Plains and Cave always pass, and Beach passes only if one of the four horizontal
	 * neighbours has material Material.field_151586_h; every other type, null included, fails.
	 */
	public boolean canSustainPlantType(IBlockAccess world, BlockPos pos, EnumPlantType plantType) {
	    if (plantType == EnumPlantType.Desert || plantType == EnumPlantType.Plains || plantType == EnumPlantType.Cave) {
	        return true;
	    } else if (plantType == EnumPlantType.Beach) {
	        return world.func_180495_p(pos.func_177974_f()).func_185904_a() == Material.field_151586_h ||
	               world.func_180495_p(pos.func_177976_e()).func_185904_a() == Material.field_151586_h ||
	               world.func_180495_p(pos.func_177978_c()).func_185904_a() == Material.field_151586_h ||
	               world.func_180495_p(pos.func_177968_d()).func_185904_a() == Material.field_151586_h;
	    }
	    return false;
	}
	
	@Override
	public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
		// These two Blocks constants are accepted before the flag is even read.
		if (plantable == Blocks.field_150394_bc || plantable == Blocks.field_150393_bb) {
			return true;
		}
		if (this.canSustainPlant) {
			return true;
		} else {
			// The plant type is asked of the plantable at the neighbouring position in direction,
			// not at pos itself.
			return canSustainPlantType(world, pos, plantable.getPlantType(world, pos.func_177972_a(direction)));
	    }
	}
	
	@Override
	public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
		// Reads the material of the state at pos, so the result follows whatever block is there;
		// for example, Material.field_151585_k gives 100 here and 60 from getFireSpreadSpeed, and
		// unlisted materials give 0 in both.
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
    
	@Override
	public String getSpecialName(ItemStack stack) {
		// Item damage goes through byMetadata, matching the metadata that func_149666_a puts on
		// each item.
		return EnumType.byMetadata(stack.func_77952_i()).name().toLowerCase(Locale.ENGLISH);
	}
	
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        return BlockFaceShape.UNDEFINED;
    }
    
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // Facing picks the axis and edge and ACTIVATED picks short or full length; any facing
        // outside the three named cases falls through to the NORTH boxes.
        EnumFacing direction = state.func_177229_b(field_185512_D);
        boolean activated = Boolean.valueOf(state.func_177229_b(ACTIVATED)).booleanValue();

        switch (direction) {
            case EAST:
                return activated ? AABB_EAST_ON : AABB_EAST_OFF;
            case WEST:
                return activated ? AABB_WEST_ON : AABB_WEST_OFF;
            case SOUTH:
                return activated ? AABB_SOUTH_ON : AABB_SOUTH_OFF;
            case NORTH:
            default:
                return activated ? AABB_NORTH_ON : AABB_NORTH_OFF;
        }    	
    	
    }
    
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }
    
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    public boolean func_149686_d(IBlockState state) {
        return false;
    }
    
	@SideOnly(Side.CLIENT)
    public void func_149666_a(CreativeTabs creativeTabs, NonNullList<ItemStack> list) {
		// Adds one stack per EnumType, with item damage equal to getMetadata, so damage 0 and 1.
		for(EnumType type : EnumType.values()) {
			list.add(new ItemStack(this, 1, type.getMetadata()));
		}
    }
    
	@Override
    public IBlockState getStateForPlacement(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
		// ACTIVATED starts from worldIn.func_175640_z at pos and the variant from the item meta,
		// so an out-of-range meta places ALPHA.
		boolean activated = worldIn.func_175640_z(pos);
		EnumType type = EnumType.byMetadata(meta);
        // Facing is the placer's func_174811_aO passed through func_176746_e, not the clicked
        // face.
        EnumFacing playerFacing = placer.func_174811_aO().func_176746_e();
        return this.func_176223_P().func_177226_a(field_185512_D, playerFacing).func_177226_a(ACTIVATED, Boolean.valueOf(activated)).func_177226_a(VARIANT, type);
    }
    
	@Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		// Both branches flip ACTIVATED and write the new state with flag value 10.
		if (state.func_177229_b(ACTIVATED)) {
			state = state.func_177226_a(ACTIVATED, Boolean.valueOf(false));
			worldIn.func_180501_a(pos, state, 10);
		} else {
			state = state.func_177226_a(ACTIVATED, Boolean.valueOf(true));
			worldIn.func_180501_a(pos, state, 10);
		}
		// The event code is read from the already updated state, so it is 1008 after turning on
		// and 1014 after turning off; returning true reports the use as handled.
		worldIn.func_180498_a(playerIn, (state.func_177229_b(ACTIVATED) ? 1008 : 1014), pos, 0);
		return true;
    }
    
	@SideOnly(Side.CLIENT)
	public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
		return true;
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Bit 3 holds the variant and bit 2 holds ACTIVATED, while the whole value, those bits
		// included, is passed to func_176731_b for facing; for example, meta 14 gives (14&8)>>3 =
		// 1, BRAVO, and 14&4 = 4, activated.
		final EnumFacing facing = EnumFacing.func_176731_b(meta);
		final int variantbits = (meta & 8) >> 3;
		final EnumType variant = EnumType.byMetadata(variantbits);
		return this.func_176223_P()
						   	   .func_177226_a(VARIANT, variant)
         					   .func_177226_a(field_185512_D, facing)
         					   .func_177226_a(ACTIVATED, Boolean.valueOf((meta & 4) != 0));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// Inverse of func_176203_a: with fbits 2, activated and BRAVO, the result is 2|4|8 = 14.
		// Only one variant bit exists, so a variant meta above 1 would spill past bit 3.
		int fbits = state.func_177229_b(field_185512_D).func_176736_b();
		EnumType variant = state.func_177229_b(VARIANT);
		if (state.func_177229_b(ACTIVATED)) {
			fbits |= 4;
		}
		int vbits = (variant.getMetadata() << 3);
		return fbits | vbits;
	}
	
	@Override
    public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        // Only facing is rotated, and a state belonging to another block is returned unchanged.
        return state.func_177230_c() != this ? state : state.func_177226_a(field_185512_D, rot.func_185831_a(state.func_177229_b(field_185512_D)));
    }
	
	@Override
    protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {ACTIVATED, field_185512_D, VARIANT});
    }
	
	@Override
	public int func_180651_a(IBlockState state) {
		return state.func_177229_b(VARIANT).getMetadata();
	}

	public static enum EnumType implements IStringSerializable {
		ALPHA (0, "alpha"),
		BRAVO (1, "bravo");

		/**
		 * Indexed by meta, so each meta must be a distinct value from 0 to count-1; a gap leaves a
		 * null slot, and a meta that is too large fails during class initialisation.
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
			// Anything outside 0 to 1 falls back to ALPHA instead of throwing.
			if (meta < 0 || meta >= META_LOOKUP.length)
				meta = 0;
			return META_LOOKUP[meta];
		}
	}
}

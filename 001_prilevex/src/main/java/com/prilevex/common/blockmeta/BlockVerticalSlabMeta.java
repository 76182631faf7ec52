/*
 * Defines a full-height, half-thick slab whose block state pairs the inherited horizontal facing
 * with one of four variants from the nested EnumType. Placement takes the variant from the item
 * damage and the facing from the reverse of the placer's direction. The facing then picks one of
 * four half-block boxes and decides which sides report SOLID. The state fits in four metadata
 * bits, two for facing and two for variant. The drop, the creative listing and getSpecialName all
 * use the variant metadata alone, so items never carry a facing.
 */
package com.prilevex.common.blockmeta;

import com.prilevex.common.ModBlock;
import com.prilevex.init.block.BlockInfo;

import java.util.Locale;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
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

public class BlockVerticalSlabMeta extends BlockHorizontal implements ModBlock, IMetaBlock {


    /**
     * This is the {@link PropertyEnum} used to determine the state for this block. The PropertyEnum can be used to specify any {@link Enum} value.
     * So all possible values of {@link EnumType} will also be valid states for this block.
     */
    public static final PropertyEnum<EnumType> VARIANT = PropertyEnum.func_177709_a("variant", EnumType.class);
    /**
     * Each box fills half the block. AxisAlignedBB orders each corner pair, so this box spans z
     * 0.5 to 1.0, the half opposite a NORTH facing. Likewise SOUTH spans z 0 to 0.5, WEST spans x
     * 0.5 to 1 and EAST spans x 0 to 0.5.
     */
    protected static final AxisAlignedBB AABB_NORTH = new AxisAlignedBB(0.0D, 0.0D, 1.0D, 1.0D, 1.0D, 0.5D);
    protected static final AxisAlignedBB AABB_SOUTH = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 0.5D);
    protected static final AxisAlignedBB AABB_WEST = new AxisAlignedBB(0.5D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
    protected static final AxisAlignedBB AABB_EAST = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 0.5D, 1.0D, 1.0D);
    /**
     * When true, canSustainPlant accepts every plant without checking its type; both constructors
     * set it.
     */
    private boolean canSustainPlant;


    /**
     * Configures the block from info: material, sound, default state, plant flag and
     * neighbour-brightness flag. Unlike the other constructor, it sets no registry name, hardness,
     * resistance, light or tab.
     */
    public BlockVerticalSlabMeta(BlockInfo info) {
        super(info.getMaterial());
        this.func_149672_a(info.getSound());
        this.func_180632_j(info.getDefaultState(this));
        this.canSustainPlant = info.canSustainPlant();
        this.field_149783_u = info.useNeighborBrightness();
    }

    public BlockVerticalSlabMeta(String nameIn, String unlocalizedNameIn, Material materialIn, float hardness,
                                 float resistance, SoundType sound, float lightLevel, String tool, int toolLevel,
                                 boolean canSustainPlant, CreativeTabs tab) {
        super(materialIn);
        // The state container already exists here because the superclass constructor builds it
        // through func_180661_e. The default therefore becomes facing NORTH with variant ALPHA,
        // which encodes to metadata (2 << 2) | 0 = 8.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_185512_D, EnumFacing.NORTH).func_177226_a(VARIANT, EnumType.ALPHA));
        this.setRegistryName(nameIn);
        this.func_149663_c(unlocalizedNameIn);
        this.func_149647_a(tab);
        this.func_149711_c(hardness);
        this.func_149752_b(resistance);
        this.func_149672_a(sound);
        this.func_149715_a(lightLevel);
        if (tool != null) {
            this.setHarvestLevel(tool, toolLevel);
        }
        this.canSustainPlant = canSustainPlant;
    }

    /**
     * Always false, so a silk-touch tool gets the ordinary drop from func_180651_a.
     */
    @Override
    public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        return false;
    }


    /**
     * Reads the material of the state at pos, normally this block, and maps five materials to a
     * flammability. Any other material gives 0, which leaves the block unburnable. Example: a
     * block built with the material in the last branch gives 20 here and 5 in getFireSpreadSpeed.
     */
    @Override
    public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
        Material material = world.func_180495_p(pos).func_185904_a();
        if (material == Material.field_151584_j) {
            return 60;
        } else if (material == Material.field_151585_k) {
            return 100;
        } else if (material == Material.field_151582_l) {
            return 100;
        } else if (material == Material.field_151580_n) {
            return 60;
        } else if (material == Material.field_151575_d) {
            return 20;
        }
        return 0;
    }

    /**
     * Uses the same material chain as getFlammability, but returns spread speeds.
     */
    @Override
    public int getFireSpreadSpeed(IBlockAccess world, BlockPos pos, EnumFacing face) {
        Material material = world.func_180495_p(pos).func_185904_a();
        if (material == Material.field_151584_j) {
            return 30;
        } else if (material == Material.field_151585_k) {
            return 60;
        } else if (material == Material.field_151582_l) {
            return 15;
        } else if (material == Material.field_151580_n) {
            return 30;
        } else if (material == Material.field_151575_d) {
            return 5;
        }
        return 0;
    }

    @Override
    public String getSpecialName(ItemStack stack) {
        // Goes through byMetadata, so damage outside 0 to 3 gives ALPHA. Example: damage 2
        // gives CHARLIE, returned as "charlie".
        return EnumType.byMetadata(stack.func_77952_i()).name().toLowerCase(Locale.ENGLISH);
    }

    /**
     * Decides support by plant type alone. Three types always pass, and any other type, including
     * null, fails. Beach passes only if at least one of the four horizontal neighbours of pos has
     * the tested material.
     */
    public boolean canSustainPlantType(IBlockAccess world, BlockPos pos, EnumPlantType plantType) {
        if (plantType == EnumPlantType.Desert || plantType == EnumPlantType.Plains || plantType == EnumPlantType.Cave) {
            return true;
        } else if (plantType == EnumPlantType.Beach) {
            return world.func_180495_p(pos.func_177974_f()).func_185904_a() == Material.field_151586_h || world.func_180495_p(pos.func_177976_e()).func_185904_a() == Material.field_151586_h || world.func_180495_p(pos.func_177978_c()).func_185904_a() == Material.field_151586_h || world.func_180495_p(pos.func_177968_d()).func_185904_a() == Material.field_151586_h;
        } else {
            return false;
        }
    }

    /**
     * Checks in a fixed order. The two listed plant blocks are accepted outright, then the
     * canSustainPlant flag accepts everything. Only after that is the plant asked for its type at
     * the position next to pos in direction, and that type goes to canSustainPlantType.
     */
    @Override
    public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
        if (plantable == Blocks.field_150394_bc || plantable == Blocks.field_150393_bb) {
            return true; // These plants can always be planted here
        }
        if (canSustainPlant) {
            return true;
        }
        return canSustainPlantType(world, pos, plantable.getPlantType(world, pos.func_177972_a(direction)));
    }

    /**
     * Resolves the actual state first. It then reports SOLID for the face opposite the facing and
     * for the two faces turned 90 degrees either way from it; the facing side, top and bottom stay
     * UNDEFINED. Example: facing NORTH gives SOLID south, west and east, matching AABB_NORTH,
     * which fills the south half.
     */
    @Override
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        state = this.func_176221_a(state, worldIn, pos);
        EnumFacing enumfacing = state.func_177229_b(field_185512_D);

        if (enumfacing.func_176734_d() == face) {
            return BlockFaceShape.SOLID;
        } else if (enumfacing.func_176734_d().func_176746_e() == face) {
            return BlockFaceShape.SOLID;
        } else if (enumfacing.func_176734_d().func_176735_f() == face) {
            return BlockFaceShape.SOLID;
        }

        return BlockFaceShape.UNDEFINED;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    /**
     * Not an opaque cube, so neighbouring blocks still draw their faces toward this half block.
     */
    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    /**
     * Picks the box by facing; any value outside the three listed cases falls to AABB_NORTH.
     */
    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        AxisAlignedBB axisalignedbb;

        switch (state.func_177229_b(field_185512_D)) {
            case SOUTH:
                axisalignedbb = AABB_SOUTH;
                break;

            case WEST:
                axisalignedbb = AABB_WEST;
                break;

            case EAST:
                axisalignedbb = AABB_EAST;
                break;
            case NORTH:
            default:
                axisalignedbb = AABB_NORTH;
                break;
        }

        return axisalignedbb;
    }

    /**
     * returns a list of blocks with the same ID, but different meta
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
        // Adds one stack per variant, with damage 0 to 3, the same values getSpecialName and
        // func_180651_a use.
        EnumType[] aenumtype = EnumType.values();

        for (EnumType enumtype : aenumtype) {
            list.add(new ItemStack(this, 1, enumtype.getMetadata()));
        }
    }

    /**
     * Called when a player places a block. The slab faces away from the placer and takes the variant from the meta.
     */
    @Override
    public IBlockState getStateForPlacement(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        // The item damage becomes the variant; damage above 3 becomes ALPHA through byMetadata.
        EnumType enumtype = EnumType.byMetadata(meta);
        // The facing is the reverse of the placer's horizontal direction. Example: a placer
        // looking north gives SOUTH, and so AABB_SOUTH, spanning z 0 to 0.5.
        EnumFacing enumfacing = placer.func_174811_aO().func_176734_d();

        return this.func_176223_P().func_177226_a(field_185512_D, enumfacing).func_177226_a(VARIANT, enumtype);
    }

    /**
     * Every side is always rendered.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        return true;
    }

    /**
     * Convert the given metadata into a BlockState for this Block
     */
    @Override
    public IBlockState func_176203_a(int meta) {
        // Bits 2 and 3 hold the horizontal facing index, and bits 0 and 1 hold the variant.
        // Example: meta 15 gives facing index 3, EAST, and variant 3, DELTA.
        int facingbits = (meta & 12) >> 2;
        EnumFacing facing = EnumFacing.func_176731_b(facingbits);
        EnumType variant = EnumType.byMetadata(meta & 3);
        return this.func_176223_P().func_177226_a(VARIANT, variant).func_177226_a(field_185512_D, facing);
    }

    /**
     * Convert the BlockState into the correct metadata value
     */
    @Override
    public int func_176201_c(IBlockState state) {
        EnumFacing facing = state.func_177229_b(field_185512_D);
        EnumType variant = state.func_177229_b(VARIANT);

        // Reverses func_176203_a; four facings times four variants fill 0 to 15. Example: EAST
        // with DELTA gives (3 << 2) | 3 = 15.
        int facingbits = facing.func_176736_b() << 2;
        int variantbits = variant.getMetadata();

        return facingbits | variantbits;
    }

    /**
     * Returns the blockstate with the given rotation from the passed blockstate. If inapplicable, returns the passed
     * blockstate.
     */
    public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        // States of another block come back unchanged; otherwise only the facing turns and the
        // variant is kept.
        return state.func_177230_c() != this ? state : state.func_177226_a(field_185512_D, rot.func_185831_a(state.func_177229_b(field_185512_D)));
    }

    protected BlockStateContainer func_180661_e() {
        // Both properties must be listed here, or setting facing or variant on a state of this
        // block would throw.
        return new BlockStateContainer(this, new IProperty[]{field_185512_D, VARIANT});
    }

    /**
     * Get the damage value that this Block should drop
     */
    public int func_180651_a(IBlockState state) {
        // Only the variant becomes the item damage, so a broken slab loses its facing and gets a
        // new one when placed again.
        return state.func_177229_b(VARIANT).getMetadata();
    }

    /**
     * The four metadata values 0 to 3 fit the two low bits used by func_176201_c; a fifth value
     * would run into the facing bits.
     */
    public enum EnumType implements IStringSerializable {
        ALPHA(0, "alpha"),
        BRAVO(1, "bravo"),
        CHARLIE(2, "charlie"),
        DELTA(3, "delta");

        /**
         * Indexed by metadata and filled by the static block below, which relies on each metadata
         * being distinct and below the number of constants.
         */
        private static final EnumType[] META_LOOKUP = new EnumType[values().length];
        private final int meta;
        private final String name;

        EnumType(int metaIn, String nameIn) {
            this.meta = metaIn;
            this.name = nameIn;
        }

        public int getMetadata() {
            return this.meta;
        }

        public String toString() {
            return this.name;
        }

        /**
         * Get a slab variant based on its unique ID (0 to 3); out-of-range values map to ALPHA.
         */
        public static EnumType byMetadata(int meta) {
            // Values out of range are clamped to 0 instead of throwing. Example: -1 and 7 both
            // return ALPHA.
            if (meta < 0 || meta >= META_LOOKUP.length) {
                meta = 0;
            }

            return META_LOOKUP[meta];
        }

        public String func_176610_l() {
            return this.name;
        }

        static {
            for (EnumType enumtype : values()) {
                META_LOOKUP[enumtype.getMetadata()] = enumtype;
            }
        }
    }
}

/*
 * Defines a horizontally facing block with four variants whose collision shape is an L, made of a
 * half-block box plus a quarter-block box and turned to match the facing. func_176201_c packs
 * facing and variant into one four-bit value, and func_176203_a unpacks it. On placement, the
 * variant comes from the item value and the facing from the placer. Fire values depend on the
 * material of the block at the queried position rather than on the passed state. Plant support
 * checks two fixed blocks, then the canSustainPlant flag, then the plant type.
 */
package com.prilevex.common.blockmeta;

import com.prilevex.common.ModBlock;
import com.prilevex.init.block.BlockInfo;

import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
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

public class BlockCornerMetaWood extends BlockHorizontal implements ModBlock, IMetaBlock {

    /**
     * The four variant values fill the low two bits of the packed value, so a fifth constant with
     * metadata 4 would overlap the facing bits.
     */
    public static final PropertyEnum<BlockCornerMetaWood.EnumType> VARIANT = PropertyEnum.func_177709_a("variant", BlockCornerMetaWood.EnumType.class);
    /**
     * Each facing uses a pair of boxes: a half box spanning the full depth and a quarter box in
     * the other half, together covering three of the four quarters of the footprint. For NORTH,
     * the half box covers x 0–0.5 and the quarter covers x 0.5–1, z 0.5–1, leaving x 0.5–1, z
     * 0–0.5 open.
     */
    protected static final AxisAlignedBB AABB_NORTH = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 0.5D, 1.0D, 1.0D);
    protected static final AxisAlignedBB AABB_QTR_NORTH = new AxisAlignedBB(0.5D, 0.0D, 0.5D, 1.0D, 1.0D, 1.0D);
    protected static final AxisAlignedBB AABB_SOUTH = new AxisAlignedBB(0.5D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
    protected static final AxisAlignedBB AABB_QTR_SOUTH = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 0.5D, 1.0D, 0.5D);
    protected static final AxisAlignedBB AABB_WEST = new AxisAlignedBB(0.0D, 0.0D, 1.0D, 1.0D, 1.0D, 0.5D);
    protected static final AxisAlignedBB AABB_QTR_WEST = new AxisAlignedBB(0.5D, 0.0D, 0.0D, 1.0D, 1.0D, 0.5D);
    protected static final AxisAlignedBB AABB_EAST = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 0.5D);
    protected static final AxisAlignedBB AABB_QTR_EAST = new AxisAlignedBB(0.0D, 0.0D, 0.5D, 0.5D, 1.0D, 1.0D);

    /**
     * When true, canSustainPlant accepts every plantable without looking at its plant type; either
     * constructor sets it once.
     */
    private boolean canSustainPlant;

    /**
     * Takes the material, sound, default state, plant flag and field_149783_u from the BlockInfo;
     * the registry name, hardness, tab and tool are not set in this constructor.
     */
    public BlockCornerMetaWood(BlockInfo info) {
        super(info.getMaterial());
        this.func_149672_a(info.getSound());
        this.func_180632_j(info.getDefaultState(this));
        this.canSustainPlant = info.canSustainPlant();
        this.field_149783_u = info.useNeighborBrightness();
    }

    /**
     * Builds the default state from the base state with facing NORTH and variant ALPHA; the
     * harvest level is only set when tool is non-null.
     */
    public BlockCornerMetaWood(String nameIn, String unlocalizedNameIn, Material materialIn, float hardness, float resistance, SoundType sound, float lightLevel, String tool, int toolLevel, boolean canSustainPlant, CreativeTabs tab) {
        super(materialIn);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_185512_D, EnumFacing.NORTH).func_177226_a(VARIANT, BlockCornerMetaWood.EnumType.ALPHA));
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

    @Override
    public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        return false;
    }

    @Override
    public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
        // Reads the material of whatever state is at pos, not a state handed in, then maps five
        // materials to fixed values. For example field_151575_d gives 20 and any unlisted material
        // gives 0.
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

    @Override
    public int getFireSpreadSpeed(IBlockAccess world, BlockPos pos, EnumFacing face) {
        // Same material lookup as getFlammability with its own table; field_151575_d gives 5 here
        // and unlisted materials give 0.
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
    public boolean canSustainLeaves(IBlockState state, IBlockAccess world, BlockPos pos) { return true; }

    @Override
    public boolean isWood(net.minecraft.world.IBlockAccess world, net.minecraft.util.math.BlockPos pos) { return true; }

    @Override
    public String getSpecialName(ItemStack stack) {
        // Goes through byMetadata, so an item value outside 0–3 falls back to ALPHA. Lower-cased
        // constant names equal the serialized names.
        return BlockCornerMetaWood.EnumType.byMetadata(stack.func_77952_i()).name().toLowerCase(Locale.ENGLISH);
    }

    /**
     * Desert, Plains and Cave types are always accepted. Beach is accepted only when at least one
     * of the four neighbours reached by the four offset calls has material field_151586_h. Every
     * other type is refused.
     */
    public boolean canSustainPlantType(IBlockAccess world, BlockPos pos, EnumPlantType plantType) {
        if (plantType == EnumPlantType.Desert || plantType == EnumPlantType.Plains || plantType == EnumPlantType.Cave) {
            return true;
        } else if (plantType == EnumPlantType.Beach) {
            return (world.func_180495_p(pos.func_177974_f()).func_185904_a() == Material.field_151586_h ||
                    world.func_180495_p(pos.func_177976_e()).func_185904_a() == Material.field_151586_h ||
                    world.func_180495_p(pos.func_177978_c()).func_185904_a() == Material.field_151586_h ||
                    world.func_180495_p(pos.func_177968_d()).func_185904_a() == Material.field_151586_h);
        } else {
            return false;
        }
    }

    @Override
    public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
        // Checks run in order: the two listed blocks are accepted even when the flag is false,
        // then the flag is checked, and only then the plantable's type, which is looked up at the
        // position next to pos in the given direction.
        if (plantable == Blocks.field_150394_bc || plantable == Blocks.field_150393_bb) {
            return true;
        }
        if (canSustainPlant) {
            return true;
        }
        return canSustainPlantType(world, pos, plantable.getPlantType(world, pos.func_177972_a(direction)));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState) {
        // Adds both boxes for the facing held in the inherited property field_185512_D; any value
        // not matched by a case, NORTH included, takes the default pair.
        switch (state.func_177229_b(field_185512_D)) {
            case SOUTH:
                func_185492_a(pos, entityBox, collidingBoxes, AABB_SOUTH);
                func_185492_a(pos, entityBox, collidingBoxes, AABB_QTR_SOUTH);
                break;
            case WEST:
                func_185492_a(pos, entityBox, collidingBoxes, AABB_WEST);
                func_185492_a(pos, entityBox, collidingBoxes, AABB_QTR_WEST);
                break;
            case EAST:
                func_185492_a(pos, entityBox, collidingBoxes, AABB_EAST);
                func_185492_a(pos, entityBox, collidingBoxes, AABB_QTR_EAST);
                break;
            default:
                func_185492_a(pos, entityBox, collidingBoxes, AABB_NORTH);
                func_185492_a(pos, entityBox, collidingBoxes, AABB_QTR_NORTH);
                break;
        }
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // Returns the same inherited box for every state, so this box does not follow the L shape
        // added in func_185477_a.
        return field_185505_j;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
        // Adds one stack per variant with the item value set to that variant's metadata, giving
        // four stacks in order from ALPHA to DELTA.
        BlockCornerMetaWood.EnumType[] allType = BlockCornerMetaWood.EnumType.values();
        for (BlockCornerMetaWood.EnumType type : allType) {
            list.add(new ItemStack(this, 1, type.getMetadata()));
        }
    }

    @Override
    public IBlockState getStateForPlacement(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        // An item value outside 0–3 falls back to ALPHA. The facing comes from the placer through
        // func_174811_aO and func_176734_d, so placer is dereferenced and must be supplied.
        BlockCornerMetaWood.EnumType enumtype = BlockCornerMetaWood.EnumType.byMetadata(meta);
        EnumFacing enumfacing = placer.func_174811_aO().func_176734_d();
        return this.func_176223_P().func_177226_a(field_185512_D, enumfacing).func_177226_a(VARIANT, enumtype);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        return true;
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Unpacks the value written by func_176201_c: bits 2–3 give the facing index and bits 0–1
        // give the variant. For 13 (binary 1101), the facing index is 3 and the variant is BRAVO.
        int facingbits = (meta & 0xC) >> 2;
        EnumFacing facing = EnumFacing.func_176731_b(facingbits);
        BlockCornerMetaWood.EnumType variant = BlockCornerMetaWood.EnumType.byMetadata(meta & 3);
        return this.func_176223_P().func_177226_a(VARIANT, variant).func_177226_a(field_185512_D, facing);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        EnumFacing facing = state.func_177229_b(field_185512_D);
        BlockCornerMetaWood.EnumType variant = state.func_177229_b(VARIANT);
        // Packs the facing index into bits 2–3 and the variant into bits 0–1; facing index 2 with
        // CHARLIE gives 8 | 2 = 10. Only indexes 0–3 fit, which func_176203_a relies on when it
        // masks with 0xC.
        int facingbits = facing.func_176736_b() << 2;
        int variantbits = variant.getMetadata();
        return facingbits | variantbits;
    }

    @Override
    public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        // States of other blocks are returned untouched; otherwise only the facing is rotated and
        // the variant is kept.
        return (state.func_177230_c() != this) ? state : state.func_177226_a(field_185512_D, rot.func_185831_a(state.func_177229_b(field_185512_D)));
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        // Both properties must be registered here for the func_177226_a calls elsewhere in this
        // class to accept them.
        return new BlockStateContainer(this, new IProperty[] {field_185512_D, VARIANT});
    }

    @Override
    public int func_180651_a(IBlockState state) {
        // Returns only the variant bits, so the facing is not carried into this value; a state
        // packed as 10 gives 2.
        return state.func_177229_b(VARIANT).getMetadata();
    }

    public enum EnumType implements IStringSerializable {
        ALPHA(0, "alpha"),
        BRAVO(1, "bravo"),
        CHARLIE(2, "charlie"),
        DELTA(3, "delta");

        /**
         * Indexed by metadata and filled in the static block below. It is correct only while the
         * metadata values run exactly from 0 to length − 1 with no duplicates.
         */
        private static final BlockCornerMetaWood.EnumType[] META_LOOKUP = new BlockCornerMetaWood.EnumType[values().length];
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

        /**
         * A negative or too-large value is mapped to 0, so callers get ALPHA instead of an array
         * index exception.
         */
        public static BlockCornerMetaWood.EnumType byMetadata(int meta) {
            if (meta < 0 || meta >= META_LOOKUP.length) {
                meta = 0;
            }

            return META_LOOKUP[meta];
        }

        /**
         * Returns the same lower-case name as toString, which is the text the variant property
         * serializes.
         */
        public String func_176610_l() {
            return this.name;
        }

        static {
            for (BlockCornerMetaWood.EnumType type : values()) {
                META_LOOKUP[type.getMetadata()] = type;
            }
        }
    }
}

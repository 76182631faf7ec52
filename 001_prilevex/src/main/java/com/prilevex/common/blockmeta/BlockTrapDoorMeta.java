/*
 * A directional block that packs its facing (field_176387_N, inherited from BlockDirectional) and
 * a two-value VARIANT into one four-bit metadata: the facing in bits 1 to 3 and the variant in bit
 * 0. func_176203_a and func_176201_c decode and encode that layout, and placement takes the facing
 * from the clicked side and the variant from the item meta. The facing also chooses one of six
 * thin boxes and the single face reported as SOLID. Rotation and mirroring change only the facing.
 * The plant and fire logic matches the translucent meta block's.
 */
package com.prilevex.common.blockmeta;

import com.prilevex.common.ModBlock;
import com.prilevex.init.block.BlockInfo;

import java.util.Locale;

import net.minecraft.block.BlockDirectional;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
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
import net.minecraft.util.Mirror;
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

public class BlockTrapDoorMeta extends BlockDirectional implements ModBlock, IMetaBlock {

    /**
     * Has only two values, so the variant fits in bit 0 of the metadata beside the facing bits.
     */
    public static final PropertyEnum<EnumType> VARIANT = PropertyEnum.func_177709_a("variant", EnumType.class);
    /**
     * Each of the six boxes is 0.1875 deep against one side of the cell; for example, SOUTH covers
     * z 0 to 0.1875 and NORTH covers z 0.8125 to 1.
     */
    protected static final AxisAlignedBB AABB_NORTH = new AxisAlignedBB(0f, 0f, 0.8125f, 1f, 1f, 1f);
    protected static final AxisAlignedBB AABB_SOUTH = new AxisAlignedBB(0f, 0f, 0f, 1f, 1f, 0.1875f);
    protected static final AxisAlignedBB AABB_WEST = new AxisAlignedBB(0.8125f, 0f, 0f, 1f, 1f, 1f);
    protected static final AxisAlignedBB AABB_EAST = new AxisAlignedBB(0f, 0f, 0f, 0.1875f, 1f, 1f);
    protected static final AxisAlignedBB AABB_TOP = new AxisAlignedBB(0f, 0f, 0f, 1f, 0.1875f, 1f);
    protected static final AxisAlignedBB AABB_BOTTOM = new AxisAlignedBB(0f, 0.8125f, 0f, 1f, 1f, 1f);
    /**
     * Set once in either constructor; when true, canSustainPlant accepts every plantable before
     * any check by type.
     */
    private boolean canSustainPlant;

    /**
     * Builds from BlockInfo, which supplies the material, sound, default state, plant flag and
     * field_149783_u; no registry name or tab is set here.
     */
    public BlockTrapDoorMeta(BlockInfo info) {
        super(info.getMaterial());
        func_149672_a(info.getSound());
        func_180632_j(info.getDefaultState(this));
        this.canSustainPlant = info.canSustainPlant();
        field_149783_u = info.useNeighborBrightness();
    }

    /**
     * Takes explicit settings, with the default state facing UP and the variant ALPHA; it sets a
     * harvest level only when tool is non-null.
     */
    public BlockTrapDoorMeta(String nameIn, String unlocalizedNameIn, Material materialIn, float hardness,
                             float resistance, SoundType sound, float lightLevel, String tool, int toolLevel, boolean canSustainPlant, CreativeTabs tab) {
        super(materialIn);

        func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176387_N, EnumFacing.UP).func_177226_a(VARIANT, EnumType.ALPHA));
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

    @Override
    public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        return false;
    }

    /**
     * Uses the material of the state stored at pos in the world and returns 60, 100, 100, 60 or 20
     * for the five listed materials, otherwise 0.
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
        } else {
            return 0;
        }
    }

    /**
     * Pairs with getFlammability over the same materials in the same order, returning 30, 60, 15,
     * 30 or 5, otherwise 0.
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
        } else {
            return 0;
        }
    }

    @Override
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        // The state is refreshed through func_176221_a before its facing is read. Only the one
        // face equal to facing.func_176734_d() is SOLID, and every other face is UNDEFINED.
        state = this.func_176221_a(state, worldIn, pos);

        EnumFacing facing = state.func_177229_b(field_176387_N);

        if (facing.func_176734_d() == face) {
            return BlockFaceShape.SOLID;
        } else {
            return BlockFaceShape.UNDEFINED;
        }
    }

    @Override
    public String getSpecialName(ItemStack stack) {
        // This looks up the item damage through byMetadata, so damages other than 0 and 1 give
        // ALPHA.
        return EnumType.byMetadata(stack.func_77952_i()).name().toLowerCase(Locale.ENGLISH);
    }

    /**
     * Desert, Plains and Cave pass. Beach needs field_151586_h at one of the four positions
     * derived from pos. Any other type, or null, returns false.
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
        // The checks run in order, and the two Blocks constants and the flag come before
        // getPlantType, so the plantable is asked for its type only when all three fail.
        if (plantable == Blocks.field_150394_bc || plantable == Blocks.field_150393_bb) return true;

        if (canSustainPlant) return true;

        EnumPlantType plantType = plantable.getPlantType(world, pos.func_177972_a(direction));

        return canSustainPlantType(world, pos, plantType);
    }

    @SideOnly(Side.CLIENT)
    @Override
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
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        AxisAlignedBB box;
        // Chooses by facing; NORTH, and any value not listed, reaches the default case and gets
        // AABB_NORTH.
        switch (state.func_177229_b(field_176387_N)) {
            case SOUTH:
                box = AABB_SOUTH;
                break;
            case WEST:
                box = AABB_WEST;
                break;
            case EAST:
                box = AABB_EAST;
                break;
            case UP:
                box =  AABB_TOP;
                break;
            case DOWN:
                box = AABB_BOTTOM;
                break;
            default:
                box = AABB_NORTH;
                break;
        }
        return box;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
        EnumType[] allType = EnumType.values();
        // Adds one stack per variant with its metadata as the damage, so two stacks, with damage 0
        // and 1.
        for (EnumType type : allType) {
            list.add(new ItemStack(this, 1, type.getMetadata()));
        }
    }

    @Override
    public IBlockState getStateForPlacement(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        worldIn.func_180495_p(pos.func_177972_a(facing.func_176734_d()));
        // The facing comes straight from the facing argument and the variant from meta through
        // byMetadata, so item damage 2 or more places an ALPHA block.
        return this.func_176223_P().func_177226_a(field_176387_N, facing).func_177226_a(VARIANT, EnumType.byMetadata(meta));
    }

    /**
     * Returns true for every side and position without looking at the neighbouring state.
     */
    @SideOnly(Side.CLIENT)
    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side){
        return true;
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // 0 0 0 0
        // ^ ^ ^ ^
        // | | | |
        // | | | Variant Bit
        // | | Orientation Bit
        // | Orientation Bit
        // Orientation Bit
        int facingbits = (meta & 0b1110) >> 1;
        // Worked example: meta 11 (0b1011) gives facingbits (0b1010) >> 1 = 5 and variant bit 1,
        // which is BRAVO.
        EnumFacing facing = EnumFacing.func_82600_a(facingbits);
        EnumType variant = EnumType.byMetadata(meta & 0b0001);

        return this.func_176223_P().func_177226_a(VARIANT, variant).func_177226_a(field_176387_N, facing);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        EnumFacing facing = state.func_177229_b(field_176387_N);
        EnumType variant = state.func_177229_b(VARIANT);

        // Encodes the layout that func_176203_a decodes; for example, facing value 5 with BRAVO
        // gives (5 << 1) | 1 = 11. A variant meta above 1 would overlap the facing bits, so
        // EnumType must keep its metas at 0 and 1.
        int facingbits = facing.func_176745_a() << 1;
        int variantbits = variant.getMetadata();

        return (facingbits | variantbits);
    }

    @Override
    public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        // Only the facing is passed through the rotation; the variant stays as it was, and
        // func_185471_a below treats the mirror the same way.
        return state.func_177226_a(field_176387_N, rot.func_185831_a(state.func_177229_b(field_176387_N)));
    }

    @Override
    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
        return state.func_177226_a(field_176387_N, mirrorIn.func_185803_b(state.func_177229_b(field_176387_N)));
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        // Registers both the facing and VARIANT, which every state built in this class sets.
        return new BlockStateContainer(this, field_176387_N, VARIANT);
    }

    @Override
    public int func_180651_a(IBlockState state) {
        // Returns only the variant number, leaving the facing out; for example, the state decoded
        // from meta 11 gives 1.
        return state.func_177229_b(VARIANT).getMetadata();
    }

    public enum EnumType implements IStringSerializable {
        ALPHA(0, "alpha"),
        BRAVO(1, "bravo");

        /**
         * Indexed by each constant's meta, which must be distinct and lie in 0 to length minus 1
         * for the static block to fill every slot.
         */
        private static final EnumType[] META_LOOKUP = new EnumType[EnumType.values().length];

        static {
            for (EnumType type : EnumType.values()) {
                META_LOOKUP[type.getMetadata()] = type;
            }
        }

        private final int meta;
        private final String name;

        EnumType(int metaIn, String nameIn) {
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

        public static EnumType byMetadata(int meta) {
            // Any index other than 0 or 1 becomes 0, which lets getStateForPlacement pass a raw
            // item meta without risk of going out of range.
            if (meta < 0 || meta >= META_LOOKUP.length) {
                meta = 0;
            }

            return META_LOOKUP[meta];
        }

        @Override
        public String func_176610_l() {
            return this.name;
        }
    }
}

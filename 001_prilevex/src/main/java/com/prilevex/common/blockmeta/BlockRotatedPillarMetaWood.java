/*
 * Defines a wood-type pillar block whose state pairs one of four variants with one of four axes,
 * packed into a 4-bit metadata value. The int-to-state and state-to-int methods round-trip all 16
 * values, with bits 0-1 for the variant and bits 2-3 for the axis. Placement keeps the variant
 * from the item metadata and replaces the axis with the clicked face's axis, while stacks and the
 * one-argument int method at 530 keep only the variant. It also always reports itself as wood and
 * as able to sustain leaves. Silk harvest is always refused, and fire and plant checks depend on
 * world material or a constructor flag.
 */
package com.prilevex.common.blockmeta;

import com.prilevex.common.ModBlock;
import com.prilevex.init.block.BlockInfo;

import java.util.Locale;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockRotatedPillarMetaWood extends Block implements ModBlock, IMetaBlock {

    /**
     * The metadata conversion relies on these being the only two properties in the container.
     */
    public static final PropertyEnum<EnumAxis> AXIS = PropertyEnum.func_177709_a("axis", EnumAxis.class);
    public static final PropertyEnum<EnumType> VARIANT = PropertyEnum.func_177709_a("variant", EnumType.class);

    /**
     * Filled by either constructor; true makes canSustainPlant succeed for any plantable
     * regardless of type.
     */
    boolean canSustainPlant;

    /**
     * Material, sound, default state and the plant flag all come from BlockInfo; no registry name,
     * hardness or harvest level is set on this path.
     */
    public BlockRotatedPillarMetaWood(BlockInfo info) {
        super(info.getMaterial());
        func_149672_a(info.getSound());
        func_180632_j(info.getDefaultState(this));
        canSustainPlant = info.canSustainPlant();
        field_149783_u = info.useNeighborBrightness();
    }

    public BlockRotatedPillarMetaWood(String name, String unlocalisedName, Material mat, float hardness, float resistance, SoundType stepSound, float light, String harvestTool, int harvestLevel, boolean canSustainPlant, CreativeTabs tab) {
        super(mat);
        // Axis Y with variant ALPHA encodes to metadata 0.
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(AXIS, EnumAxis.Y).func_177226_a(VARIANT, EnumType.ALPHA));
        setRegistryName(name);
        func_149663_c(unlocalisedName);
        func_149647_a(tab);
        func_149711_c(hardness);
        func_149752_b(resistance);
        func_149672_a(stepSound);
        func_149715_a(light);
        // With a null harvestTool no harvest level is set.
        if (harvestTool != null) {
            setHarvestLevel(harvestTool, harvestLevel);
        }
        this.canSustainPlant = canSustainPlant;
    }

    /**
     * Returns true for every state and position, unlike the plant checks below.
     */
    @Override
    public boolean canSustainLeaves(IBlockState state, IBlockAccess world, BlockPos pos) {
        return true;
    }

    @Override
    public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        return false;
    }

    @Override
    public boolean isWood(IBlockAccess world, BlockPos pos) {
        return true;
    }

    @Override
    public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
        // Looks up the material of the block currently at pos and maps five listed materials to
        // fixed values; all others give 0.
        Material mat = world.func_180495_p(pos).func_185904_a();
        if (mat == Material.field_151584_j) {
            return 60;
        }
        if (mat == Material.field_151585_k) {
            return 100;
        }
        if (mat == Material.field_151582_l) {
            return 100;
        }
        if (mat == Material.field_151580_n) {
            return 60;
        }
        if (mat == Material.field_151575_d) {
            return 20;
        }
        return 0;
    }

    @Override
    public int getFireSpreadSpeed(IBlockAccess world, BlockPos pos, EnumFacing face) {
        // Mirrors getFlammability's material order with separate values; for example, the material
        // returning 20 at 399 returns 5 here.
        Material mat = world.func_180495_p(pos).func_185904_a();
        if (mat == Material.field_151584_j) {
            return 30;
        }
        if (mat == Material.field_151585_k) {
            return 60;
        }
        if (mat == Material.field_151582_l) {
            return 15;
        }
        if (mat == Material.field_151580_n) {
            return 30;
        }
        if (mat == Material.field_151575_d) {
            return 5;
        }
        return 0;
    }

    @Override
    public String getSpecialName(ItemStack stack) {
        // Item damage outside 0 to 3 falls back to ALPHA through byMetadata.
        return EnumType.byMetadata(stack.func_77952_i()).name().toLowerCase(Locale.ENGLISH);
    }

    /**
     * Desert, Plains and Cave are accepted outright. Beach needs one of the four horizontal
     * neighbours to have the material at 436. Anything else is rejected.
     */
    public boolean canSustainPlantType(IBlockAccess world, BlockPos pos, EnumPlantType plantType) {
        if (plantType == EnumPlantType.Desert || plantType == EnumPlantType.Plains || plantType == EnumPlantType.Cave) {
            return true;
        }
        if (plantType == EnumPlantType.Beach) {
            return world.func_180495_p(pos.func_177974_f()).func_185904_a() == Material.field_151586_h || world.func_180495_p(pos.func_177976_e()).func_185904_a() == Material.field_151586_h || world.func_180495_p(pos.func_177978_c()).func_185904_a() == Material.field_151586_h || world.func_180495_p(pos.func_177968_d()).func_185904_a() == Material.field_151586_h;
        }
        return false;
    }

    @Override
    public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
        // Both blocks are accepted before the flag is consulted.
        if (plantable == Blocks.field_150394_bc || plantable == Blocks.field_150393_bb) {
            return true;
        }
        if (canSustainPlant) {
            return true;
        }
        // Plant type is queried at pos offset one step in direction, not at pos itself.
        return canSustainPlantType(world, pos, plantable.getPlantType(world, pos.func_177972_a(direction)));
    }

    @Override
    public IBlockState getStateForPlacement(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        // The item meta's axis bits are overwritten, so only X, Y or Z result. For example, meta 7
        // (DELTA, X) placed on a top face becomes DELTA with Y.
        return this.func_176203_a(meta).func_177226_a(AXIS, BlockRotatedPillarMetaWood.EnumAxis.fromFacingAxis(facing.func_176740_k()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> subItems) {
        // Stacks use metadata 0 to 3 only, one per variant.
        for (EnumType type : EnumType.values()) {
            subItems.add(new ItemStack(this, 1, type.getMetadata()));
        }
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // low two bits hold the variant, bits 2-3 the axis
        IBlockState state = this.func_176223_P().func_177226_a(VARIANT, EnumType.byMetadata((meta & 3) % 4));
        // Example: meta 14 gives 14 & 3 = 2, which is CHARLIE, and 14 & 12 = 12, which falls to
        // the default and gives NONE.
        switch (meta & 12) {
            case 0:
                state = state.func_177226_a(AXIS, EnumAxis.Y);
                break;
            case 4:
                state = state.func_177226_a(AXIS, EnumAxis.X);
                break;
            case 8:
                state = state.func_177226_a(AXIS, EnumAxis.Z);
                break;
            default:
                state = state.func_177226_a(AXIS, EnumAxis.NONE);
        }
        return state;
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Variant meta fills bits 0-1, then the axis adds 0, 4, 8 or 12. For example, BRAVO with Z
        // gives 1 | 8 = 9, which the decoder turns back into BRAVO and Z.
        int meta = 0;
        meta |= state.func_177229_b(VARIANT).getMetadata();
        switch (state.func_177229_b(AXIS)) {
            case Y:
                meta |= 0;
                break;
            case X:
                meta |= 4;
                break;
            case Z:
                meta |= 8;
                break;
            case NONE:
                meta |= 12;
            default:
                break;
        }
        return meta;
    }

    @Override
    public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        // Either quarter turn swaps X and Z. Y, NONE and all other rotations leave the state
        // unchanged.
        switch (rot) {
            case COUNTERCLOCKWISE_90:
            case CLOCKWISE_90:
                switch (state.func_177229_b(AXIS)) {
                    case X:
                        return state.func_177226_a(AXIS, EnumAxis.Z);
                    case Z:
                        return state.func_177226_a(AXIS, EnumAxis.X);
                    default:
                        return state;
                }
            default:
                return state;
        }
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        // Four axes times four variants gives 16 states, exactly covering the 4-bit metadata.
        return new BlockStateContainer(this, new IProperty[]{AXIS, VARIANT});
    }

    @Override
    public int func_180651_a(IBlockState state) {
        // Keeps only the variant, 0 to 3, matching the stack metadata built at 461.
        return state.func_177229_b(VARIANT).getMetadata();
    }

    /**
     * Meta values must stay unique and below the constant count, since they index META_LOOKUP
     * directly.
     */
    public enum EnumType implements IStringSerializable {

        ALPHA(0, "alpha"),
        BRAVO(1, "bravo"),
        CHARLIE(2, "charlie"),
        DELTA(3, "delta");

        private static final BlockRotatedPillarMetaWood.EnumType[] META_LOOKUP = new BlockRotatedPillarMetaWood.EnumType[values().length];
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

        @Override
        public String func_176610_l() {
            return this.name;
        }

        public static BlockRotatedPillarMetaWood.EnumType byMetadata(int meta) {
            // Out-of-range values, including negatives, fall back to index 0, which is ALPHA.
            if (meta < 0 || meta >= META_LOOKUP.length) {
                meta = 0;
            }

            return META_LOOKUP[meta];
        }

        static {
            // Fills the lookup after all constants are built, so every slot from 0 to 3 is set.
            for (BlockRotatedPillarMetaWood.EnumType type : values()) {
                META_LOOKUP[type.getMetadata()] = type;
            }
        }
    }

    /**
     * NONE is reached only through metadata 12 to 15 or the default branch of fromFacingAxis.
     */
    public enum EnumAxis implements IStringSerializable {

        X("x"),
        Y("y"),
        Z("z"),
        NONE("none");

        private final String name;

        EnumAxis(String nameIn) {
            name = nameIn;
        }

        @Override
        public String toString() {
            return name;
        }

        @Override
        public String func_176610_l() {
            return name;
        }

        public static BlockRotatedPillarMetaWood.EnumAxis fromFacingAxis(EnumFacing.Axis axis) {
            switch (axis) {
                case X:
                    return X;
                case Y:
                    return Y;
                case Z:
                    return Z;
                default:
                    return NONE;
            }
        }
    }
}

/*
 * Defines a thin pillar block with sixteen variants held in VARIANT, each tied to a metadata
 * number 0–15 through EnumType. Block state, metadata, item damage, creative-tab stacks and the
 * special name all convert through EnumType.byMetadata and getMetadata, so a variant keeps the
 * same number wherever it is stored. Fire values are picked from the material of the state found
 * at the queried position. Plant support is decided by canSustainPlant, which falls back to
 * canSustainPlantType.
 */
package com.prilevex.common.blockmeta;

import com.prilevex.common.ModBlock;
import com.prilevex.init.block.BlockInfo;

import java.util.Locale;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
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

public class BlockSmallPillarMetaWood extends Block implements ModBlock, IMetaBlock {

    public static final PropertyEnum<EnumType> VARIANT = PropertyEnum.func_177709_a("variant", EnumType.class);
    /**
     * Set from BlockInfo or from the constructor argument; when true, canSustainPlant accepts any
     * plantable that is not already accepted by the checks before it.
     */
    private boolean canSustainPlant;
    /**
     * A column 0.25 wide, centred on the block (0.375 to 0.625 on both horizontal axes) and the
     * full 1.0 high; func_185496_a returns it for every state.
     */
    public static final AxisAlignedBB PILLAR_AABB = new AxisAlignedBB(0.375, 0.0, 0.375, 0.625, 1.0, 0.625);

    /**
     * Takes the material, sound, default state, plant flag and field_149783_u from info.
     */
    public BlockSmallPillarMetaWood(BlockInfo info) {
        super(info.getMaterial());
        this.func_149672_a(info.getSound());
        this.func_180632_j(info.getDefaultState(this));
        this.canSustainPlant = info.canSustainPlant();
        this.field_149783_u = info.useNeighborBrightness();
    }

    public BlockSmallPillarMetaWood(String nameIn, String unlocalizedNameIn, Material materialIn, float hardness, float resistance, SoundType sound, float lightLevel, String tool, int toolLevel, boolean canSustainPlant, CreativeTabs tab) {
        super(materialIn);
        // The default state is the container's base state with VARIANT set to ALPHA, which is
        // metadata 0.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, EnumType.ALPHA));
        this.setRegistryName(nameIn);
        this.func_149663_c(unlocalizedNameIn);
        this.func_149647_a(tab);
        this.func_149711_c(hardness);
        this.func_149752_b(resistance);
        this.func_149672_a(sound);
        this.func_149715_a(lightLevel);

        // A null tool skips setHarvestLevel, so toolLevel then has no effect.
        if (tool != null)
            this.setHarvestLevel(tool, toolLevel);

        this.canSustainPlant = canSustainPlant;
    }

    @Override
    public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        return false;
    }

    @Override
    public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
        // The material is read from the state the world holds at pos, not from the constructor
        // argument. Five materials are matched in order. For example, a state with field_151575_d
        // gives 20 here and 5 from getFireSpreadSpeed, and any material not listed gives 0.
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
        // Same material lookup as getFlammability with its own table: 30, 60, 15, 30 and 5 in the
        // same order, and 0 otherwise.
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
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        // Only the top face reports MIDDLE_POLE, which matches the thin centred column; every
        // other face gives UNDEFINED.
        if (face == EnumFacing.UP)
            return BlockFaceShape.MIDDLE_POLE;

        return BlockFaceShape.UNDEFINED;
    }

    @Override
    public boolean canPlaceTorchOnTop(IBlockState state, IBlockAccess world, BlockPos pos) {
        return true;
    }

    @Override
    public boolean canSustainLeaves(IBlockState state, IBlockAccess world, BlockPos pos) {
        return true;
    }

    @Override
    public boolean isWood(IBlockAccess world, BlockPos pos) {
        return true;
    }

    @Nullable
    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return PILLAR_AABB;
    }

    @Override
    public String getSpecialName(ItemStack stack) {
        // The item damage is looked up through byMetadata, so values outside 0–15 give ALPHA. For
        // example, damage 3 gives "delta".
        return EnumType.byMetadata(stack.func_77952_i()).name().toLowerCase(Locale.ENGLISH);
    }

    /**
     * Desert, Plains and Cave plants are always accepted. Beach plants need field_151586_h
     * material at one of four neighbours of pos, and the || chain stops at the first match. Every
     * other plant type is refused.
     */
    public boolean canSustainPlantType(IBlockAccess world, BlockPos pos, EnumPlantType plantType) {
        if (plantType == EnumPlantType.Desert || plantType == EnumPlantType.Plains || plantType == EnumPlantType.Cave) {
            return true;
        } else if (plantType == EnumPlantType.Beach) {
            return world.func_180495_p(pos.func_177974_f()).func_185904_a() == Material.field_151586_h || world.func_180495_p(pos.func_177976_e()).func_185904_a() == Material.field_151586_h || world.func_180495_p(pos.func_177978_c()).func_185904_a() == Material.field_151586_h || world.func_180495_p(pos.func_177968_d()).func_185904_a() == Material.field_151586_h;
        }
        return false;
    }

    @Override
    public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
        // Order matters here. The two named Blocks plantables and the canSustainPlant flag return
        // true before the plant type is asked for. Otherwise the type comes from the plantable at
        // the position next to pos in the given direction, and canSustainPlantType judges it.
        if (plantable == Blocks.field_150394_bc || plantable == Blocks.field_150393_bb) {
            return true;
        } else if (this.canSustainPlant) {
            return true;
        }
        return this.canSustainPlantType(world, pos, plantable.getPlantType(world, pos.func_177972_a(direction)));
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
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

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
        // Adds one stack per variant with item damage equal to its metadata, giving sixteen stacks
        // with damage 0 to 15.
        for (EnumType type : EnumType.values()) {
            list.add(new ItemStack(this, 1, type.getMetadata()));
        }
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Out-of-range metadata falls back to ALPHA inside byMetadata, so 16 and -1 both yield the
        // ALPHA state.
        return this.func_176223_P().func_177226_a(VARIANT, EnumType.byMetadata(meta));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Inverse of func_176203_a: a DELTA state gives 3, and 3 maps back to DELTA.
        return state.func_177229_b(VARIANT).getMetadata();
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, VARIANT);
    }

    @Override
    public int func_180651_a(IBlockState state) {
        // Returns the same number as func_176201_c, so the value keeps the variant; for example,
        // ECHO gives 4.
        return state.func_177229_b(VARIANT).getMetadata();
    }

    /**
     * The meta values run 0 to 15 and are all distinct, so each META_LOOKUP slot gets exactly one
     * constant.
     */
    public enum EnumType implements IStringSerializable {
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
         * Indexed by meta and sized to the enum count (16); the static block below fills it.
         */
        private static final EnumType[] META_LOOKUP = new EnumType[EnumType.values().length];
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
         * Any meta below 0 or at least 16 is clamped to 0, so the array read cannot go out of
         * bounds and gets a filled slot.
         */
        public static EnumType byMetadata(int meta) {
            if (meta < 0 || meta >= META_LOOKUP.length) {
                meta = 0;
            }

            return META_LOOKUP[meta];
        }

        public String func_176610_l() {
            return this.name;
        }

        static  {
            // Runs after every constant exists. META_LOOKUP is declared above this block, so the
            // array is already created when the loop writes into it.
            for (EnumType type : values()) {
                META_LOOKUP[type.getMetadata()] = type;
            }
        }
    }
}

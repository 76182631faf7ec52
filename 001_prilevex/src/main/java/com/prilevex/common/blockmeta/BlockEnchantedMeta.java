/*
 * Defines a block with sixteen variants held in one VARIANT property, each tied to a metadata
 * number 0-15 by the nested EnumType. Either constructor records a material and a plant flag,
 * which func_149688_o and canSustainPlant read later. func_176203_a and func_176201_c convert
 * between metadata and state through EnumType.byMetadata and getMetadata, and func_149666_a lists
 * one stack per variant. The fire methods and canSustainPlantType answer from materials read from
 * the world at or around the queried position, not from the stored material field.
 */
package com.prilevex.common.blockmeta;

import com.prilevex.common.ModBlock;
import com.prilevex.init.block.BlockInfo;

import java.util.Locale;

import net.minecraft.block.BlockEnchantmentTable;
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockEnchantedMeta extends BlockEnchantmentTable implements ModBlock, IMetaBlock {

    public static final PropertyEnum<EnumType> VARIANT = PropertyEnum.<EnumType>func_177709_a("variant", BlockEnchantedMeta.EnumType.class);
    /**
     * Set by both constructors; when true, canSustainPlant accepts any plantable without checking
     * its plant type.
     */
    private boolean canSustainPlant;
    /**
     * Holds the material from BlockInfo or from the constructor argument; when null, func_149688_o
     * returns the superclass result instead.
     */
    private Material material;

    /**
     * Sound, default state, plant flag, material and field_149783_u all come from info, so the
     * starting VARIANT is whatever info.getDefaultState builds.
     */
    public BlockEnchantedMeta(BlockInfo info) {
        func_149672_a(info.getSound());
        func_180632_j(info.getDefaultState(this));
        canSustainPlant = info.canSustainPlant();
        material = info.getMaterial();
        field_149783_u = info.useNeighborBrightness();
    }

    public BlockEnchantedMeta(String nameIn, String unlocalizedNameIn,
                              Material materialIn, float hardness,
                              float resistance, SoundType sound,
                              float lightLevel, String tool, int toolLevel,
                              boolean canSustainPlant, CreativeTabs tab) {

        func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, EnumType.ALPHA));
        setRegistryName(nameIn);
        func_149663_c(unlocalizedNameIn);
        func_149647_a(tab);
        func_149711_c(hardness);
        func_149752_b(resistance);
        func_149672_a(sound);
        func_149715_a(lightLevel);
        // With a null tool no harvest level is set and toolLevel is ignored.
        if (tool != null) {
            setHarvestLevel(tool, toolLevel);
        }
        this.canSustainPlant = canSustainPlant;
        this.material = materialIn;
    }

    @Override
    public Material func_149688_o(IBlockState state) {
        return material != null ? material : super.func_149688_o(state);
    }

    @Override
    public String getSpecialName(ItemStack stack) {
        // Goes through byMetadata, so a stack value outside 0-15 gives ALPHA. Locale.ENGLISH keeps
        // the result locale-independent: INDIA gives "india", even under a Turkish default locale.
        return EnumType.byMetadata(stack.func_77952_i()).name().toLowerCase(Locale.ENGLISH);
    }

    public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        return false;
    }

    public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
        // Reads the material of the state the world holds at pos; the five listed materials map to
        // fixed values, so Material.field_151575_d gives 20 and any other material gives 0.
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

    public int getFireSpreadSpeed(IBlockAccess world, BlockPos pos, EnumFacing face) {
        // Same material checks as getFlammability with separate values: Material.field_151584_j
        // gives 30 here against 60 there, and unlisted materials give 0.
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

    public boolean canSustainPlantType(IBlockAccess world, BlockPos pos, EnumPlantType plantType) {
        // Desert, Plains and Cave always pass, Beach depends on nearby material, and every other
        // plant type is refused.
        if (plantType == EnumPlantType.Desert || plantType == EnumPlantType.Plains || plantType == EnumPlantType.Cave) {
            return true;

        } else if (plantType == EnumPlantType.Beach) {
            // Beach needs Material.field_151586_h at any one of the four positions from
            // func_177974_f, func_177976_e, func_177978_c and func_177968_d; the checks stop at
            // the first match.
            return world.func_180495_p(pos.func_177974_f()).func_185904_a() == Material.field_151586_h || world.func_180495_p(pos.func_177976_e()).func_185904_a() == Material.field_151586_h || world.func_180495_p(pos.func_177978_c()).func_185904_a() == Material.field_151586_h || world.func_180495_p(pos.func_177968_d()).func_185904_a() == Material.field_151586_h;
        }
        return false;
    }

    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        return BlockFaceShape.UNDEFINED;
    }

    @Override
    public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
        // These two Blocks constants are accepted before the flag is read, so they pass even when
        // canSustainPlant is false.
        if (plantable == Blocks.field_150394_bc || plantable == Blocks.field_150393_bb) {
            return true;
        }
        if (canSustainPlant) {
            return true;
        } else {
            // The plantable is asked for its type at pos offset by direction, but
            // canSustainPlantType then tests pos and the positions around it.
            return canSustainPlantType(world, pos, plantable.getPlantType(world, pos.func_177972_a(direction)));
        }
    }

    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }
    @SideOnly(Side.CLIENT)
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
        // One stack per constant, sixteen in all, each carrying its constant's metadata, which
        // getSpecialName later turns back into a name.
        for (EnumType BlockEnchantedMeta$enumtype : EnumType.values()) {
            list.add(new ItemStack(this, 1, BlockEnchantedMeta$enumtype.getMetadata()));
        }
    }

    public IBlockState func_176203_a(int meta) {
        // byMetadata clamps out-of-range input, so meta 16 or -1 both read as ALPHA rather than
        // throwing.
        return this.func_176223_P().func_177226_a(VARIANT, EnumType.byMetadata(meta));
    }

    public int func_176201_c(IBlockState state) {
        // Inverse of func_176203_a for every constant: INDIA gives 8, and func_176203_a(8) gives
        // back INDIA.
        return state.func_177229_b(VARIANT).getMetadata();
    }

    protected BlockStateContainer func_180661_e() {
        // VARIANT is the only property, so metadata 0-15 covers every state.
        return new BlockStateContainer(this, new IProperty[]{VARIANT});
    }

    public int func_180651_a(IBlockState state) {
        // Returns the same number as func_176201_c, since VARIANT is the whole state.
        return state.func_177229_b(VARIANT).getMetadata();
    }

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
         * Indexed by metadata and sized to the constant count, which is the bound byMetadata
         * checks.
         */
        private static final EnumType[] META_LOOKUP = new EnumType[values().length];
        private final int meta;
        private final String name;

        static {
            // Stores each constant at its own meta; this needs metas 0 to 15 with no gaps or
            // repeats, since a gap would leave a null slot and a meta of 16 or more would throw
            // here.
            for (EnumType BlockEnchantedMeta$enumtype : values()) {
                META_LOOKUP[BlockEnchantedMeta$enumtype.getMetadata()] = BlockEnchantedMeta$enumtype;
            }

        }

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

        public static EnumType byMetadata(int meta) {
            // Out-of-range input falls back to 0 (ALPHA) instead of throwing.
            if (meta < 0 || meta >= META_LOOKUP.length) {
                meta = 0;
            }

            return META_LOOKUP[meta];
        }

        public String func_176610_l() {
            return this.name;
        }
    }
}

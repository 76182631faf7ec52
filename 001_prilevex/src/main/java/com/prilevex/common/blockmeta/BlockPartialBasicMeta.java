/*
 * Defines a plain block with sixteen variants, ALPHA to PAPA, stored directly as metadata 0 to 15
 * with no other state property. Item damage, block metadata, func_180651_a and the creative list
 * all use the same variant number. The block reports itself as neither opaque nor a full cube and
 * draws in the cutout layer. Even so, its top face is a MIDDLE_POLE shape and it accepts torches
 * on top. Fire and plant rules match BlockNoCollisionTrapDoorMeta: the fire numbers come from the
 * material at pos, and plant support goes through two fixed blocks, then a flag, then plant type.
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

public class BlockPartialBasicMeta extends Block implements ModBlock, IMetaBlock {

    /**
     * VARIANT is the only property, so its 16 values fill all four bits of block metadata.
     */
    public static final PropertyEnum<EnumType> VARIANT = PropertyEnum.func_177709_a("variant", EnumType.class);
    private boolean canSustainPlant;

    /**
     * Takes the default state from BlockInfo, together with the sound, the plant flag and
     * field_149783_u.
     */
    public BlockPartialBasicMeta(BlockInfo info) {
        super(info.getMaterial());

        func_149672_a(info.getSound());
        func_180632_j(info.getDefaultState(this));

        canSustainPlant = info.canSustainPlant();
        field_149783_u = info.useNeighborBrightness();
    }

    public BlockPartialBasicMeta(String name, String unlocalizedName, Material materialIn, float hardness,
                        float resistance, SoundType stepSound, float lightValue, String harvestTool, int harvestLevel,
                        boolean canSustainPlant, CreativeTabs creativeTab) {
        super(materialIn);

        // The default state is ALPHA, which is metadata 0.
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(VARIANT, EnumType.ALPHA));

        setRegistryName(name);
        func_149663_c(unlocalizedName);
        func_149647_a(creativeTab);
        func_149711_c(hardness);
        func_149752_b(resistance);
        func_149672_a(stepSound);
        func_149715_a(lightValue);
        // With a null tool no harvest level is set and harvestLevel is ignored.
        if (harvestTool != null) setHarvestLevel(harvestTool, harvestLevel);
        this.canSustainPlant = canSustainPlant;
    }

    public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        return false;
    }

    /**
     * Reads the material of the block at pos; for example, LEAVES give 60 here and 30 from
     * getFireSpreadSpeed, and any unlisted material gives 0.
     */
    public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
        Material material = world.func_180495_p(pos).func_185904_a();

        if (material == Material.field_151584_j) return 60; // LEAVES
        if (material == Material.field_151585_k) return 100; // PLANTS
        if (material == Material.field_151582_l) return 100; // VINE
        if (material == Material.field_151580_n) return 60; // CLOTH
        if (material == Material.field_151575_d) return 20; // WOOD

        return 0;
    }

    public int getFireSpreadSpeed(IBlockAccess world, BlockPos pos, EnumFacing face) {
        Material material = world.func_180495_p(pos).func_185904_a();

        if (material == Material.field_151584_j) return 30; // LEAVES
        if (material == Material.field_151585_k) return 60; // PLANTS
        if (material == Material.field_151582_l) return 15; // VINE
        if (material == Material.field_151580_n) return 30; // CLOTH
        if (material == Material.field_151575_d) return 5;  // WOOD


        return 0;
    }

    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face)
    {
        // Only the top face reports MIDDLE_POLE; the other five faces report UNDEFINED.
        if ((face == EnumFacing.UP)) {
            return BlockFaceShape.MIDDLE_POLE;
        }
        return BlockFaceShape.UNDEFINED;
    }

    /**
     * Allows torches on top for every state, independent of func_149662_c returning false.
     */
    public boolean canPlaceTorchOnTop(IBlockState state, IBlockAccess world, BlockPos pos) {
        return true;
    }

    @Override
    public String getSpecialName(final ItemStack stack) {
        // Item damage outside 0 to 15 falls back to ALPHA through byMetadata.
        return BlockPartialBasicMeta.EnumType.byMetadata(stack.func_77952_i()).name().toLowerCase(Locale.ENGLISH);
    }

    /**
     * Desert, plains and cave plants can always grow here; beach plants need water next to this block.
     */
    public boolean canSustainPlantType(IBlockAccess world, BlockPos pos, EnumPlantType plantType) {
        if (plantType == EnumPlantType.Desert) return true;
        if (plantType == EnumPlantType.Plains) return true;
        if (plantType == EnumPlantType.Cave)   return true;

        if (plantType == EnumPlantType.Beach)  {
            // Only the four horizontal neighbours count; the blocks above and below are not
            // checked.
            return (world.func_180495_p(pos.func_177974_f()).func_185904_a() == Material.field_151586_h ||
                    world.func_180495_p(pos.func_177976_e()).func_185904_a() == Material.field_151586_h ||
                    world.func_180495_p(pos.func_177978_c()).func_185904_a() == Material.field_151586_h ||
                    world.func_180495_p(pos.func_177968_d()).func_185904_a() == Material.field_151586_h);
        }

        return false;
    }

    @Override
    public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
        // These two Blocks constants are accepted before the flag or the plant type is looked at.
        if (plantable == Blocks.field_150394_bc || plantable == Blocks.field_150393_bb) return true;

        if (this.canSustainPlant) return true;
        // The plant type is asked for at the neighbouring position in the given direction, not at
        // pos itself.
        return canSustainPlantType(world, pos, plantable.getPlantType(world, pos.func_177972_a(direction)));
    }

    /**
     * Used to determine ambient occlusion and culling when rebuilding chunks for render
     */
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

    public enum EnumType implements IStringSerializable {
        ALPHA   (0x0, "alpha"),
        BRAVO   (0x1, "bravo"),
        CHARLIE (0x2, "charlie"),
        DELTA   (0x3, "delta"),
        ECHO    (0x4, "echo"),
        FOX     (0x5, "fox"),
        GOLF    (0x6, "golf"),
        HOTEL   (0x7, "hotel"),
        INDIA   (0x8, "india"),
        JULIET  (0x9, "juliet"),
        KILO    (0xA, "kilo"),
        LIMA    (0xB, "lima"),
        MIKE    (0xC, "mike"),
        NOVEMBER(0xD, "november"),
        OSCAR   (0xE, "oscar"),
        PAPA    (0xF, "papa");

        /**
         * Indexed by metadata, so the sixteen metas must stay unique and within 0 to 15 for every
         * slot to be filled.
         */
        private static final BlockPartialBasicMeta.EnumType[] META_LOOKUP = new BlockPartialBasicMeta.EnumType[values().length];

        static {
            for (BlockPartialBasicMeta.EnumType type : values()) {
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
            return meta;
        }

        @Override
        public String toString() {
            return name;
        }

        public static BlockPartialBasicMeta.EnumType byMetadata(int meta) {
            // Any value above 15 or below 0 gives ALPHA; for example, byMetadata(16) returns
            // ALPHA.
            if (meta < 0 || meta >= META_LOOKUP.length) {
                meta = 0;
            }

            return META_LOOKUP[meta];
        }

        public String func_176610_l() {
            return name;
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
        // Adds sixteen stacks with damage 0 to 15, one per variant.
        for (final BlockPartialBasicMeta.EnumType type : EnumType.values()) {
            list.add(new ItemStack(this, 1, type.getMetadata()));
        }
    }

    @Override
    public IBlockState func_176203_a(final int meta) {
        // Metadata maps straight to a variant; for example, 10 gives KILO.
        return this.func_176223_P().func_177226_a(VARIANT, BlockPartialBasicMeta.EnumType.byMetadata(meta));
    }

    @Override
    public int func_176201_c(final IBlockState state) {
        // This is the inverse of func_176203_a, so a state passes through metadata and back
        // unchanged.
        return state.func_177229_b(VARIANT).getMetadata();
    }

    protected BlockStateContainer func_180661_e() {
        // VARIANT is the only property registered, matching func_176203_a and func_176201_c, which
        // read and write no other.
        return new BlockStateContainer(this, new IProperty[] { VARIANT });
    }

    public int func_180651_a(final IBlockState state) {
        // Gives the same number as func_176201_c; for example, DELTA gives 3.
        return state.func_177229_b(VARIANT).getMetadata();
    }
}

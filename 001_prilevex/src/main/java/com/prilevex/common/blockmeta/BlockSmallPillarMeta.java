/*
 * Defines a thin pillar block with sixteen variants whose block metadata is the variant number
 * itself, with no other bits packed in. Its shape is a narrow full-height box, its top face
 * reports MIDDLE_POLE, torches may sit on top and it renders in the cutout layer. Metadata
 * conversions, item naming and creative listing all go through EnumType.byMetadata, which falls
 * back to ALPHA for numbers outside 0 to 15. Fire rates and plant support follow the same rules as
 * the slab block.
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
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockSmallPillarMeta extends Block implements ModBlock, IMetaBlock {

    /**
     * The only state property: its sixteen values use all four bits of the 0 to 15 metadata
     * number, leaving none for other data.
     */
    public static final PropertyEnum<EnumType> VARIANT = PropertyEnum.<EnumType>func_177709_a("variant", EnumType.class);
    private boolean canSustainPlant;
    /**
     * Centered box a quarter of a block wide, since 0.625 - 0.375 = 0.25 on both x and z, spanning
     * the full height from 0 to 1.
     */
    public static final AxisAlignedBB PILLAR_AABB = new AxisAlignedBB(0.375D, 0.0D, 0.375D, 0.625D, 1.0D, 0.625D);


    public BlockSmallPillarMeta(BlockInfo info) {
        super(info.getMaterial());
        this.func_149672_a(info.getSound());
        this.func_180632_j(info.getDefaultState(this));
        this.canSustainPlant = info.canSustainPlant();
        this.field_149783_u = info.useNeighborBrightness();
    }

    /**
     * The default state is the container's base state with VARIANT set to ALPHA. Unlike the slab's
     * matching constructor, this one calls neither func_149713_g nor sets field_149783_u.
     */
    public BlockSmallPillarMeta(String nameIn, String unlocalizedNameIn, Material materialIn, float hardness, float resistance, SoundType sound, float lightLevel, String tool, int toolLevel, boolean canSustainPlant, CreativeTabs tab) {
        super(materialIn);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, BlockSmallPillarMeta.EnumType.ALPHA));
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
        // The material comes from the state at pos, so a wood-material pillar reports 20;
        // unmatched materials give 0.
        Material material = world.func_180495_p(pos).func_185904_a();
        if (material == Material.field_151584_j) { // leaves
            return 60;
        }
        if (material == Material.field_151585_k) { // plants
            return 100;
        }
        if (material == Material.field_151582_l) { // vine
            return 100;
        }
        if (material == Material.field_151580_n) { // cloth
            return 60;
        }
        if (material == Material.field_151575_d) { // wood
            return 20;
        }
        return 0;
    }

    @Override
    public int getFireSpreadSpeed(IBlockAccess world, BlockPos pos, EnumFacing face) {
        // Applies the same material checks as getFlammability but returns spread speed; wood gives
        // 5.
        Material material = world.func_180495_p(pos).func_185904_a();
        if (material == Material.field_151584_j) { // leaves
            return 30;
        }
        if (material == Material.field_151585_k) { // plants
            return 60;
        }
        if (material == Material.field_151582_l) { // vine
            return 15;
        }
        if (material == Material.field_151580_n) { // cloth
            return 30;
        }
        if (material == Material.field_151575_d) { // wood
            return 5;
        }
        return 0;
    }

    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face)
    {
        // Only the top face reports MIDDLE_POLE; the other five faces report UNDEFINED.
        if (face == EnumFacing.UP) {
            return BlockFaceShape.MIDDLE_POLE;
        }
        return BlockFaceShape.UNDEFINED;
    }

    @Override
    public boolean canPlaceTorchOnTop(IBlockState state, IBlockAccess world, BlockPos pos) {
        return true;
    }

    @Nullable
    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        // Returns the same box for every state and position, so all sixteen variants share one
        // shape.
        return PILLAR_AABB;
    }

    @Override
    public String getSpecialName(ItemStack stack) {
        // Item damage outside 0 to 15 gives ALPHA through byMetadata.
        return BlockSmallPillarMeta.EnumType.byMetadata(stack.func_77952_i()).name().toLowerCase(Locale.ENGLISH);
    }

    /**
     * Desert, Plains and Cave are accepted directly; Beach needs the given material at one of four
     * offset positions around pos, and any other type gives false.
     */
    public boolean canSustainPlantType(IBlockAccess world, BlockPos pos, net.minecraftforge.common.EnumPlantType plantType) {
        if(plantType == net.minecraftforge.common.EnumPlantType.Desert || plantType == net.minecraftforge.common.EnumPlantType.Plains || plantType == net.minecraftforge.common.EnumPlantType.Cave){
            return true;
        }else if(plantType == net.minecraftforge.common.EnumPlantType.Beach) {
            return world.func_180495_p(pos.func_177974_f()).func_185904_a() == Material.field_151586_h || world.func_180495_p(pos.func_177976_e()).func_185904_a() == Material.field_151586_h || world.func_180495_p(pos.func_177978_c()).func_185904_a() == Material.field_151586_h || world.func_180495_p(pos.func_177968_d()).func_185904_a() == Material.field_151586_h;
        }
        return false;
    }

    @Override
    public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
        // The checks run in order: the two block constants by identity first, then the constructor
        // flag, then the plant type found at pos offset by direction.
        if (plantable ==  Blocks.field_150394_bc || plantable == Blocks.field_150393_bb)
            return true;
        if (this.canSustainPlant)
            return true;
        return canSustainPlantType(world, pos, plantable.getPlantType(world, pos.func_177972_a(direction)));
    }

    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.CUTOUT;
    }

    /**
     * returns a list of blocks with the same ID, but different meta
     */
    @SideOnly(Side.CLIENT)
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list)
    {
        // Adds sixteen stacks, one per variant, using the variant number as damage; unlike the
        // slab listing, no block instance is excluded.
        for (BlockSmallPillarMeta.EnumType BlockPlanks$enumtype : BlockSmallPillarMeta.EnumType.values()) {
            list.add(new ItemStack(this, 1, BlockPlanks$enumtype.getMetadata()));
        }
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Passes the metadata unmasked, so 0 to 15 map one-to-one onto variants and anything else,
        // such as 16, becomes ALPHA.
        return this.func_176223_P().func_177226_a(VARIANT, BlockSmallPillarMeta.EnumType.byMetadata(meta));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Returns the variant number alone; because VARIANT is the only property, func_176203_a of
        // this value rebuilds the same state.
        return state.func_177229_b(VARIANT).getMetadata();
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {VARIANT});
    }

    @Override
    public int func_180651_a(IBlockState state) {
        // Same number as func_176201_c, so this value keeps the whole state.
        return state.func_177229_b(VARIANT).getMetadata();
    }

    public static enum EnumType implements IStringSerializable
    {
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
         * Indexed by metadata; the sixteen constants are numbered 0 to 15 in declaration order, so
         * every slot is filled.
         */
        private static final BlockSmallPillarMeta.EnumType[] META_LOOKUP = new BlockSmallPillarMeta.EnumType[values().length];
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

        static {
            for (BlockSmallPillarMeta.EnumType BlockPlanks$enumtype : values()) {
                META_LOOKUP[BlockPlanks$enumtype.getMetadata()] = BlockPlanks$enumtype;
            }
        }

        public static BlockSmallPillarMeta.EnumType byMetadata(int meta) {
            // Out-of-range input, such as 16 or -1, is replaced by 0 and returns ALPHA.
            if (meta < 0 || meta >= META_LOOKUP.length) {
                meta = 0;
            }
            return META_LOOKUP[meta];
        }

        /**
         * Serialized name, identical to toString and to the lowercased constant name for each of
         * the sixteen constants, e.g. NOVEMBER gives november.
         */
        public String func_176610_l() {
            return this.name;
        }
    }
}

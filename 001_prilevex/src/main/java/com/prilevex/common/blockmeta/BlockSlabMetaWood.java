/*
 * Defines a wooden slab block with eight variants. Each variant's number sits in the low three
 * bits of block metadata, and bit 3 records the slab half. State-to-metadata and metadata-to-state
 * conversions, item naming, creative listing and the item's variant lookup all go through
 * EnumType.byMetadata, which falls back to ALPHA for out-of-range numbers. Fire rates and plant
 * support are decided on each call from the material at the position and from the canSustainPlant
 * flag fixed at construction.
 */
package com.prilevex.common.blockmeta;

import com.prilevex.common.ModBlock;
import com.prilevex.init.block.BlockInfo;

import java.util.Locale;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockSlabMetaWood extends BlockSlab implements ModBlock, IMetaBlock {

    public static final PropertyBool SEAMLESS = PropertyBool.func_177716_a("seamless");
    /**
     * Variant property holding one of the eight EnumType values; its metadata number occupies bits
     * 0 to 2 of the block metadata.
     */
    public static final PropertyEnum<BlockSlabMetaWood.EnumType> VARIANT = PropertyEnum.<BlockSlabMetaWood.EnumType>func_177709_a("variant", BlockSlabMetaWood.EnumType.class);
    /**
     * Set once in either constructor; when true, canSustainPlant accepts every plant without
     * looking at its type.
     */
    private boolean canSustainPlant;


    /**
     * Takes only material, sound, default state and the two flags from the BlockInfo; the other
     * setters used by the second constructor are not called here.
     */
    public BlockSlabMetaWood(BlockInfo info) {
        super(info.getMaterial());
        this.func_149672_a(info.getSound());
        this.func_180632_j(info.getDefaultState(this));
        this.canSustainPlant = info.canSustainPlant();
        this.field_149783_u = info.useNeighborBrightness();
    }

    /**
     * The default state is the bottom half of the ALPHA variant, and a null tool skips the
     * harvest-level call, so toolLevel is then ignored.
     */
    public BlockSlabMetaWood(String nameIn, String unlocalizedNameIn, Material materialIn, float hardness, float resistance, SoundType sound, float lightLevel, String tool, int toolLevel, boolean canSustainPlant, CreativeTabs tab) {
        super(materialIn);
        IBlockState iblockstate = this.field_176227_L.func_177621_b().func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);

        this.func_180632_j(iblockstate.func_177226_a(VARIANT, BlockSlabMetaWood.EnumType.ALPHA));
        this.setRegistryName(nameIn);
        this.func_149663_c(unlocalizedNameIn);
        this.func_149647_a(tab);
        this.func_149711_c(hardness);
        this.func_149752_b(resistance);
        this.func_149672_a(sound);
        this.func_149715_a(lightLevel);
        this.func_149713_g(255);
        this.field_149783_u = true;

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
        // The material comes from the state currently at pos, so the rate follows whatever block
        // occupies that position; a wood material gives 20, and any material not matched below
        // gives 0.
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
        // Same material checks as getFlammability, but returns spread speed: wood gives 5, a
        // quarter of its flammability of 20.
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

    @Override
    public boolean canSustainLeaves(IBlockState state, IBlockAccess world, BlockPos pos) {
        return true;
    }

    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        return BlockFaceShape.UNDEFINED;
    }

    @Override
    public boolean isWood(IBlockAccess world, BlockPos pos) {
        return true;
    }

    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @SideOnly(Side.CLIENT)
    public boolean func_176225_a(IBlockState state, IBlockAccess extent, BlockPos pos, EnumFacing side) {
        return true;
    }

    public boolean func_176552_j()
    {
        return false;
    }

    @Override
    public String getSpecialName(ItemStack stack) {
        // Item damage outside 0 to 7 gives ALPHA through byMetadata; func_185674_a masks the same
        // damage with 7 instead.
        return BlockSlabMetaWood.EnumType.byMetadata(stack.func_77952_i()).name().toLowerCase(Locale.ENGLISH);
    }

    /**
     * Desert, Plains and Cave types are accepted outright, and Beach needs the given material at
     * one of four offset positions around pos. Any other type gives false, including null, since
     * null matches none of the comparisons.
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
        // The checks run in order: the two block constants are matched by identity first, then the
        // constructor flag. Only after both does the plant's type get looked up at pos offset by
        // direction.
        if (plantable ==  Blocks.field_150394_bc || plantable == Blocks.field_150393_bb)
            return true;
        if (this.canSustainPlant)
            return true;
        return canSustainPlantType(world, pos, plantable.getPlantType(world, pos.func_177972_a(direction)));
    }

    @Override
    public String func_150002_b(int meta) {
        return null;
    }

    @Override
    public IProperty<?> func_176551_l() {
        return VARIANT;
    }

    @Override
    public Comparable<?> func_185674_a(ItemStack stack) {
        // Masks the stack metadata to its low three bits before lookup, so metadata 9 (8|1) yields
        // BRAVO rather than the ALPHA an unmasked out-of-range value would give.
        return BlockSlabMetaWood.EnumType.byMetadata(stack.func_77960_j() & 7);
    }

    /**
     * returns a list of blocks with the same ID, but different meta
     */
    @SideOnly(Side.CLIENT)
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list)
    {
        // Lists nothing when this instance is the same object as that block constant; otherwise it
        // adds eight stacks, one per variant, with the variant's metadata as damage.
        if (this != Blocks.field_150334_T)
        {
            for (BlockSlabMetaWood.EnumType BlockPlanks$enumtype : BlockSlabMetaWood.EnumType.values())
            {
                list.add(new ItemStack(this, 1, BlockPlanks$enumtype.getMetadata()));
            }
        }
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Bits 0 to 2 select the variant and bit 3 (value 8) the half. For example meta 11 is 8|3,
        // giving DELTA, and because func_176552_j returns false here the else branch makes it the
        // TOP half.
        IBlockState iblockstate = this.func_176223_P().func_177226_a(VARIANT, BlockSlabMetaWood.EnumType.byMetadata(meta & 7));

        if (this.func_176552_j())
        {
            iblockstate = iblockstate.func_177226_a(SEAMLESS, Boolean.valueOf((meta & 8) != 0));
        }
        else
        {
            iblockstate = iblockstate.func_177226_a(field_176554_a, ((meta & 8) == 0 ? BlockSlab.EnumBlockHalf.BOTTOM : BlockSlab.EnumBlockHalf.TOP));
        }

        return iblockstate;
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        // Inverse of func_176203_a: the variant number goes in the low bits and 8 is added for the
        // top half. DELTA on top gives 3|8 = 11, which converts back to the same state.
        int i = 0;
        i = i | state.func_177229_b(VARIANT).getMetadata();

        if (this.func_176552_j())
        {
            if (state.func_177229_b(SEAMLESS))
            {
                i |= 8;
            }
        }
        else if (state.func_177229_b(field_176554_a) == BlockSlab.EnumBlockHalf.TOP)
        {
            i |= 8;
        }

        return i;
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {field_176554_a, VARIANT});
    }

    @Override
    public int func_180651_a(IBlockState state) {
        // Returns only the variant number and drops the half bit, so top and bottom slabs of one
        // variant give the same value.
        return state.func_177229_b(VARIANT).getMetadata();
    }

    /**
     * Eight variants whose metadata numbers 0 to 7 fit exactly in the three low bits used by the
     * block's state packing.
     */
    public static enum EnumType implements IStringSerializable
    {
        ALPHA(0, "alpha"),
        BRAVO(1, "bravo"),
        CHARLIE(2, "charlie"),
        DELTA(3, "delta"),
        ECHO(4, "echo"),
        FOX(5, "fox"),
        GOLF(6, "golf"),
        HOTEL(7, "hotel");

        /**
         * Filled by the static block below and indexed by metadata; each constant's number equals
         * its declaration position, so all eight slots get filled.
         */
        private static final BlockSlabMetaWood.EnumType[] META_LOOKUP = new BlockSlabMetaWood.EnumType[values().length];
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
            for (BlockSlabMetaWood.EnumType BlockPlanks$enumtype : values()) {
                META_LOOKUP[BlockPlanks$enumtype.getMetadata()] = BlockPlanks$enumtype;
            }
        }

        public static BlockSlabMetaWood.EnumType byMetadata(int meta) {
            // Negative or too-large numbers fall back to 0, so byMetadata(8) or byMetadata(-1)
            // returns ALPHA rather than throwing.
            if (meta < 0 || meta >= META_LOOKUP.length) {
                meta = 0;
            }
            return META_LOOKUP[meta];
        }

        /**
         * Same string as toString. For every constant here it also equals the lowercased constant
         * name that getSpecialName produces, e.g. FOX gives fox either way.
         */
        public String func_176610_l() {
            return this.name;
        }
    }
}

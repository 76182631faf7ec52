/*
 * Defines a block with four variants whose state holds a horizontal facing and a variant.
 * func_176201_c packs that state into one value and func_176203_a unpacks it, with the facing
 * index in bits 2 and 3 and the variant in bits 0 and 1. Either constructor sets the default
 * state, and the explicit one fixes it to NORTH with ALPHA. Placement takes the variant from the
 * item damage and the facing from the placer rather than from the clicked face. Fire and plant
 * rules are fixed overrides, and rotation changes only the facing, and only for states of this
 * block.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockVerticalModelMeta extends BlockHorizontal implements ModBlock, IMetaBlock {

    public static final PropertyEnum<EnumType> VARIANT = PropertyEnum.<EnumType>func_177709_a("variant", EnumType.class);
    /**
     * When true, canSustainPlant accepts any plantable without checking its plant type. Either
     * constructor sets it once.
     */
    private boolean canSustainPlant;

    /**
     * Material, sound, default state, plant flag and the value for field_149783_u all come from
     * info.
     */
    public BlockVerticalModelMeta(BlockInfo info) {
        super(info.getMaterial());
        this.func_149672_a(info.getSound());
        func_180632_j(info.getDefaultState(this));
        canSustainPlant = info.canSustainPlant();
        field_149783_u = info.useNeighborBrightness();
    }

    /**
     * Sets the default state to facing NORTH with ALPHA before the name, tab and other values. A
     * null tool skips setHarvestLevel.
     */
    public BlockVerticalModelMeta(String nameIn, String unlocalizedNameIn, Material materialIn, float hardness, float resistance, SoundType sound, float lightLevel, String tool, int toolLevel, boolean canSustainPlant, CreativeTabs tab) {
        super(materialIn);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_185512_D, EnumFacing.NORTH).func_177226_a(VARIANT, EnumType.ALPHA));
        this.setRegistryName(nameIn);
        this.func_149663_c(unlocalizedNameIn);
        this.func_149647_a(tab);

        func_149711_c(hardness);
        func_149752_b(resistance);
        this.func_149672_a(sound);
        this.func_149715_a(lightLevel);

        if (tool != null) {
            setHarvestLevel(tool, toolLevel);
        }

        this.canSustainPlant = canSustainPlant;
    }

    @Override
    public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        return false;
    }

    @Override
    public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
        // The material of the block at pos decides the result, so a block of
        // Material.field_151584_j gets flammability 60 here and spread speed 30 below. Materials
        // outside the five listed get 0.
        Material material = world.func_180495_p(pos).func_185904_a();
        if (material == Material.field_151584_j) {
            return 60;
        }
        else if (material == Material.field_151585_k) {
            return 100;
        }
        else if (material == Material.field_151582_l) {
            return 100;
        }
        else if (material == Material.field_151580_n) {
            return 60;
        }
        else if (material == Material.field_151575_d) {
            return 20;
        }
        return 0;
    }

    @Override
    public int getFireSpreadSpeed(IBlockAccess world, BlockPos pos, EnumFacing face) {
        // Uses the same material lookup as getFlammability, with a spread value for each material.
        Material material = world.func_180495_p(pos).func_185904_a();
        if (material == Material.field_151584_j) {
            return 30;
        }
        else if (material == Material.field_151585_k) {
            return 60;
        }
        else if (material == Material.field_151582_l) {
            return 15;
        }
        else if (material == Material.field_151580_n) {
            return 30;
        }
        else if (material == Material.field_151575_d) {
            return 5;
        }
        return 0;
    }

    @Override
    public String getSpecialName(ItemStack stack) {
        // Item damage outside 0 to 3 gives ALPHA through byMetadata.
        return EnumType.byMetadata(stack.func_77952_i()).name().toLowerCase(Locale.ENGLISH);
    }

    public boolean canSustainPlantType(IBlockAccess world, BlockPos pos, net.minecraftforge.common.EnumPlantType plantType) {
        // Desert, Plains and Cave plants are accepted outright. Beach plants need
        // Material.field_151586_h at any one of the four neighbouring positions checked, and the
        // first match ends the check.
        if (plantType == net.minecraftforge.common.EnumPlantType.Desert || plantType == net.minecraftforge.common.EnumPlantType.Plains || plantType == net.minecraftforge.common.EnumPlantType.Cave) {
            return true;
        }
        else if(plantType == net.minecraftforge.common.EnumPlantType.Beach) {
            return(world.func_180495_p(pos.func_177974_f()).func_185904_a() == Material.field_151586_h ||
                    world.func_180495_p(pos.func_177976_e()).func_185904_a() == Material.field_151586_h ||
                    world.func_180495_p(pos.func_177978_c()).func_185904_a() == Material.field_151586_h ||
                    world.func_180495_p(pos.func_177968_d()).func_185904_a() == Material.field_151586_h);
        }
        return false;
    }

    @Override
    public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, net.minecraftforge.common.IPlantable plantable) {
        // The two listed Blocks pass first, then the per-instance flag. Only after those does the
        // plant type decide, as the plantable reports it for the position one step from pos in
        // direction.
        if (plantable == Blocks.field_150394_bc || plantable == Blocks.field_150393_bb) {
            return true;
        }
        else if (canSustainPlant) {
            return true;
        }
        else {
            return canSustainPlantType(world, pos, plantable.getPlantType(world, pos.func_177972_a(direction)));
        }
    }

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list){
        // Adds four stacks, with damage 0 to 3 in constant order.
        EnumType[] allType = EnumType.values();
        for(EnumType type : allType) {
            list.add(new ItemStack(this, 1, type.getMetadata()));
        }
    }

    @Override
    public IBlockState getStateForPlacement(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        // byMetadata maps item damage of 4 or more, or below 0, back to ALPHA.
        EnumType variant = EnumType.byMetadata(meta);
        // The facing is taken from the placer through func_174811_aO() and then func_176746_e();
        // the clicked face and hit position are not used.
        EnumFacing placementFacing = placer.func_174811_aO().func_176746_e();
        return this.func_176223_P().func_177226_a(field_185512_D, placementFacing).func_177226_a(VARIANT, variant);
    }

    @SideOnly(Side.CLIENT)
    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        return true;
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Bits 2 and 3 hold the horizontal index and bits 0 and 1 the variant. For meta 11, 11 &
        // 12 is 8, which shifts to index 2, and 11 & 3 is 3, which gives DELTA.
        int facingbits = (meta & 12) >> 2;
        EnumFacing facing = EnumFacing.func_176731_b(facingbits);
        EnumType variant = EnumType.byMetadata(meta & 3);
        return this.func_176223_P().func_177226_a(VARIANT, variant).func_177226_a(field_185512_D, facing);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        EnumFacing facing = state.func_177229_b(field_185512_D);
        EnumType variant = state.func_177229_b(VARIANT);
        // Reverses func_176203_a: horizontal index 2 with DELTA gives 2 << 2 | 3 = 11. With two
        // bits for each part, every value from 0 to 15 decodes to a state.
        int facingbits = facing.func_176736_b() << 2;
        int variantbits = variant.getMetadata();
        return facingbits | variantbits;
    }

    @Override
    public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        // A state of another block is returned unchanged; otherwise only the facing is rotated and
        // the variant is kept.
        return state.func_177230_c() != this ? state : state.func_177226_a(field_185512_D, rot.func_185831_a(state.func_177229_b(field_185512_D)));
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        // These two properties are the only ones in the container, and they are the ones every
        // other method reads and sets.
        return new BlockStateContainer(this, new IProperty[] { BlockHorizontal.field_185512_D, VARIANT });
    }

    @Override
    public int func_180651_a(IBlockState state) {
        // Drops the facing bits, so a state stored as meta 11 yields 3.
        return state.func_177229_b(VARIANT).getMetadata();
    }

    /**
     * Each meta doubles as the index into META_LOOKUP and must fit in the two low bits that
     * func_176201_c gives the variant.
     */
    public enum EnumType implements IStringSerializable {
        ALPHA(0, "alpha"),
        BRAVO(1, "bravo"),
        CHARLIE(2, "charlie"),
        DELTA(3, "delta");

        /**
         * The static block below fills this array once the enum constants exist.
         */
        private static final EnumType[] META_LOOKUP = new EnumType[values().length];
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

        public static EnumType byMetadata(int meta) {
            // Out-of-range input falls back to 0, so byMetadata(4) returns ALPHA.
            if (meta < 0 || meta >= META_LOOKUP.length) {
                meta = 0;
            }

            return META_LOOKUP[meta];
        }

        /**
         * Returns the same lower-case name as toString.
         */
        public String func_176610_l() {
            return this.name;
        }

        static {
            for (EnumType type : values()) {
                META_LOOKUP[type.getMetadata()] = type;
            }
        }
    }
}

/*
 * A stair block with two variants, shaped as a half slab plus a half-width step. Placement chooses
 * the facing, the half and the variant. func_176203_a and func_176201_c pack these three into the
 * four meta bits, while func_180651_a keeps only the variant. Collision, face shapes and rotation
 * all read HALF and the horizontal facing from the state. The fire, silk-harvest and plant rules
 * match BlockWallMeta's, and modelState is fixed at construction.
 */
package com.prilevex.common.blockmeta;

import com.prilevex.common.ModBlock;
import com.prilevex.common.util.StateMatcher;
import com.prilevex.init.block.BlockInfo;

import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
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

/**
 * Stairs with two variants: a half slab and a step on the facing side of the other half. Bit 0 of
 * meta holds VARIANT, bit 1 the half (set for TOP) and bits 2-3 the facing.
 */
public class BlockStairsMeta extends BlockHorizontal implements ModBlock, IMetaBlock {

    /**
     * This reuses BlockSlab's half property, so states here hold the same TOP and BOTTOM values
     * that slabs use.
     */
    public static final PropertyEnum<BlockSlab.EnumBlockHalf> HALF = BlockSlab.field_176554_a;
    public static final PropertyEnum<EnumType> VARIANT = PropertyEnum.func_177709_a("variant", EnumType.class);

    /**
     * Slab boxes that cover the full width and half the height, in block-local units.
     * func_185477_a passes them to func_185492_a together with the position.
     */
    protected static final AxisAlignedBB AABB_SLAB_BOTTOM = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.5D, 1.0D);
    protected static final AxisAlignedBB AABB_SLAB_TOP = new AxisAlignedBB(0.0D, 0.5D, 0.0D, 1.0D, 1.0D, 1.0D);

    /**
     * The state the stairs are modelled on. BlockInfo.fromBlock exports it as the "model" meta
     * entry, which the BlockInfo constructor reads back.
     */
    private final IBlockState modelState;
    /**
     * Set from BlockInfo or from the constructor argument. When it is true, canSustainPlant
     * accepts every plant without checking its type.
     */
    private boolean canSustainPlant;

    /**
     * super builds the state container before info.getDefaultState(this) runs, so the default
     * state can name this block's properties. This constructor sets only the material, model,
     * sound, default state, plant flag and field_149783_u.
     */
    public BlockStairsMeta(BlockInfo info) {
        super(info.getMaterial());
        this.modelState = StateMatcher.stateFromStringUnchecked(info.getMetaValue("model"));
        this.func_149672_a(info.getSound());
        this.func_180632_j(info.getDefaultState(this));
        this.canSustainPlant = info.canSustainPlant();
        this.field_149783_u = info.useNeighborBrightness();
    }

    public BlockStairsMeta(IBlockState modelState, String nameIn, String unlocalizedNameIn, Material materialIn, float hardness, float resistance, SoundType sound, float lightLevel, String tool, int toolLevel, boolean canSustainPlant, CreativeTabs tab) {
        super(materialIn);
        this.modelState = modelState;
        // The default is a bottom ALPHA stair facing NORTH, which func_176201_c packs to meta 0.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_185512_D, EnumFacing.NORTH).func_177226_a(HALF, BlockSlab.EnumBlockHalf.BOTTOM).func_177226_a(VARIANT, EnumType.ALPHA));
        this.setRegistryName(nameIn);
        this.func_149663_c(unlocalizedNameIn);
        this.func_149647_a(tab);
        this.func_149711_c(hardness);
        this.func_149752_b(resistance);
        this.func_149672_a(sound);
        this.func_149715_a(lightLevel);
        // A null tool skips setHarvestLevel entirely.
        if (tool != null) {
            this.setHarvestLevel(tool, toolLevel);
        }
        this.canSustainPlant = canSustainPlant;
    }

    /**
     * Silk touch is refused for every state and player.
     */
    @Override
    public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        return false;
    }

    /**
     * Looks up the material of the state at pos and maps five materials to fixed values. Any other
     * material gives 0.
     */
    @Override
    public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
        Material material = world.func_180495_p(pos).func_185904_a();
        if (material == Material.field_151584_j) return 60;
        if (material == Material.field_151585_k) return 100;
        if (material == Material.field_151582_l) return 100;
        if (material == Material.field_151580_n) return 60;
        if (material == Material.field_151575_d) return 20;
        return 0;
    }

    /**
     * Uses the same lookup as getFlammability, but returns the spread values. Materials outside
     * the five give 0.
     */
    @Override
    public int getFireSpreadSpeed(IBlockAccess world, BlockPos pos, EnumFacing face) {
        Material material = world.func_180495_p(pos).func_185904_a();
        if (material == Material.field_151584_j) return 30;
        if (material == Material.field_151585_k) return 60;
        if (material == Material.field_151582_l) return 15;
        if (material == Material.field_151580_n) return 30;
        if (material == Material.field_151575_d) return 5;
        return 0;
    }

    @Override
    public String getSpecialName(ItemStack stack) {
        // Reads the item damage, clamps it through byMetadata and lowercases the constant name.
        // Damage 1 gives "bravo" and damage 5 falls back to "alpha". Locale.ENGLISH keeps the
        // result the same whatever the default locale is.
        return EnumType.byMetadata(stack.func_77952_i()).name().toLowerCase(Locale.ENGLISH);
    }

    /**
     * This method overrides nothing, and within this class only canSustainPlant calls it. Desert,
     * Plains and Cave plants are always accepted. A Beach plant needs field_151586_h material at
     * one of the four horizontal neighbours. Every other type is refused.
     */
    public boolean canSustainPlantType(IBlockAccess world, BlockPos pos, EnumPlantType plantType) {
        if (plantType == EnumPlantType.Desert || plantType == EnumPlantType.Plains || plantType == EnumPlantType.Cave) {
            return true;
        } else if (plantType == EnumPlantType.Beach) {
            return world.func_180495_p(pos.func_177974_f()).func_185904_a() == Material.field_151586_h
                    || world.func_180495_p(pos.func_177976_e()).func_185904_a() == Material.field_151586_h
                    || world.func_180495_p(pos.func_177978_c()).func_185904_a() == Material.field_151586_h
                    || world.func_180495_p(pos.func_177968_d()).func_185904_a() == Material.field_151586_h;
        }
        return false;
    }

    @Override
    public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
        // The two Blocks fields are checked by identity first and pass before the flag or the
        // plant type is consulted.
        if (plantable == Blocks.field_150394_bc || plantable == Blocks.field_150393_bb) {
            return true;
        }
        if (canSustainPlant) {
            return true;
        }
        // The plant type is read at the neighbouring position in the given direction, not at the
        // stairs themselves.
        return canSustainPlantType(world, pos, plantable.getPlantType(world, pos.func_177972_a(direction)));
    }

    /**
     * The slab of the state's half, and the step: the facing half of the other level. A bottom
     * NORTH stair steps up over z 0 to 0.5.
     */
    @Override
    public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState) {
        boolean top = state.func_177229_b(HALF) == BlockSlab.EnumBlockHalf.TOP;
        // Each box is added separately against entityBox, so the stair collides as two boxes
        // rather than one.
        func_185492_a(pos, entityBox, collidingBoxes, top ? AABB_SLAB_TOP : AABB_SLAB_BOTTOM);
        func_185492_a(pos, entityBox, collidingBoxes, getStepBox(state.func_177229_b(field_185512_D), top));
    }

    /**
     * Picks the half-block step for the facing. minY is 0.5 for a bottom stair and 0 for a top
     * one, so a top EAST stair gets x 0.5 to 1 and y 0 to 0.5. Facings that are not horizontal
     * fall through to the NORTH box.
     */
    private static AxisAlignedBB getStepBox(EnumFacing facing, boolean top) {
        double minY = top ? 0.0D : 0.5D;
        switch (facing) {
            case SOUTH:
                return new AxisAlignedBB(0.0D, minY, 0.5D, 1.0D, minY + 0.5D, 1.0D);
            case WEST:
                return new AxisAlignedBB(0.0D, minY, 0.0D, 0.5D, minY + 0.5D, 1.0D);
            case EAST:
                return new AxisAlignedBB(0.5D, minY, 0.0D, 1.0D, minY + 0.5D, 1.0D);
            case NORTH:
            default:
                return new AxisAlignedBB(0.0D, minY, 0.0D, 1.0D, minY + 0.5D, 0.5D);
        }
    }

    /**
     * False for every state; the stair shape never fills its whole cell.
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
     * Full faces: the slab's outer face and the back of the step.
     */
    @Override
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        boolean top = state.func_177229_b(HALF) == BlockSlab.EnumBlockHalf.TOP;
        // A bottom SOUTH stair reports DOWN and SOUTH as SOLID. The open top and the other three
        // sides are UNDEFINED.
        if (face == (top ? EnumFacing.UP : EnumFacing.DOWN) || face == state.func_177229_b(field_185512_D)) {
            return BlockFaceShape.SOLID;
        }
        return BlockFaceShape.UNDEFINED;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
        // Adds one stack per variant, with damage equal to its metadata: 0 for ALPHA, 1 for BRAVO.
        for (EnumType type : EnumType.values()) {
            list.add(new ItemStack(this, 1, type.getMetadata()));
        }
    }

    /**
     * Faces the way the placer looks. Placed against a ceiling, or high on a side, it is the upper
     * half.
     */
    @Override
    public IBlockState getStateForPlacement(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        // && binds before ||. Placing against the underside of a block (DOWN) gives TOP, and
        // placing on a top face (UP) always gives BOTTOM. On a side face the result is TOP only
        // above the midpoint: hitY 0.7 gives TOP and 0.3 gives BOTTOM. Only bit 0 of the item meta
        // sets VARIANT.
        boolean top = facing == EnumFacing.DOWN || facing != EnumFacing.UP && hitY > 0.5F;
        return this.func_176223_P().func_177226_a(field_185512_D, placer.func_174811_aO()).func_177226_a(HALF, top ? BlockSlab.EnumBlockHalf.TOP : BlockSlab.EnumBlockHalf.BOTTOM).func_177226_a(VARIANT, EnumType.byMetadata(meta & 1));
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Follows the layout in the class comment. Meta 6 decodes to ALPHA (bit 0 clear), TOP (bit
        // 1 set) and horizontal index 1 from 6 >> 2.
        return this.func_176223_P().func_177226_a(VARIANT, EnumType.byMetadata(meta & 1)).func_177226_a(HALF, (meta & 2) != 0 ? BlockSlab.EnumBlockHalf.TOP : BlockSlab.EnumBlockHalf.BOTTOM).func_177226_a(field_185512_D, EnumFacing.func_176731_b(meta >> 2));
    }

    /**
     * Inverse of func_176203_a: a top BRAVO stair facing EAST (horizontal index 3) gives
     * 1 | 2 | 3 << 2 = 15.
     */
    @Override
    public int func_176201_c(IBlockState state) {
        int i = state.func_177229_b(VARIANT).getMetadata();
        if (state.func_177229_b(HALF) == BlockSlab.EnumBlockHalf.TOP) {
            i |= 2;
        }
        return i | state.func_177229_b(field_185512_D).func_176736_b() << 2;
    }

    @Override
    public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        // Turns only the facing of a state of this block; HALF and VARIANT stay as they are. A
        // state from another block is returned unchanged.
        return state.func_177230_c() != this ? state : state.func_177226_a(field_185512_D, rot.func_185831_a(state.func_177229_b(field_185512_D)));
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        // This must list all three properties that func_176201_c encodes. Calling func_177226_a
        // with a property not listed here would fail.
        return new BlockStateContainer(this, new IProperty[] {field_185512_D, HALF, VARIANT});
    }

    @Override
    public int func_180651_a(IBlockState state) {
        // Keeps only the variant bit, leaving out half and facing: a state stored as meta 15 gives
        // 1.
        return state.func_177229_b(VARIANT).getMetadata();
    }

    /**
     * There are two variants so VARIANT fits in meta bit 0. A third variant would need bit 1,
     * which HALF already uses.
     */
    public enum EnumType implements IStringSerializable {
        ALPHA(0, "alpha"),
        BRAVO(1, "bravo");

        /**
         * Indexed by metadata and filled in the static block. Each constant's meta must be unique
         * and smaller than the number of constants. Otherwise the fill throws or overwrites an
         * entry.
         */
        private static final EnumType[] META_LOOKUP = new EnumType[values().length];
        static {
            for (EnumType type : values()) {
                META_LOOKUP[type.getMetadata()] = type;
            }
        }

        private final int meta;
        private final String name;

        EnumType(int metaIn, String nameIn) {
            meta = metaIn;
            name = nameIn;
        }

        public int getMetadata() {
            return meta;
        }

        @Override
        public String toString() {
            return name;
        }

        /**
         * Any meta outside 0 to 1, such as -1 or 2, maps to ALPHA instead of throwing.
         */
        public static EnumType byMetadata(int meta) {
            if (meta < 0 || meta >= META_LOOKUP.length) {
                meta = 0;
            }
            return META_LOOKUP[meta];
        }

        @Override
        public String func_176610_l() {
            // Returns the same lowercase name as toString, which is the name IStringSerializable
            // exposes for this value.
            return name;
        }
    }
}

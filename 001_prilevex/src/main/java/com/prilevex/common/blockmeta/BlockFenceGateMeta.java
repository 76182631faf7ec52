/*
 * Defines an openable block with two variants whose state combines the facing property
 * field_185512_D inherited from BlockHorizontal, an OPEN flag and a VARIANT from the nested
 * EnumType. Two paths change OPEN: func_180639_a toggles it for a player, and func_189540_a sets
 * it to match func_175640_z(pos); each writes the new state to the world and fires event 1008 or
 * 1014. The shape methods pick among the four static boxes by the facing's axis and OPEN, and
 * func_176203_a and func_176201_c pack all three properties into four metadata bits. The plant,
 * fire and item-list methods follow the same rules as BlockEnchantedMeta.
 */
package com.prilevex.common.blockmeta;

import com.prilevex.common.ModBlock;
import com.prilevex.init.block.BlockInfo;

import java.util.Locale;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockFaceShape;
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
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockFenceGateMeta extends BlockHorizontal implements ModBlock, IMetaBlock {

    /**
     * Stored in bit 3 of metadata; func_180646_a, func_176205_b and both open/close paths read it.
     */
    public static final PropertyBool OPEN = PropertyBool.func_177716_a("open");
    public static final PropertyEnum<BlockFenceGateMeta.EnumType> VARIANT = PropertyEnum.<BlockFenceGateMeta.EnumType>func_177709_a("variant", BlockFenceGateMeta.EnumType.class);
    /**
     * The COLLIDE boxes span the full block on one horizontal axis and only 0.375-0.625 on the
     * other; the XAXIS one is thin in x and is chosen when the facing's axis is X.
     */
    protected static final AxisAlignedBB AABB_COLLIDE_ZAXIS = new AxisAlignedBB(0.0D, 0.0D, 0.375D, 1.0D, 1.0D, 0.625D);
    protected static final AxisAlignedBB AABB_COLLIDE_XAXIS = new AxisAlignedBB(0.375D, 0.0D, 0.0D, 0.625D, 1.0D, 1.0D);
    /**
     * The CLOSED_SELECTED pair has the same footprints but reaches 1.5 high instead of 1.0.
     */
    protected static final AxisAlignedBB AABB_CLOSED_SELECTED_ZAXIS = new AxisAlignedBB(0.0D, 0.0D, 0.375D, 1.0D, 1.5D, 0.625D);
    protected static final AxisAlignedBB AABB_CLOSED_SELECTED_XAXIS = new AxisAlignedBB(0.375D, 0.0D, 0.0D, 0.625D, 1.5D, 1.0D);
    /**
     * When true, canSustainPlant accepts any plantable without checking its type.
     */
    private boolean canSustainPlant;

    public BlockFenceGateMeta(BlockInfo info) {
        // The material goes only to the superclass constructor; unlike BlockEnchantedMeta there is
        // no stored material field or func_149688_o override.
        super(info.getMaterial());
        func_149672_a(info.getSound());
        func_180632_j(info.getDefaultState(this));
        canSustainPlant = info.canSustainPlant();
        field_149783_u = info.useNeighborBrightness();
    }

    public BlockFenceGateMeta(String nameIn, String unlocalizedNameIn,
                              Material materialIn, float hardness,
                              float resistance, SoundType sound,
                              float lightLevel, String tool, int toolLevel,
                              boolean canSustainPlant, CreativeTabs tab) {

        super(materialIn);
        // The default state is ALPHA and closed; the facing keeps whatever default the state
        // container gives it.
        func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, BlockFenceGateMeta.EnumType.ALPHA).func_177226_a(OPEN, Boolean.valueOf(false)));
        setRegistryName(nameIn);
        func_149663_c(unlocalizedNameIn);
        func_149647_a(tab);
        func_149711_c(hardness);
        func_149752_b(resistance);
        func_149672_a(sound);
        func_149715_a(lightLevel);
        if (tool != null) {
            setHarvestLevel(tool, toolLevel);
        }
        this.canSustainPlant = canSustainPlant;
    }

    @Override
    public String getSpecialName(ItemStack stack) {
        // Stack values other than 0 and 1 give ALPHA through byMetadata.
        return BlockFenceGateMeta.EnumType.byMetadata(stack.func_77952_i()).name().toLowerCase(Locale.ENGLISH);
    }

    public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        return false;
    }

    public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
        // As in BlockEnchantedMeta, values come from the material the world holds at pos, and
        // unlisted materials give 0.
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
        // Desert, Plains and Cave always pass; Beach needs Material.field_151586_h at one of the
        // four positions tested below; other types fail.
        if (plantType == EnumPlantType.Desert || plantType == EnumPlantType.Plains || plantType == EnumPlantType.Cave) {
            return true;

        } else if (plantType == EnumPlantType.Beach) {
            return world.func_180495_p(pos.func_177974_f()).func_185904_a() == Material.field_151586_h || world.func_180495_p(pos.func_177976_e()).func_185904_a() == Material.field_151586_h || world.func_180495_p(pos.func_177978_c()).func_185904_a() == Material.field_151586_h || world.func_180495_p(pos.func_177968_d()).func_185904_a() == Material.field_151586_h;
        }
        return false;
    }

    @Override
    public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
        // These two Blocks constants pass before canSustainPlant is read.
        if (plantable == Blocks.field_150394_bc || plantable == Blocks.field_150393_bb) {
            return true;
        }
        if (canSustainPlant) {
            return true;
        } else {
            return canSustainPlantType(world, pos, plantable.getPlantType(world, pos.func_177972_a(direction)));
        }
    }


    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        if (face != EnumFacing.UP && face != EnumFacing.DOWN) {
            // Side faces give MIDDLE_POLE only when func_176746_e() of that face shares an axis
            // with the stored facing; the top and bottom are always UNDEFINED.
            return state.func_177229_b(field_185512_D).func_176740_k() == face.func_176746_e().func_176740_k() ? BlockFaceShape.MIDDLE_POLE : BlockFaceShape.UNDEFINED;
        } else {
            return BlockFaceShape.UNDEFINED;
        }
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // func_176221_a returns the state unchanged here, so the box depends only on the stored
        // facing: axis X picks AABB_COLLIDE_XAXIS and any other axis AABB_COLLIDE_ZAXIS.
        state = this.func_176221_a(state, source, pos);
        return state.func_177229_b(field_185512_D).func_176740_k() == EnumFacing.Axis.X ? AABB_COLLIDE_XAXIS : AABB_COLLIDE_ZAXIS;
    }

    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        return state;
    }

    @Nullable
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
        // An open gate returns the inherited field_185506_k whatever its facing; a closed one gets
        // the 1.5-high box for its axis, with any axis other than Z taking the XAXIS box.
        return blockState.func_177229_b(OPEN) ? field_185506_k : (blockState.func_177229_b(field_185512_D).func_176740_k() == EnumFacing.Axis.Z ? AABB_CLOSED_SELECTED_ZAXIS : AABB_CLOSED_SELECTED_XAXIS);
    }

    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
        // Reads OPEN from the world's current state at pos rather than from a passed state, so the
        // answer follows the latest write by either open/close path.
        return worldIn.func_180495_p(pos).func_177229_b(OPEN);
    }


    public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        // Only the facing is rotated; OPEN and VARIANT carry over unchanged.
        return state.func_177226_a(field_185512_D, rot.func_185831_a(state.func_177229_b(field_185512_D)));
    }

    public IBlockState getStateForPlacement(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        // The facing comes from placer.func_174811_aO() and the gate always starts closed; meta
        // picks the variant through byMetadata.
        return this.func_176223_P().func_177226_a(field_185512_D, placer.func_174811_aO()).func_177226_a(OPEN, Boolean.valueOf(false)).func_177226_a(VARIANT, BlockFenceGateMeta.EnumType.byMetadata(meta));
    }

    @SideOnly(Side.CLIENT)
    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        return true;
    }

    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        // Closing keeps the current facing; only the opening branch may turn the gate.
        if (state.func_177229_b(OPEN)) {
            state = state.func_177226_a(OPEN, Boolean.valueOf(false));
            worldIn.func_180501_a(pos, state, 10);
        } else {
            // func_176733_a turns the player's field_70177_z into a facing; if the gate's facing
            // equals func_176734_d() of it, the gate is re-faced to the player's facing before
            // opening, otherwise its facing is kept.
            EnumFacing enumfacing = EnumFacing.func_176733_a(playerIn.field_70177_z);
            if (state.func_177229_b(field_185512_D) == enumfacing.func_176734_d()) {
                state = state.func_177226_a(field_185512_D, enumfacing);
            }
            state = state.func_177226_a(OPEN, Boolean.valueOf(true));
            worldIn.func_180501_a(pos, state, 10);
        }
        // The event number follows the state just written, 1008 after opening and 1014 after
        // closing, and the method returns true on both branches.
        worldIn.func_180498_a(playerIn, state.func_177229_b(OPEN) ? 1008 : 1014, pos, 0);
        return true;
    }

    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos neighbour) {
        // Runs only when field_72995_K is false; otherwise the call does nothing.
        if (!worldIn.field_72995_K) {
            boolean flag = worldIn.func_175640_z(pos);
            // Acts when func_175640_z is true or blockIn's default state answers true to
            // func_185897_m; otherwise the gate is left as it is.
            if (flag || blockIn.func_176223_P().func_185897_m()) {
                // A write and event happen only when OPEN must change, so repeated calls with the
                // same flag do nothing; this path never changes the facing and passes a null
                // player.
                if (flag && !state.func_177229_b(OPEN)) {
                    worldIn.func_175656_a(pos, state.func_177226_a(OPEN, Boolean.valueOf(true)));
                    worldIn.func_180498_a((EntityPlayer) null, 1008, pos, 0);
                } else if (!flag && state.func_177229_b(OPEN)) {
                    worldIn.func_175656_a(pos, state.func_177226_a(OPEN, Boolean.valueOf(false)));
                    worldIn.func_180498_a((EntityPlayer) null, 1014, pos, 0);
                }
            }
        }
    }

    @SideOnly(Side.CLIENT)
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
        // Two stacks, ALPHA with value 0 and BRAVO with value 1, matching what func_180651_a
        // reports.
        for (BlockFenceGateMeta.EnumType BlockFenceGateMeta$enumtype : BlockFenceGateMeta.EnumType.values()) {
            list.add(new ItemStack(this, 1, BlockFenceGateMeta$enumtype.getMetadata()));
        }
    }

    // Metadata layout: bit 0 variant, bits 1-2 facing, bit 3 open
    public IBlockState func_176203_a(int meta) {
        // Example: meta 13 (binary 1101) gives BRAVO from 13 & 1 = 1, passes (13 & 6) >> 1 = 2 to
        // func_176731_b, and sets OPEN because 13 & 8 = 8.
        return this.func_176223_P().func_177226_a(field_185512_D, EnumFacing.func_176731_b((meta & 6) >> 1)).func_177226_a(OPEN, Boolean.valueOf((meta & 8) != 0)).func_177226_a(VARIANT, BlockFenceGateMeta.EnumType.byMetadata(meta & 1));
    }

    public int func_176201_c(IBlockState state) {
        // Builds the inverse of func_176203_a: BRAVO (1), a facing whose func_176736_b is 2
        // (shifted to 4) and OPEN (8) give 1 | 4 | 8 = 13. Only bit 0 holds the variant, which
        // fits the two constants.
        int i = 0;
        i = i | state.func_177229_b(VARIANT).getMetadata();
        i = i | state.func_177229_b(field_185512_D).func_176736_b() << 1;
        if (state.func_177229_b(OPEN)) {
            i |= 8;
        }
        return i;
    }

    protected BlockStateContainer func_180661_e() {
        // All three properties are listed because func_176203_a, getStateForPlacement and the
        // open/close paths set each of them.
        return new BlockStateContainer(this, new IProperty[]{field_185512_D, OPEN, VARIANT});
    }

    public int func_180651_a(IBlockState state) {
        // Only the variant is returned, so facing and OPEN are dropped: a state stored as 13 gives
        // 1.
        return state.func_177229_b(VARIANT).getMetadata();
    }

    public enum EnumType implements IStringSerializable {
        ALPHA(0, "alpha"),
        BRAVO(1, "bravo");

        /**
         * Indexed by metadata and sized to the two constants, which is the bound byMetadata
         * checks.
         */
        private static final BlockFenceGateMeta.EnumType[] META_LOOKUP = new BlockFenceGateMeta.EnumType[values().length];
        private final int meta;
        private final String name;

        static {
            for (BlockFenceGateMeta.EnumType BlockFenceGateMeta$enumtype : values()) {
                // Places each constant at its meta; this needs metas exactly 0 and 1, or a slot
                // would be left null or the index would overflow.
                META_LOOKUP[BlockFenceGateMeta$enumtype.getMetadata()] = BlockFenceGateMeta$enumtype;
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

        public static BlockFenceGateMeta.EnumType byMetadata(int meta) {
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

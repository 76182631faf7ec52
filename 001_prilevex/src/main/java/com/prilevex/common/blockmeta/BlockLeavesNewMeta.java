/*
 * Implements decaying leaves with four variants, in a layout that fits one meta value. Breaking
 * one of these blocks marks the face-adjacent leaves of this class with CHECK_DECAY. On the
 * server, func_180650_b then runs a bounded breadth-first walk through leaves and either clears
 * the mark or drops and removes the block. Both constructors call func_149675_a(true) so the tick
 * handler runs. Drops and creative stacks carry only the variant, never the mark.
 */
package com.prilevex.common.blockmeta;

import com.prilevex.common.ModBlock;
import com.prilevex.init.block.BlockInfo;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.Locale;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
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

/**
 * Leaves with four variants. Bits 0-1 of meta hold VARIANT and bit 3 (8) CHECK_DECAY. Leaves marked
 * CHECK_DECAY decay on their next tick unless a block that sustains leaves is reached within
 * DECAY_RANGE steps through leaves; breaking leaves marks the leaves beside them.
 */
public class BlockLeavesNewMeta extends Block implements ModBlock, IMetaBlock {

    /**
     * Set on neighbours by func_180663_b and cleared by func_180650_b once support is found. It is
     * kept in meta so the mark stays with the stored block.
     */
    public static final PropertyBool CHECK_DECAY = PropertyBool.func_177716_a("check_decay");
    public static final PropertyEnum<EnumType> VARIANT = PropertyEnum.func_177709_a("variant", EnumType.class);
    /**
     * Counts the breadth-first rounds in isSustained. Positions up to four face steps away are
     * examined, but leaves exactly four steps away are queued and never expanded.
     */
    public static final int DECAY_RANGE = 4;

    /**
     * Fixed at construction; when true, canSustainPlant accepts any plant.
     */
    private boolean canSustainPlant;

    public BlockLeavesNewMeta(BlockInfo info) {
        super(info.getMaterial());
        this.func_149672_a(info.getSound());
        this.func_180632_j(info.getDefaultState(this));
        // Enables the ticks that reach func_180650_b, which this constructor shares with the other
        // one.
        this.func_149675_a(true);
        this.canSustainPlant = info.canSustainPlant();
        this.field_149783_u = info.useNeighborBrightness();
    }

    public BlockLeavesNewMeta(String nameIn, String unlocalizedNameIn, Material materialIn, float hardness, float resistance, SoundType sound, float lightLevel, String tool, int toolLevel, boolean canSustainPlant, CreativeTabs tab) {
        super(materialIn);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(CHECK_DECAY, false).func_177226_a(VARIANT, EnumType.ALPHA));
        this.setRegistryName(nameIn);
        this.func_149663_c(unlocalizedNameIn);
        this.func_149647_a(tab);
        this.func_149711_c(hardness);
        this.func_149752_b(resistance);
        this.func_149672_a(sound);
        this.func_149715_a(lightLevel);
        // Only this constructor calls func_149713_g(1); the BlockInfo path leaves that value at
        // the block's default.
        this.func_149713_g(1);
        this.func_149675_a(true);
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
        // Reads the material of the block at pos and returns a fixed value for five materials, or
        // 0 for any other.
        Material material = world.func_180495_p(pos).func_185904_a();
        if (material == Material.field_151584_j) return 60;
        if (material == Material.field_151585_k) return 100;
        if (material == Material.field_151582_l) return 100;
        if (material == Material.field_151580_n) return 60;
        if (material == Material.field_151575_d) return 20;
        return 0;
    }

    @Override
    public int getFireSpreadSpeed(IBlockAccess world, BlockPos pos, EnumFacing face) {
        // Uses the same five materials with spread values, and returns 0 otherwise.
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
        // Lowercases with Locale.ENGLISH. Damage outside 0 to 3 falls back to "alpha".
        return EnumType.byMetadata(stack.func_77952_i()).name().toLowerCase(Locale.ENGLISH);
    }

    public boolean canSustainPlantType(IBlockAccess world, BlockPos pos, EnumPlantType plantType) {
        // A Beach plant needs Material.field_151586_h on one of the four horizontal sides of pos,
        // and other types are refused.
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
        // Checks run in order: the two named plantables, then the construction flag, then the type
        // table at the plant's position.
        if (plantable == Blocks.field_150394_bc || plantable == Blocks.field_150393_bb) {
            return true;
        }
        if (canSustainPlant) {
            return true;
        }
        return canSustainPlantType(world, pos, plantable.getPlantType(world, pos.func_177972_a(direction)));
    }

    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        // Runs only on the server and only for marked leaves, so unmarked leaves do no search. If
        // support is found, only the mark is cleared (with flag 4). Otherwise drops are spawned
        // with fortune 0 from the current state, and then the position is cleared.
        if (!worldIn.field_72995_K && state.func_177229_b(CHECK_DECAY)) {
            if (isSustained(worldIn, pos)) {
                worldIn.func_180501_a(pos, state.func_177226_a(CHECK_DECAY, false), 4);
            } else {
                this.func_176226_b(worldIn, pos, state, 0);
                worldIn.func_175698_g(pos);
            }
        }
    }

    /**
     * Walks through connected leaves up to DECAY_RANGE steps from pos, looking for a block that
     * sustains leaves.
     */
    private boolean isSustained(World worldIn, BlockPos pos) {
        // seen starts with pos so the walk never returns to the leaf being tested. Every neighbour
        // examined is added once, whether or not it is leaves.
        Set<BlockPos> seen = new HashSet<>();
        Deque<BlockPos> queue = new ArrayDeque<>();
        queue.add(pos);
        seen.add(pos);
        // Each round drains exactly the positions queued in the round before, so the round number
        // tracks distance. Round 0 checks pos's six neighbours and round 3 checks positions four
        // steps away. For example, a supporting block three steps east, with two leaves between,
        // is found in round 2.
        for (int step = 0; step < DECAY_RANGE && !queue.isEmpty(); step++) {
            for (int n = queue.size(); n > 0; n--) {
                BlockPos current = queue.poll();
                for (EnumFacing facing : EnumFacing.values()) {
                    BlockPos next = current.func_177972_a(facing);
                    if (!seen.add(next)) {
                        continue;
                    }
                    IBlockState state = worldIn.func_180495_p(next);
                    // Support is tested before leaves, so a block answering true to both counts as
                    // support and ends the search at once.
                    if (state.func_177230_c().canSustainLeaves(state, worldIn, next)) {
                        return true;
                    }
                    // Only leaves are queued. Support must therefore be reached through a chain of
                    // leaves; other blocks are examined but never crossed.
                    if (state.func_177230_c().isLeaves(state, worldIn, next)) {
                        queue.add(next);
                    }
                }
            }
        }
        // Returns false after DECAY_RANGE rounds, or earlier if no leaves remain to expand.
        return false;
    }

    @Override
    public boolean isLeaves(IBlockState state, IBlockAccess world, BlockPos pos) {
        // Lets leaf walks, isSustained included, pass through these blocks.
        return true;
    }

    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
        // Marks only the six face neighbours, and only those that are BlockLeavesNewMeta (or a
        // subclass) not already marked, so states already carrying the flag are not rewritten.
        for (EnumFacing facing : EnumFacing.values()) {
            BlockPos next = pos.func_177972_a(facing);
            IBlockState leaves = worldIn.func_180495_p(next);
            if (leaves.func_177230_c() instanceof BlockLeavesNewMeta && !leaves.func_177229_b(CHECK_DECAY)) {
                worldIn.func_180501_a(next, leaves.func_177226_a(CHECK_DECAY, true), 4);
            }
        }
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT_MIPPED;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        // Draws every side whatever the neighbour, including faces pressed against other leaves.
        return true;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
        for (EnumType type : EnumType.values()) {
            list.add(new ItemStack(this, 1, type.getMetadata()));
        }
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // meta & 3 gives the variant and bit 8 the mark, and bit 4 is ignored. For example, meta
        // 10 gives CHARLIE marked, and meta 6 reads the same as 2.
        return this.func_176223_P().func_177226_a(VARIANT, EnumType.byMetadata(meta & 3)).func_177226_a(CHECK_DECAY, (meta & 8) != 0);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // CHARLIE marked gives 2 | 8 = 10. Bit 4 is never written, so the meta here never exceeds
        // 11.
        int i = state.func_177229_b(VARIANT).getMetadata();
        if (state.func_177229_b(CHECK_DECAY)) {
            i |= 8;
        }
        return i;
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] {CHECK_DECAY, VARIANT});
    }

    @Override
    public int func_180651_a(IBlockState state) {
        // Returns only the variant, so dropped items never carry the decay mark.
        return state.func_177229_b(VARIANT).getMetadata();
    }

    public enum EnumType implements IStringSerializable {
        ALPHA(0, "alpha"),
        BRAVO(1, "bravo"),
        CHARLIE(2, "charlie"),
        DELTA(3, "delta");

        /**
         * Indexed by meta and filled once all constants exist, so each meta must be unique and
         * within 0 to 3.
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
         * Negative or too-large input maps to ALPHA.
         */
        public static EnumType byMetadata(int meta) {
            if (meta < 0 || meta >= META_LOOKUP.length) {
                meta = 0;
            }
            return META_LOOKUP[meta];
        }

        @Override
        public String func_176610_l() {
            // Supplies the lowercase name used as the variant's property value.
            return name;
        }
    }
}

// Stand-in for the host (Minecraft/Forge): only what the project calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.ChunkProviderServer;
import net.minecraft.world.storage.WorldInfo;

/**
 * A world of block states kept in a map (air everywhere else), its entities in a list and its
 * Random. No light, sound, ticking or rendering.
 */
public class World implements IBlockAccess {
    public final Random field_73012_v = new Random();
    public boolean field_72995_K;
    public final List<Entity> field_72996_f = new ArrayList<>();
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    public final WorldInfo field_72986_A = new WorldInfo();
    public final WorldProvider field_73011_w = new WorldProvider();
    protected IChunkProvider field_73020_y;

    public World() {
        field_73011_w.func_76558_a(this);
    }

    public WorldInfo func_72912_H() {
        return field_72986_A;
    }

    public long func_72905_C() {
        return field_72986_A.func_76063_b();
    }

    public int func_181545_F() {
        return 63;
    }

    public BiomeProvider func_72959_q() {
        return field_73011_w.func_177499_m();
    }

    @Override
    public Biome func_180494_b(BlockPos pos) {
        return func_72959_q().func_180631_a(pos);
    }

    /** Chunks are made by the chunk generator of the world's type, on first use. */
    public IChunkProvider func_72863_F() {
        if (field_73020_y == null) {
            field_73020_y = new ChunkProviderServer(field_73011_w.func_186060_c());
        }
        return field_73020_y;
    }

    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = states.get(pos);
        return state != null ? state : Blocks.field_150350_a.func_176223_P();
    }

    @Override
    public boolean func_175623_d(BlockPos pos) {
        return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
    }

    public boolean func_175701_a(BlockPos pos) {
        // Minecraft accepts an x or z of -30000000, since its lower bound is inclusive; this
        // rejects it.
        return pos.func_177956_o() >= 0 && pos.func_177956_o() < 256 && Math.abs(pos.func_177958_n()) < 30000000 && Math.abs(pos.func_177952_p()) < 30000000;
    }

    /** Flag 1 notifies the neighbours; a block replaced by another is told it broke. */
    public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags) {
        IBlockState old = func_180495_p(pos);
        if (!func_175701_a(pos) || old == newState) {
            return false;
        }
        if (newState.func_177230_c() == Blocks.field_150350_a) {
            states.remove(pos);
        } else {
            states.put(pos, newState);
        }
        if (old.func_177230_c() != newState.func_177230_c() && !field_72995_K) {
            old.func_177230_c().func_180663_b(this, pos, old);
        }
        // This runs on a client world too, which Minecraft skips, and the new block is never told
        // it was added, as Minecraft tells it on the server.
        if ((flags & 1) != 0) {
            func_175685_c(pos, newState.func_177230_c(), true);
        }
        return true;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        return func_180501_a(pos, state, 3);
    }

    public boolean func_175698_g(BlockPos pos) {
        return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }

    public void func_175685_c(BlockPos pos, Block blockType, boolean updateObservers) {
        // Goes in enum order, down to east; Minecraft notifies west, east, down, up, north, south
        // and also updates observers, which this skips.
        for (EnumFacing facing : EnumFacing.values()) {
            BlockPos neighbour = pos.func_177972_a(facing);
            IBlockState state = func_180495_p(neighbour);
            state.func_177230_c().func_189540_a(state, this, neighbour, blockType, pos);
        }
    }

    /** The height map: the block above the highest block of the column that light does not pass (air and plants pass it). */
    public BlockPos func_175645_m(BlockPos pos) {
        BlockPos top = new BlockPos(pos.func_177958_n(), 256, pos.func_177952_p());
        IBlockState below;
        while (top.func_177956_o() > 0 && (below = func_180495_p(top.func_177977_b())).func_177230_c().func_149717_k(below) == 0) {
            top = top.func_177977_b();
        }
        return top;
    }

    public boolean func_175640_z(BlockPos pos) {
        for (EnumFacing facing : EnumFacing.values()) {
            BlockPos neighbour = pos.func_177972_a(facing);
            IBlockState state = func_180495_p(neighbour);
            // Asks for weak power only; Minecraft asks a normal cube for the strong power reaching
            // it instead.
            if (state.func_177230_c().func_180656_a(state, this, neighbour, facing) > 0) {
                return true;
            }
        }
        return false;
    }

    /** No light engine: full daylight everywhere. */
    public int func_175671_l(BlockPos pos) {
        return 15;
    }

    /** Ticks are not run by the stand-in: scheduled updates are dropped. */
    public void func_175684_a(BlockPos pos, Block blockIn, int delay) {
    }

    public boolean func_72838_d(Entity entity) {
        return field_72996_f.add(entity);
    }

    /** Light isn't kept: full sky and block light everywhere. */
    public int func_175626_b(BlockPos pos, int lightValue) {
        return 15 << 20 | 15 << 4;
    }

    /** True when no entity of the world stands inside the box. */
    public boolean func_72855_b(AxisAlignedBB box) {
        for (Entity e : field_72996_f) {
            // Tests the entity's position point, not its bounding box as in Minecraft.
            if (e.field_70165_t >= box.field_72340_a && e.field_70165_t <= box.field_72336_d && e.field_70163_u >= box.field_72338_b && e.field_70163_u < box.field_72337_e && e.field_70161_v >= box.field_72339_c && e.field_70161_v <= box.field_72334_f) {
                return false;
            }
        }
        return true;
    }

    public boolean func_175660_a(EntityPlayer player, BlockPos pos) {
        return func_175701_a(pos);
    }

    public void func_184133_a(@Nullable EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
    }

    public void func_180498_a(@Nullable EntityPlayer player, int type, BlockPos pos, int data) {
    }
}

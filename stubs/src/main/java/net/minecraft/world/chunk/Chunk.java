// Stand-in for the host (Minecraft/Forge): a generated chunk; its terrain goes into the world's block map, and populating it runs the generator's step and the registered world generators.
package net.minecraft.world.chunk;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Chunk {
    private final World field_76637_e;
    public final int field_76635_g;
    public final int field_76647_h;
    public boolean field_76646_k;

    public Chunk(World world, ChunkPrimer primer, int x, int z) {
        this.field_76637_e = world;
        this.field_76635_g = x;
        this.field_76647_h = z;
        for (int i = 0; i < 16; ++i) {
            for (int k = 0; k < 16; ++k) {
                for (int y = 0; y < 256; ++y) {
                    IBlockState state = primer.func_177856_a(i, y, k);
                    if (state.func_177230_c() != Blocks.field_150350_a) {
                        // Minecraft keeps these in the chunk's own storage; here they go straight
                        // into the world.
                        world.func_180501_a(new BlockPos(x * 16 + i, y, z * 16 + k), state, 2);
                    }
                }
            }
        }
    }

    /** The stand-in's world finds heights and light by reading its blocks, so there is no map to fill. */
    public void func_76603_b() {
    }

    public void func_186030_a(IChunkProvider provider, IChunkGenerator generator) {
        this.field_76646_k = true;
        // Minecraft checks loaded neighbours before populating; here the provider decides.
        generator.func_185931_b(this.field_76635_g, this.field_76647_h);
        GameRegistry.generateWorld(this.field_76635_g, this.field_76647_h, this.field_76637_e, generator, provider);
    }
}

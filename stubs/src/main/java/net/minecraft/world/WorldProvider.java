// Stand-in for the host (Minecraft/Forge): a dimension of a world; makes its biome provider and chunk generator from the world's type.
package net.minecraft.world;

import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.gen.IChunkGenerator;

public class WorldProvider {
    protected World field_76579_a;
    protected BiomeProvider field_76578_c;

    /**
     * Only stores the world; Minecraft's setWorld also reads the world type and runs init, which
     * builds the biome provider.
     */
    public final void func_76558_a(World world) {
        this.field_76579_a = world;
    }

    public BiomeProvider func_177499_m() {
        if (this.field_76578_c == null) {
            this.field_76578_c = this.field_76579_a.func_72912_H().func_76067_t().getBiomeProvider(this.field_76579_a);
        }
        return this.field_76578_c;
    }

    public IChunkGenerator func_186060_c() {
        return this.field_76579_a.func_72912_H().func_76067_t().getChunkGenerator(this.field_76579_a, this.field_76579_a.func_72912_H().func_82571_y());
    }

    /** The stand-in's worlds are all the overworld. */
    public int getDimension() {
        return 0;
    }
}

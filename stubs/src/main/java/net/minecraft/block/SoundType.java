// Stand-in for the host (Minecraft/Forge): only what the project calls.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundType {
    public static final SoundType field_185848_a = new SoundType("wood", 1.0F, 1.0F);
    public static final SoundType field_185849_b = new SoundType("gravel", 1.0F, 1.0F);
    public static final SoundType field_185850_c = new SoundType("grass", 1.0F, 1.0F);
    public static final SoundType field_185851_d = new SoundType("stone", 1.0F, 1.0F);
    public static final SoundType field_185853_f = new SoundType("glass", 1.0F, 1.0F);
    public static final SoundType field_185854_g = new SoundType("cloth", 1.0F, 1.0F);
    public static final SoundType field_185855_h = new SoundType("sand", 1.0F, 1.0F);

    private final float volume;
    private final float pitch;
    private final SoundEvent placeSound;

    public SoundType(String name, float volume, float pitch) {
        this.volume = volume;
        this.pitch = pitch;
        // Only a place sound is built; the game's sound type also carries break, step, hit and
        // fall sounds.
        this.placeSound = new SoundEvent(new ResourceLocation("block." + name + ".place"));
    }

    public float func_185843_a() {
        return volume;
    }

    public float func_185847_b() {
        return pitch;
    }

    public SoundEvent func_185841_e() {
        return placeSound;
    }
}

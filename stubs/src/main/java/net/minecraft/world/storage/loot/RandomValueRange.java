// Stand-in for the host (Minecraft/Forge): a range of values a loot roll picks from.
package net.minecraft.world.storage.loot;

import java.util.Random;

import net.minecraft.util.math.MathHelper;

public class RandomValueRange {

    private final float min;
    private final float max;

    public RandomValueRange(float value) {
        this.min = value;
        this.max = value;
    }

    public int func_186511_a(Random rand) {
        int min = MathHelper.func_76128_c(this.min);
        return min + rand.nextInt(MathHelper.func_76128_c(this.max) - min + 1);
    }
}

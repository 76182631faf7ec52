// Stand-in for the host (Minecraft/Forge): a range of values a loot roll picks from; the project only gives single values.
package net.minecraft.world.storage.loot;

import java.util.Random;

import net.minecraft.util.math.MathHelper;

public class RandomValueRange {

    private final float value;

    public RandomValueRange(float value) {
        this.value = value;
    }

    public int func_186511_a(Random rand) {
        return MathHelper.func_76128_c(value);
    }
}

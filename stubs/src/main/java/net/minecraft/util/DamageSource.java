// Stand-in for the host (Minecraft/Forge): only what the project calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
    public static final DamageSource field_76367_g = new DamageSource("cactus");

    public DamageSource(String damageType) {
    }

    public static DamageSource func_76365_a(EntityPlayer player) {
        return new EntityDamageSource("player", player);
    }

    // The entity that caused the damage, or null.
    public Entity func_76346_g() {
        return null;
    }
}

// Stand-in for the host (Minecraft/Forge): the potions the project names.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {

    public static final Potion field_76436_u = Potion.func_188412_a(19);
}

// Stand-in for the host (Minecraft/Forge): the sounds the project names (nothing is played).
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {

    public static final SoundEvent field_187694_av = get("entity.painting.place");
    public static final SoundEvent field_187725_r = get("item.armor.equip_generic");
    public static final SoundEvent field_187905_ge = get("block.tripwire.attach");
    public static final SoundEvent field_187906_gf = get("block.tripwire.click_off");
    public static final SoundEvent field_187907_gg = get("block.tripwire.click_on");
    public static final SoundEvent field_187908_gh = get("block.tripwire.detach");

    /**
     * Each call makes a new, unregistered event, whereas Minecraft looks every name up in its
     * sound registry.
     */
    private static SoundEvent get(String name) {
        return new SoundEvent(new ResourceLocation(name));
    }
}

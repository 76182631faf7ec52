// Stand-in for the host (Minecraft/Forge): the vanilla items the project names, as plain items.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {

    public static final Item field_190931_a = get("air");
    public static final Item field_151044_h = get("coal");
    public static final Item field_151139_aw = get("iron_door");
    public static final Item field_151144_bL = get("skull");
    public static final Item field_179570_aq = get("wooden_door");
    public static final Item field_179569_ar = get("spruce_door");
    public static final Item field_179568_as = get("birch_door");
    public static final Item field_179567_at = get("jungle_door");
    public static final Item field_179572_au = get("acacia_door");
    public static final Item field_179571_av = get("dark_oak_door");

    private static Item get(String name) {
        // A fresh plain Item here, while the host's fields hold its registered door, skull and
        // other item classes.
        return new Item().setRegistryName("minecraft", name);
    }
}

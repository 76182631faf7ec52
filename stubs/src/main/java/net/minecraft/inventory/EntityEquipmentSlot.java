// Stand-in for the host (Minecraft/Forge): the armour slots, indexed feet to head.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
    /**
     * Lacks Minecraft's MAINHAND and OFFHAND.
     */
    FEET(0), LEGS(1), CHEST(2), HEAD(3);

    private final int index;

    EntityEquipmentSlot(int index) {
        this.index = index;
    }

    public int func_188454_b() {
        return index;
    }
}

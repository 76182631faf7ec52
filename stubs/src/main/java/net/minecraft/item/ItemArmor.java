// Stand-in for the host (Minecraft/Forge): armour of a material for one slot.
package net.minecraft.item;

import net.minecraft.dispenser.IBehaviorDispenseItem;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {

    private static final int[] MAX_DAMAGE_ARRAY = {13, 15, 16, 11};
    // Dispensing puts the armour on the entity in front; there is no dispensing here.
    public static final IBehaviorDispenseItem field_96605_cw = new IBehaviorDispenseItem() {
    };

    public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
        // Only the stack size and durability are set here; Minecraft also keeps the slot,
        // protection and toughness.
        this.field_77777_bU = 1;
        func_77656_e(material.func_78046_a(slot));
    }

    // A class rather than an enum, so that EnumHelper can add materials at run time.
    public static class ArmorMaterial {
        private final String name;
        private final int maxDamageFactor;

        public ArmorMaterial(String name, String textureName, int maxDamageFactor, int[] damageReductionAmountArray, int enchantability, SoundEvent soundEvent, float toughness) {
            this.name = name;
            this.maxDamageFactor = maxDamageFactor;
        }

        public int func_78046_a(EntityEquipmentSlot slot) {
            return MAX_DAMAGE_ARRAY[slot.func_188454_b()] * maxDamageFactor;
        }

        public String toString() {
            return name;
        }
    }
}

// Stand-in for the host (Minecraft/Forge): a tool of a material, with its tool class.
package net.minecraft.item;

import java.util.Collections;
import java.util.Set;

public class ItemTool extends Item {

    protected Item.ToolMaterial field_77862_b;
    private final String toolClass;

    protected ItemTool(float attackDamage, float attackSpeed, Item.ToolMaterial material, String toolClass) {
        // attackDamage and attackSpeed are dropped, and no dig speed or harvest level is kept.
        this.field_77862_b = material;
        this.toolClass = toolClass;
        this.field_77777_bU = 1;
        func_77656_e(material.func_77997_a());
    }

    public String func_77861_e() {
        return field_77862_b.toString();
    }

    public Set<String> getToolClasses(ItemStack stack) {
        return toolClass == null ? super.getToolClasses(stack) : Collections.singleton(toolClass);
    }
}

// Stand-in for the host (Minecraft/Forge): the creative tabs by index; a tab lists each registered item's sub-items for it.
package net.minecraft.creativetab;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public abstract class CreativeTabs {

    /**
     * Slots 4 and 11 stay null here, since no tab is made for them; the host fills them with its
     * hotbar and inventory tabs.
     */
    public static CreativeTabs[] field_78032_a = new CreativeTabs[12];
    public static final CreativeTabs field_78030_b = new Plain(0, "buildingBlocks");
    public static final CreativeTabs field_78031_c = new Plain(1, "decorations");
    public static final CreativeTabs field_78028_d = new Plain(2, "redstone");
    public static final CreativeTabs field_78029_e = new Plain(3, "transportation");
    public static final CreativeTabs field_78026_f = new Plain(6, "misc");
    public static final CreativeTabs field_78027_g = new Plain(5, "search");
    public static final CreativeTabs field_78039_h = new Plain(7, "food");
    public static final CreativeTabs field_78040_i = new Plain(8, "tools");
    public static final CreativeTabs field_78037_j = new Plain(9, "combat");
    public static final CreativeTabs field_78038_k = new Plain(10, "brewing");

    private final int index;
    private final String label;

    // A tab takes the slot of its index, in place of the tab that held it.
    public CreativeTabs(int index, String label) {
        if (index >= field_78032_a.length) {
            CreativeTabs[] tabs = new CreativeTabs[index + 1];
            System.arraycopy(field_78032_a, 0, tabs, 0, field_78032_a.length);
            field_78032_a = tabs;
        }
        this.index = index;
        this.label = label;
        field_78032_a[index] = this;
    }

    public int func_78021_a() {
        return index;
    }

    public String func_78013_b() {
        return label;
    }

    public abstract ItemStack func_78016_d();

    public void func_78018_a(NonNullList<ItemStack> items) {
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
            item.func_150895_a(this, items);
        }
    }

    // The host's own tabs; their icons are art, so none here.
    private static class Plain extends CreativeTabs {
        Plain(int index, String label) {
            super(index, label);
        }

        public ItemStack func_78016_d() {
            return ItemStack.field_190927_a;
        }
    }
}

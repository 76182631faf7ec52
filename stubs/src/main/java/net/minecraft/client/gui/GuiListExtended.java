// Stand-in for the host (Minecraft/Forge): only what the project calls; drawing does nothing.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/** Rows of slotHeight pixels from top to bottom; a click on a row goes to its entry. */
public abstract class GuiListExtended {
    public int field_148155_a;
    public int field_148158_l;
    public int field_148153_b;
    public int field_148154_c;
    protected final int field_148149_f;

    public GuiListExtended(Minecraft mc, int width, int height, int top, int bottom, int slotHeight) {
        field_148149_f = slotHeight;
        func_148122_a(width, height, top, bottom);
    }

    public void func_148122_a(int width, int height, int top, int bottom) {
        field_148155_a = width;
        field_148158_l = height;
        field_148153_b = top;
        field_148154_c = bottom;
    }

    protected abstract int func_148127_b();

    public abstract IGuiListEntry func_148180_b(int index);

    protected boolean func_148131_a(int index) {
        return false;
    }

    protected int func_148137_d() {
        return field_148155_a / 2 + 124;
    }

    public void func_148128_a(int mouseX, int mouseY, float partialTicks) {
    }

    public void func_178039_p() {
    }

    /** The row under the point, or -1. */
    public int func_148124_c(int x, int y) {
        // There is no scrolling or top padding here, and the whole width counts. The game limits
        // hits to the list's own width.
        int index = (y - field_148153_b) / field_148149_f;
        boolean inside = x >= 0 && x < field_148155_a && y >= field_148153_b && y < field_148154_c;
        return inside && index < func_148127_b() ? index : -1;
    }

    public boolean func_148179_a(int mouseX, int mouseY, int mouseEvent) {
        int index = func_148124_c(mouseX, mouseY);
        if (index < 0) {
            return false;
        }
        // relativeX gets the raw mouseX here, not the offset from the row's left edge as in the
        // game.
        int relY = mouseY - field_148153_b - index * field_148149_f;
        return func_148180_b(index).func_148278_a(index, mouseX, mouseY, mouseEvent, mouseX, relY);
    }

    public boolean func_148181_b(int mouseX, int mouseY, int mouseEvent) {
        return false;
    }

    public interface IGuiListEntry {
        boolean func_148278_a(int slotIndex, int mouseX, int mouseY, int mouseEvent, int relativeX, int relativeY);
    }
}

// Stand-in for the host (Minecraft/Forge): only what the project calls; drawing does nothing.
package net.minecraft.client.gui;

import org.lwjgl.input.Keyboard;

public class GuiTextField {
    private final int field_175208_g;
    public int field_146209_f;
    public int field_146210_g;
    public final int field_146218_h;
    public final int field_146219_i;
    private String field_146216_j = "";
    private boolean field_146213_o;
    private GuiPageButtonList.GuiResponder field_175210_x;

    public GuiTextField(int componentId, FontRenderer fontrenderer, int x, int y, int width, int height) {
        field_175208_g = componentId;
        field_146209_f = x;
        field_146210_g = y;
        field_146218_h = width;
        field_146219_i = height;
    }

    public void func_175207_a(GuiPageButtonList.GuiResponder responder) {
        field_175210_x = responder;
    }

    public void func_146194_f() {
    }

    /** A click inside focuses the field, a click outside takes the focus away. */
    public boolean func_146192_a(int mouseX, int mouseY, int mouseButton) {
        field_146213_o = mouseX >= field_146209_f && mouseX < field_146209_f + field_146218_h
                && mouseY >= field_146210_g && mouseY < field_146210_g + field_146219_i;
        return field_146213_o;
    }

    /** Typing into the focused field: backspace deletes, a printable character is added; the responder hears the new text. */
    public boolean func_146201_a(char typedChar, int keyCode) {
        if (!field_146213_o) {
            return false;
        }
        if (keyCode == Keyboard.KEY_BACK) {
            field_146216_j = field_146216_j.isEmpty() ? "" : field_146216_j.substring(0, field_146216_j.length() - 1);
        } else if (typedChar >= ' ' && typedChar != 127) {
            // Appends at the end with no length limit. The game inserts at the cursor, caps text
            // at 32 characters by default and rejects the section sign.
            field_146216_j += typedChar;
        } else {
            return false;
        }
        // The responder is told even when backspace removes nothing; the game stays silent then.
        if (field_175210_x != null) {
            field_175210_x.func_175319_a(field_175208_g, field_146216_j);
        }
        return true;
    }
}

// Stand-in for the host (Minecraft/Forge): only what the project calls; drawing does nothing.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class GuiScreen {
    public Minecraft field_146297_k;
    protected FontRenderer field_146289_q;
    protected List<GuiButton> field_146292_n = new ArrayList<>();
    public int field_146294_l;
    public int field_146295_m;

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (GuiButton button : field_146292_n) {
            button.func_191745_a(field_146297_k, mouseX, mouseY, partialTicks);
        }
    }

    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        if (keyCode == Keyboard.KEY_ESCAPE) {
            // Closes without giving focus back to the world, which the game's handler also does.
            field_146297_k.func_147108_a(null);
        }
    }

    /** A left click presses the buttons under it, with the host's action events around it. */
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        if (mouseButton != 0) {
            return;
        }
        // No click sound plays and no pressed button is remembered, so releasing the mouse never
        // reaches a button as it does in the game.
        for (GuiButton button : new ArrayList<>(field_146292_n)) {
            if (button.func_146116_c(field_146297_k, mouseX, mouseY)) {
                GuiScreenEvent.ActionPerformedEvent.Pre event = new GuiScreenEvent.ActionPerformedEvent.Pre(this, button);
                if (MinecraftForge.EVENT_BUS.post(event)) {
                    break;
                }
                func_146284_a(event.getButton());
                if (this == field_146297_k.field_71462_r) {
                    MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.ActionPerformedEvent.Post(this, event.getButton()));
                }
            }
        }
    }

    protected void func_146286_b(int mouseX, int mouseY, int state) {
    }

    protected void func_146284_a(GuiButton button) throws IOException {
    }

    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146289_q = mc.field_71466_p;
        field_146294_l = width;
        field_146295_m = height;
        if (!MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.InitGuiEvent.Pre(this, field_146292_n))) {
            field_146292_n.clear();
            func_73866_w_();
        }
        MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.InitGuiEvent.Post(this, field_146292_n));
    }

    public void func_73866_w_() {
    }

    public void func_146269_k() throws IOException {
        while (Mouse.next()) {
            func_146274_d();
        }
        while (Keyboard.next()) {
            func_146282_l();
        }
    }

    /** The current mouse event, in screen coordinates (the device's y counts from the bottom). */
    public void func_146274_d() throws IOException {
        int x = Mouse.getEventX() * field_146294_l / field_146297_k.field_71443_c;
        int y = field_146295_m - Mouse.getEventY() * field_146295_m / field_146297_k.field_71440_d - 1;
        if (Mouse.getEventButtonState()) {
            func_73864_a(x, y, Mouse.getEventButton());
        } else if (Mouse.getEventButton() != -1) {
            func_146286_b(x, y, Mouse.getEventButton());
        }
    }

    public void func_146282_l() throws IOException {
        // Only key-down events reach the screen. The game also passes typed characters that arrive
        // with no key code.
        if (Keyboard.getEventKeyState()) {
            func_73869_a(Keyboard.getEventCharacter(), Keyboard.getEventKey());
        }
    }

    public void func_73876_c() {
    }

    public void func_146276_q_() {
    }

    public void func_146283_a(List<String> textLines, int x, int y) {
    }
}

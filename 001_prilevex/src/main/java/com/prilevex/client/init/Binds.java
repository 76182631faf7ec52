/*
 * Registers client-only key bindings through KeyBind in two phases. preRegisterBinds adds a
 * backslash key that opens a folder with the desktop's default handler, and a B key that toggles
 * the BlockIdHelper singleton. postRegisterBinds attaches a paint-GUI action to an existing
 * binding whose description is key.blockpalette.open, or to a new C key when no such binding
 * exists. The palette key is only found if it is already in the settings array when
 * postRegisterBinds runs.
 */
package com.prilevex.client.init;

import com.prilevex.client.gui.BlockIdHelper;
import com.prilevex.client.gui.GuiPainting;
import com.prilevex.client.keybind.Action;
import com.prilevex.client.keybind.KeyBind;

import java.awt.Desktop;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

@SideOnly(Side.CLIENT)
public class Binds {

    public static void preRegisterBinds() {
        KeyBind.of("gamefolder", Keyboard.KEY_BACKSLASH, () -> {
            // release the mouse before the file browser opens
            if (Minecraft.func_71410_x().field_71415_G) {
                Minecraft.func_71410_x().func_71364_i();
            }
            Desktop.getDesktop().open(Minecraft.func_71410_x().field_71412_D);
        });

        KeyBind.of("blockIds", Keyboard.KEY_B, () -> BlockIdHelper.getInstance().toggleActive());
    }

    public static void postRegisterBinds() {
        Action action = () -> {
            // The held stack is read when the key is pressed, not at registration, so it reflects
            // whatever is in the main hand at that moment.
            ItemStack paintbrush =
                    Minecraft.func_71410_x().field_71439_g.func_184586_b(EnumHand.MAIN_HAND);
            GuiPainting.showPaintGUI(paintbrush);
        };
        // reuse the block palette key when it exists, otherwise register our own
        KeyBinding[] keyBindings = Minecraft.func_71410_x().field_71474_y.field_74324_K;
        for (KeyBinding keyBinding : keyBindings) {
            if (keyBinding.func_151464_g().equals("key.blockpalette.open")) {
                KeyBind.wrap(keyBinding, action);
                // Returning here stops the fallback C binding from being added, so only one key
                // opens the paint GUI.
                return;
            }
        }

        KeyBind.of("Choose Paintings", Keyboard.KEY_C, action);
    }

}

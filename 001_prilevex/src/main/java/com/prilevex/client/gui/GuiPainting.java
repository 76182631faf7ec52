/*
 * Client screen for a held painting item: it builds an art grid and an optional sheet button,
 * keeps the chosen sheet as an index into the item's type list, and on an art click records the
 * choice on the stack, sends it on the static channel, then leaves the screen. The channel must be
 * set before any art is clicked.
 */
package com.prilevex.client.gui;

import com.prilevex.common.entity.painting.PaintingArt;
import com.prilevex.common.entity.painting.PaintingType;
import com.prilevex.common.event.handler.PaintingSyncHandler;
import com.prilevex.common.item.PaintingItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.network.FMLEventChannel;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Chooses the painting a held painting item hangs: one button per art, and one that steps
 * through the item's sheets when it has more than one. The choice is sent to the server.
 */
@SideOnly(Side.CLIENT)
public class GuiPainting extends GuiScreen {

    private static FMLEventChannel channel;

    private final ItemStack stack;
    private final PaintingItem item;
    private int typeIndex;

    private GuiPainting(ItemStack stack) {
        this.stack = stack;
        this.item = (PaintingItem) stack.func_77973_b();
        // Starts on the sheet the stack already has, found by its position in the item's type
        // list.
        this.typeIndex = item.getTypes().indexOf(item.getType(stack));
    }

    /**
     * The "paintings-sync" channel the choice goes to the server on; the client proxy sets it.
     */
    public static void setChannel(FMLEventChannel paintingSync) {
        channel = paintingSync;
    }

    /**
     * Opens the screen when the stack is a painting item; does nothing otherwise.
     */
    public static void showPaintGUI(ItemStack stack) {
        if (stack.func_77973_b() instanceof PaintingItem) {
            Minecraft.func_71410_x().func_147108_a(new GuiPainting(stack));
        }
    }

    private PaintingType getType() {
        return item.getTypes().get(typeIndex);
    }

    @Override
    public void func_73866_w_() {
        PaintingArt[] arts = PaintingArt.values();
        for (int i = 0; i < arts.length; i++) {
            // The button id is the art's index, four per row: x steps by 75 from the centre minus
            // 150 and y by 22 from 40, so art 5 sits in column 1, row 1, at x = width/2 - 75, y =
            // 62.
            field_146292_n.add(new GuiButton(i, field_146294_l / 2 - 150 + i % 4 * 75, 40 + i / 4 * 22, 72, 20, arts[i].getName()));
        }
        if (item.getTypes().size() > 1) {
            field_146292_n.add(new GuiButton(-1, field_146294_l / 2 - 100, 12, 200, 20, getType().getName()));
        }
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        if (button.field_146127_k < 0) {
            // Wraps round: with three sheets, index 2 steps back to 0.
            typeIndex = (typeIndex + 1) % item.getTypes().size();
            button.field_146126_j = getType().getName();
            return;
        }
        // Any non-negative id is an index into PaintingArt.values(), matching the order the
        // buttons were added in.
        PaintingArt art = PaintingArt.values()[button.field_146127_k];
        item.choose(stack, getType(), art);
        channel.sendToServer(PaintingSyncHandler.createChoice(getType(), art));
        field_146297_k.func_147108_a(null);
    }
}

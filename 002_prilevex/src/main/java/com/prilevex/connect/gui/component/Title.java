/*
 * Renders a clickable, centered line of translated text near the top of the screen. It changes
 * color and shows a multi-line tooltip while the mouse is over it, and runs its action on a left
 * click. setScreenSize must be called before drawing or hit testing, since it sets the width and
 * left edge that the hover test uses.
 */
package com.prilevex.connect.gui.component;

import com.prilevex.connect.gui.Screen;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.resources.I18n;

public class Title {

    private final FontRenderer fontRenderer;

    private final String text;
    private final String tooltip;
    private final Runnable action;

    private final int color;
    private final int highlight;

    private int left;
    private int width;

    private int top = 20;
    private int height = 15;

    public Title(Minecraft minecraft, int color, int highlight, String text, String tooltip, Runnable action) {
        this.fontRenderer = minecraft.field_71466_p;
        this.text = text;
        this.tooltip = tooltip;
        this.highlight = highlight;
        this.color = color;
        this.action = action;
    }

    public Title setScreenSize(int screenWidth, int screenHeight) {
        String text = I18n.func_135052_a(this.text);
        this.width = fontRenderer.func_78256_a(text);
        // Centers on the translated width: a 320-wide screen and 60-wide text give left 130.
        this.left = screenWidth / 2 - width / 2;
        this.top = 20;
        this.height = 15;
        return this;
    }

    public void draw(Screen screen, int mx, int my) {
        boolean hovered = isHovered(mx, my);
        String text = I18n.func_135052_a(this.text);
        int color = hovered ? highlight : this.color;

        fontRenderer.func_175063_a(text, left, top, color);

        if (hovered) {
            // The tooltip key is translated with one format argument.
            String tooltip = I18n.func_135052_a(this.tooltip, "https://promo.example/apply");
            // translations mark line breaks with a literal "\n"
            List<String> lines = Arrays.asList(tooltip.split("\\\\n"));
            int longest = 0;
            for (String line : lines) {
                longest = Math.max(longest, fontRenderer.func_78256_a(line));
            }
            // Centers the tooltip block horizontally on the mouse using its widest line, and
            // places it 30 below the cursor.
            screen.drawHoverText(lines, mx - (longest / 2), my + 30);
        }
    }

    public void mouseClicked(int mx, int my, int button) {
        // Only button 0 triggers the action; other buttons are ignored even over the title.
        if (button == 0 && isHovered(mx, my)) {
            action.run();
        }
    }

    public boolean isHovered(int mx, int my) {
        // Inclusive on all edges, so with top 20 and height 15, any y from 20 to 35 counts.
        return mx >= left && mx <= left + width && my >= top && my <= top + height;
    }
}

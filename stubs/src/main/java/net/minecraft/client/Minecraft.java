// Stand-in for the host (Minecraft/Forge): the client, with its screen, world, settings and input
// ticks; nothing is drawn.
package net.minecraft.client;

import java.io.File;
import java.io.IOException;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.util.math.RayTraceResult;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.lwjgl.input.Keyboard;

public class Minecraft {
    private static final Minecraft field_71432_P = new Minecraft();

    public final GameSettings field_71474_y = new GameSettings();
    public final FontRenderer field_71466_p = new FontRenderer();
    private final TextureManager field_71446_o = new TextureManager();
    public File field_71412_D = new File(".");
    public int field_71443_c = 854;
    public int field_71440_d = 480;
    public WorldClient field_71441_e;
    public GuiScreen field_71462_r;
    public EntityPlayerSP field_71439_g;
    public RayTraceResult field_71476_x;
    public boolean field_71415_G;
    private final BlockColors field_184127_aH = new BlockColors();
    private final ItemColors field_184128_aI = new ItemColors();
    private final RenderItem field_175621_X = new RenderItem();

    public static Minecraft func_71410_x() {
        return field_71432_P;
    }

    /**
     * This only clears the flag. The game also releases the mouse cursor.
     */
    public void func_71364_i() {
        field_71415_G = false;
    }

    public BlockColors func_184125_al() {
        return field_184127_aH;
    }

    public ItemColors getItemColors() {
        return field_184128_aI;
    }

    public RenderItem func_175599_af() {
        return field_175621_X;
    }

    public TextureManager func_110434_K() {
        return field_71446_o;
    }

    /** Opens a screen (null closes it), as the GuiOpenEvent handlers leave it. */
    public void func_147108_a(GuiScreen screen) {
        // Closing with null only clears the screen here. The game opens the title screen when
        // there is no world, and the game-over screen when the player is dead.
        GuiOpenEvent event = new GuiOpenEvent(screen);
        if (MinecraftForge.EVENT_BUS.post(event)) {
            return;
        }
        screen = event.getGui();
        field_71462_r = screen;
        if (screen != null) {
            ScaledResolution resolution = new ScaledResolution(this);
            screen.func_146280_a(this, resolution.func_78326_a(), resolution.func_78328_b());
        }
    }

    /** One client tick: input goes to the open screen, else to the key bindings. */
    public void func_71407_l() throws IOException {
        // No world, player or controller ticks here, only screen input and key presses.
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        if (field_71462_r != null) {
            field_71462_r.func_146269_k();
            if (field_71462_r != null) {
                field_71462_r.func_73876_c();
            }
        }
        while (Keyboard.next()) {
            if (Keyboard.getEventKeyState()) {
                KeyBinding.func_74507_a(Keyboard.getEventKey());
            }
        }
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }
}

// Stand-in for the host (Minecraft/Forge): only what the project calls.
package net.minecraftforge.fml.common;

import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    /**
     * The side stays CLIENT until setSide is called; Forge takes it from the running game.
     */
    private Side side = Side.CLIENT;

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    public Side getSide() {
        return side;
    }

    public void setSide(Side side) {
        this.side = side;
    }

    public ModContainer findContainerFor(Object mod) {
        for (ModContainer container : Loader.instance().getActiveModList()) {
            if (container.getMod() == mod) {
                return container;
            }
        }
        return null;
    }
}

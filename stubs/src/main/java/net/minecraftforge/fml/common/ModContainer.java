// Stand-in for the host (Minecraft/Forge): only what the project calls.
package net.minecraftforge.fml.common;

import java.io.File;

public interface ModContainer {
    String getModId();

    /** The jar or folder the mod's class was loaded from. */
    File getSource();

    Object getMod();
}

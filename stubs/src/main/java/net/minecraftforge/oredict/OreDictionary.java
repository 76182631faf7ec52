// Stand-in for the host (Minecraft/Forge): only what the project calls.
package net.minecraftforge.oredict;

public class OreDictionary {
}

// Stand-in for the host (Minecraft/Forge): what entity renderers share, the world they draw among.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.World;

public class RenderManager {

    public World field_78722_g;
}

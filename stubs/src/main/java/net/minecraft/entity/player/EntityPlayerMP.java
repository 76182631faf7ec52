// Stand-in for the host (Minecraft/Forge): a player on the server. Each one made here has a server of its own, whose
// thread is the one that made it.
package net.minecraft.entity.player;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {

    public final MinecraftServer field_71133_b = new MinecraftServer();

    public EntityPlayerMP(World worldIn) {
        super(worldIn);
    }
}

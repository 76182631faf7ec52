// Stand-in for the host (Minecraft/Forge): a player on the server.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {

    /**
     * Built from a world alone, while the host's needs a server, a profile and an interaction
     * manager.
     */
    public EntityPlayerMP(World worldIn) {
        super(worldIn);
    }
}

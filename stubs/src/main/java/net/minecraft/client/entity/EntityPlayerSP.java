// Stand-in for the host (Minecraft/Forge): the client's own player.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityPlayerSP extends EntityPlayer {

    public EntityPlayerSP(World worldIn) {
        super(worldIn);
    }
}

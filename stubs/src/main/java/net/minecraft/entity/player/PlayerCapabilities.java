// Stand-in for the host (Minecraft/Forge): what a player may do.
package net.minecraft.entity.player;

public class PlayerCapabilities {

    public boolean field_75098_d;
    public boolean field_75099_e = true;
}

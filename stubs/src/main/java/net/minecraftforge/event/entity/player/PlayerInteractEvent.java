// Stand-in for the host (Minecraft/Forge): a player's use of a hand on something; cancelling stops the host's own handling.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PlayerInteractEvent extends Event {

    private final EntityPlayer player;
    private final BlockPos pos;
    private EnumActionResult cancellationResult = EnumActionResult.PASS;

    /**
     * Hand and face are dropped; Forge keeps them for getHand and getFace.
     */
    public PlayerInteractEvent(EntityPlayer player, EnumHand hand, BlockPos pos, EnumFacing face) {
        this.player = player;
        this.pos = pos;
    }

    public EntityPlayer getEntityPlayer() {
        return player;
    }

    public BlockPos getPos() {
        return pos;
    }

    public World getWorld() {
        return player.field_70170_p;
    }

    /**
     * No getter reads this here, unlike Forge's getCancellationResult.
     */
    public void setCancellationResult(EnumActionResult result) {
        cancellationResult = result;
    }

    public static class RightClickBlock extends PlayerInteractEvent {

        public RightClickBlock(EntityPlayer player, EnumHand hand, BlockPos pos, EnumFacing face) {
            super(player, hand, pos, face);
        }
    }
}

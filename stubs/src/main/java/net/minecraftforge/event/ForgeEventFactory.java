// Stand-in for the host (Minecraft/Forge): builds the host's events and posts them on MinecraftForge.EVENT_BUS.
package net.minecraftforge.event;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.BlockSnapshot;
import net.minecraftforge.event.world.BlockEvent;

public class ForgeEventFactory {

    public static BlockEvent.PlaceEvent onPlayerBlockPlace(EntityPlayer player, BlockSnapshot blockSnapshot, EnumFacing direction, EnumHand hand) {
        // Player, hand and facing are ignored; Forge's event carries the player and hand.
        BlockEvent.PlaceEvent event = new BlockEvent.PlaceEvent(blockSnapshot);
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }
}

package com.prilevex.common.event.handler;

import com.prilevex.init.Data;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Using a seat block (Data's seats) sits the player on it, unless sneaking or already seated.
 */
public class SeatUseHandler {

    @SubscribeEvent
    public void onUse(PlayerInteractEvent.RightClickBlock event) {
        EntityPlayer player = event.getEntityPlayer();
        World world = event.getWorld();
        BlockPos pos = event.getPos();
        Float height = Data.getSeat(world.func_180495_p(pos));
        if (height == null || player.func_70093_af() || player.func_184218_aH()) {
            return;
        }

        event.setCanceled(true);
        event.setCancellationResult(EnumActionResult.SUCCESS);
        // The server spawns the seat; the client learns of it.
        if (!world.field_72995_K) {
            Seat seat = new Seat(world);
            seat.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o() + height, pos.func_177952_p() + 0.5D);
            world.func_72838_d(seat);
            player.func_184220_m(seat);
        }
    }

    /**
     * The entity a seated player rides; gone once nobody sits on it.
     */
    public static class Seat extends Entity {

        public Seat(World world) {
            super(world);
            // No size of its own, so its rider sits at the seat's height.
            func_70105_a(0.0F, 0.0F);
        }

        // The seat keeps nothing of its own.
        @Override
        protected void func_70088_a() {
        }

        @Override
        protected void func_70037_a(NBTTagCompound compound) {
        }

        @Override
        protected void func_70014_b(NBTTagCompound compound) {
        }

        @Override
        public void func_70071_h_() {
            if (func_184188_bt().isEmpty()) {
                func_70106_y();
            }
        }
    }
}

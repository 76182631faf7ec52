// Stand-in for the host (Minecraft/Forge): events about a block in a world.
package net.minecraftforge.event.world;

import net.minecraft.block.state.IBlockState;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.util.BlockSnapshot;
import net.minecraftforge.fml.common.eventhandler.Event;

public class BlockEvent extends Event {

    private final World world;
    private final BlockPos pos;
    private final IBlockState state;

    public BlockEvent(World world, BlockPos pos, IBlockState state) {
        this.world = world;
        this.pos = pos;
        this.state = state;
    }

    public World getWorld() {
        return world;
    }

    public BlockPos getPos() {
        return pos;
    }

    public IBlockState getState() {
        return state;
    }

    // A player placed a block; cancelling puts the old one back. getState() is the placed state.
    public static class PlaceEvent extends BlockEvent {

        private final EntityPlayer player;
        private final BlockSnapshot blockSnapshot;
        private final EnumHand hand;

        public PlaceEvent(BlockSnapshot blockSnapshot, EntityPlayer player, EnumHand hand) {
            super(blockSnapshot.getWorld(), blockSnapshot.getPos(), blockSnapshot.getWorld().func_180495_p(blockSnapshot.getPos()));
            this.player = player;
            this.blockSnapshot = blockSnapshot;
            this.hand = hand;
        }

        public BlockSnapshot getBlockSnapshot() {
            return blockSnapshot;
        }

        public EnumHand getHand() {
            return hand;
        }
    }

    // The stacks a broken block drops; handlers may change the list. The harvester is null when no player broke it.
    public static class HarvestDropsEvent extends BlockEvent {

        private final List<ItemStack> drops;
        private final EntityPlayer harvester;

        public HarvestDropsEvent(World world, BlockPos pos, IBlockState state, List<ItemStack> drops, EntityPlayer harvester) {
            super(world, pos, state);
            this.drops = drops;
            this.harvester = harvester;
        }

        public List<ItemStack> getDrops() {
            return drops;
        }

        public EntityPlayer getHarvester() {
            return harvester;
        }
    }
}

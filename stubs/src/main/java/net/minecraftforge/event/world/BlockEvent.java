// Stand-in for the host (Minecraft/Forge): events about a block in a world.
package net.minecraftforge.event.world;

import net.minecraft.block.state.IBlockState;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.util.BlockSnapshot;
import net.minecraftforge.fml.common.eventhandler.Event;

public class BlockEvent extends Event {

    private final IBlockState state;

    public BlockEvent(IBlockState state) {
        this.state = state;
    }

    public IBlockState getState() {
        return state;
    }

    // A player placed a block; cancelling puts the old one back. getState() is the placed state.
    public static class PlaceEvent extends BlockEvent {

        public PlaceEvent(BlockSnapshot blockSnapshot) {
            // Player, hand and placed-against state are not kept, unlike Forge.
            super(blockSnapshot.getWorld().func_180495_p(blockSnapshot.getPos()));
        }
    }

    // The stacks a broken block drops; handlers may change the list. The harvester is null when no player broke it.
    public static class HarvestDropsEvent extends BlockEvent {

        private final List<ItemStack> drops;
        private final EntityPlayer harvester;

        public HarvestDropsEvent(World world, BlockPos pos, IBlockState state, List<ItemStack> drops, EntityPlayer harvester) {
            // World and position are dropped, and there is no fortune, silk touch or drop chance
            // as in Forge.
            super(state);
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

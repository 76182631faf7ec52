/*
 * Places real ModBlocks through the ItemBlock that ModBlock.REGISTRAR holds for each block.
 * place() builds a stone-free ground block, sets the player's yaw and held stack, uses the item on
 * a face, and reads back and clears the result. check() then compares chosen properties, the meta,
 * the state rebuilt from meta, and the drop against expected values.
 */
package com.prilevex.common.blockmeta;

import com.prilevex.common.ModBlock;
import com.prilevex.init.ModBlocks;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirectional;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * A block of ModBlocks placed through the item its registrar made takes its state from the item's metadata and
 * the placement, and gives it back as meta and as its drop.
 */
class BlockPlacementTest {

    private final World world = new World();
    private final EntityPlayer player = new EntityPlayer(world);
    private final BlockPos ground = new BlockPos(0, 64, 0);

    /**
     * The one-element array lets the lambda write the result, since a captured local must be
     * effectively final. The last matching item wins, and null comes back if there is none.
     */
    private static ItemBlock item(ModBlock block) {
        ItemBlock[] item = new ItemBlock[1];
        ModBlock.REGISTRAR.iterate(i -> item[0] = i.func_179223_d() == block.getBlock() ? i : item[0]);
        return item[0];
    }

    /**
     * The ground block is reset on every call, and the placed block is removed before returning,
     * so several checks can run one after another at the same spot.
     */
    private IBlockState place(ModBlock block, int meta, float yaw, EnumFacing face, float hitY) {
        ItemBlock item = item(block);
        world.func_175656_a(ground, Blocks.field_150348_b.func_176223_P());
        player.field_70177_z = yaw;
        // The item meta travels on the held stack, which is where the item reads it from during
        // placement.
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item, 1, meta));
        // The hit point is the centre of the face in x and z, with hitY chosen by the caller. That
        // height is what separates top from bottom placement on a side face.
        assertEquals(EnumActionResult.SUCCESS, item.func_180614_a(player, world, ground, EnumHand.MAIN_HAND, face, 0.5F, hitY, 0.5F));
        IBlockState state = world.func_180495_p(ground.func_177972_a(face));
        world.func_175698_g(ground.func_177972_a(face));
        assertEquals(block.getBlock(), state.func_177230_c());
        return state;
    }

    /**
     * Only the properties listed in values are compared, so connection or unrelated properties are
     * left unchecked. The drop must equal the item meta, so the item gives back the same variant.
     */
    private void check(ModBlock modBlock, int itemMeta, float yaw, EnumFacing face, float hitY, int meta, Map<IProperty<?>, Object> values) {
        Block block = modBlock.getBlock();
        IBlockState state = place(modBlock, itemMeta, yaw, face, hitY);
        values.forEach((property, value) -> assertEquals(value, state.func_177228_b().get(property), block + " " + property));
        assertEquals(meta, block.func_176201_c(state), block + " meta");
        assertEquals(state, block.func_176203_a(meta), block + " state from meta");
        assertEquals(itemMeta, block.func_180651_a(state), block + " drop");
    }

    @BeforeAll
    static void buildBlocks() {
        // Runs once before all tests so that the ModBlocks fields and the registrar's items the
        // helpers look up are set up.
        ModBlocks.preRegisterBlocks();
    }

    @Test
    void placedBlocksTakeTheirStateFromTheItemAndThePlacement() {
        // Placing on the top of the ground with item meta 5 gives the bottom half, so the meta
        // stays 5.
        check(ModBlocks.cloth_slab_1, 5, 0, EnumFacing.UP, 1.0F, 5, Map.of(BlockSlabMeta.VARIANT, BlockSlabMeta.EnumType.FOX, BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM));
        // Clicking a side face with hitY 0.75, in the upper half, gives the top half. Meta 13 is 5
        // with bit 8 set.
        check(ModBlocks.cloth_slab_1, 5, 0, EnumFacing.NORTH, 0.75F, 13, Map.of(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.TOP));
        // Yaw 90 looks west, so the vertical slab faces EAST. EAST's horizontal index 3 goes in
        // bits 2 and 3, and variant 2 in bits 0 and 1: 12 | 2 = 14.
        check(ModBlocks.stone_verticalslab_1, 2, 90, EnumFacing.UP, 1.0F, 3 << 2 | 2, Map.of(BlockHorizontal.field_185512_D, EnumFacing.EAST, BlockVerticalSlabMeta.VARIANT, BlockVerticalSlabMeta.EnumType.CHARLIE));
        // Yaw 180 gives NORTH, horizontal index 2, in bits 2 and 3. Variant 1 goes in bit 0, and
        // the bottom half leaves bit 1 clear: 8 | 1 = 9.
        check(ModBlocks.snow_stairs_1, 1, 180, EnumFacing.UP, 1.0F, 1 | 2 << 2, Map.of(BlockHorizontal.field_185512_D, EnumFacing.NORTH, BlockStairsMeta.HALF, BlockSlab.EnumBlockHalf.BOTTOM));
        // Clicking the east face gives facing EAST, index 5, shifted past the variant bit. 10 | 1
        // = 11.
        check(ModBlocks.glass_trapdoormodel_1, 1, 0, EnumFacing.EAST, 0.5F, 5 << 1 | 1, Map.of(BlockDirectional.field_176387_N, EnumFacing.EAST, BlockTrapDoorMeta.VARIANT, BlockTrapDoorMeta.EnumType.BRAVO));
        // Yaw 0 looks south, so the corner faces NORTH: 2 << 2 | 3 = 11.
        check(ModBlocks.stone_corner_94, 3, 0, EnumFacing.UP, 1.0F, 2 << 2 | 3, Map.of(BlockHorizontal.field_185512_D, EnumFacing.NORTH));
        // Height ONE packs as 0 above the variant bit, so variant 1 alone gives meta 1.
        check(ModBlocks.sand_layer_1, 1, 0, EnumFacing.UP, 1.0F, 1, Map.of(BlockLayerMeta.VARIANT, BlockLayerMeta.EnumType.BRAVO, BlockLayerMeta.HEIGHT, BlockLayerMeta.EnumHeight.ONE));
        // A leaf block placed from the item must start with CHECK_DECAY false.
        check(ModBlocks.leaves_full_1, 3, 0, EnumFacing.UP, 1.0F, 3, Map.of(BlockLeavesNewMeta.CHECK_DECAY, false));
        // Meta 15 is the highest of the 16 variants and must map to PAPA and back.
        check(ModBlocks.stone_full_1, 15, 0, EnumFacing.UP, 1.0F, 15, Map.of(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.PAPA));
    }

    @Test
    void anItemWithDamageOutsideTheVariantsIsNamedAfterTheFirst() {
        ItemBlock item = item(ModBlocks.stone_full_1);
        // Damage 16 lies past the last variant, 15, and the name must fall back to the first
        // variant's suffix.
        assertTrue(item.func_77667_c(new ItemStack(item, 1, 16)).endsWith(".alpha"));
    }
}

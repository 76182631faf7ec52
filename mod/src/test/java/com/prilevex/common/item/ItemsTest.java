/*
 * Checks how the mod's items act when used on blocks in a bare world: seeds planting crops, layer
 * items stacking, and the replace and merge brushes rewriting the clicked block. The use helper
 * always hands the player a stack of two, so a count of one afterwards shows an item was spent and
 * a count of two shows it was not. Each test builds its blocks with set, calls the item's use
 * method with a fixed hit point of (0.5, 1.0, 0.5), then reads the resulting block state and the
 * held count.
 */
package com.prilevex.common.item;

import com.prilevex.common.blockmeta.BlockLayerMeta;
import com.prilevex.init.ModBlocks;
import com.prilevex.init.ModItems;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.launcher.Launcher;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ItemsTest {

    private static final BlockPos POS = new BlockPos(0, 64, 0);
    private final World world = new World();
    private final EntityPlayer player = new EntityPlayer(world);

    @BeforeAll
    static void boot() {
        Launcher.boot(Side.CLIENT);
    }

    /**
     * Puts two of the item with the given metadata in the main hand and calls the item's use
     * method on pos and facing; the returned result tells whether placing went ahead.
     */
    private EnumActionResult use(Item item, int meta, BlockPos pos, EnumFacing facing) {
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item, 2, meta));
        return item.func_180614_a(player, world, pos, EnumHand.MAIN_HAND, facing, 0.5F, 1.0F, 0.5F);
    }

    private void set(BlockPos pos, IBlockState state) {
        world.func_175656_a(pos, state);
    }

    private Block block(BlockPos pos) {
        return world.func_180495_p(pos).func_177230_c();
    }

    private int held() {
        return player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E();
    }

    @Test
    void seedsPlantTheirCropOnFarmland() {
        set(POS, Blocks.field_150458_ak.func_176223_P());
        // Seeds used on the top face of farmland put the crop in the block above and use up one
        // seed, so the count goes from 2 to 1.
        assertEquals(EnumActionResult.SUCCESS, use(ModItems.barley_seeds, 0, POS, EnumFacing.UP));
        assertEquals(ModBlocks.crop_barley.getBlock(), block(POS.func_177984_a()));
        assertEquals(1, held());

        BlockPos other = POS.func_177965_g(4);
        set(other, Blocks.field_150458_ak.func_176223_P());
        use(ModItems.beans_seeds, 0, other, EnumFacing.UP);
        assertEquals(ModBlocks.crop_beans.getBlock(), block(other.func_177984_a()));
    }

    @Test
    void beanSeedsClimbAWoodenPole() {
        set(POS.func_177977_b(), Blocks.field_150346_d.func_176223_P());
        set(POS, ModBlocks.wooden_pole.getBlock().func_176223_P());
        // A wooden pole standing on dirt turns into the pole-bean crop in place instead of getting
        // a crop above it, and the clicked face here is a side face, not the top.
        assertEquals(EnumActionResult.SUCCESS, use(ModItems.beans_seeds, 0, POS, EnumFacing.NORTH));
        assertEquals(ModBlocks.crop_polebeans.getBlock(), block(POS));
        assertEquals(1, held());
    }

    @Test
    void noPlantingWithoutRoomAbove() {
        set(POS, Blocks.field_150458_ak.func_176223_P());
        set(POS.func_177984_a(), Blocks.field_150348_b.func_176223_P());
        // With a solid block above the farmland, planting fails, the blocking stone stays, and no
        // seed is spent.
        assertEquals(EnumActionResult.FAIL, use(ModItems.barley_seeds, 0, POS, EnumFacing.UP));
        assertEquals(Blocks.field_150348_b, block(POS.func_177984_a()));
        assertEquals(2, held());
    }

    @Test
    void layerItemAddsALayer() {
        Block layer = ModBlocks.sand_layer_1.getBlock();
        set(POS, layer.func_176203_a(1));
        assertEquals(EnumActionResult.SUCCESS, use(Item.func_150898_a(layer), 1, POS, EnumFacing.UP));
        // Using a layer item of metadata 1 on a layer of metadata 1 gives metadata 1 | 1 << 1 = 1
        // | 2 = 3.
        assertEquals(layer.func_176203_a(1 | 1 << 1), world.func_180495_p(POS));
        assertEquals(1, held());
    }

    @Test
    void aFullLayerTakesNoMore() {
        Block layer = ModBlocks.sand_layer_1.getBlock();
        // Height 7 is taken as the full layer, which cannot take more.
        IBlockState full = layer.func_176223_P().func_177226_a(BlockLayerMeta.HEIGHT, BlockLayerMeta.EnumHeight.byMetadata(7));
        set(POS, full);
        Item item = Item.func_150898_a(layer);

        // On top, the next layer starts a block of its own.
        use(item, 0, POS, EnumFacing.UP);
        // The full layer below keeps its state, and a new layer in its default state starts in the
        // block above.
        assertEquals(full, world.func_180495_p(POS));
        assertEquals(layer.func_176223_P(), world.func_180495_p(POS.func_177984_a()));

        // Clicking the side of a block beside it places nothing beyond the full layer.
        BlockPos beside = POS.func_177974_f();
        set(beside, Blocks.field_150348_b.func_176223_P());
        // Clicking the face of the neighbour that touches the full layer fails; the full layer
        // keeps its state and no block appears beyond it.
        assertEquals(EnumActionResult.FAIL, use(item, 0, beside, EnumFacing.WEST));
        assertEquals(full, world.func_180495_p(POS));
        assertEquals(Blocks.field_150350_a, block(POS.func_177976_e()));
    }

    /**
     * Sets the off-hand stack (the paint source) and the sneaking flag, then uses the brush in the
     * main hand on the top face of POS.
     */
    private void brush(Item brush, ItemStack offHand, boolean sneaking) {
        player.func_184611_a(EnumHand.OFF_HAND, offHand);
        player.func_70095_a(sneaking);
        brush.func_180614_a(player, world, POS, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
    }

    @Test
    void replaceBrushPaintsTheOffHandBlock() {
        set(POS, Blocks.field_150348_b.func_176223_P());
        brush(ModItems.replaceBrush, new ItemStack(ModBlocks.stone_full_1.getBlock(), 1, 3), false);
        // The replace brush swaps the clicked stone for the off-hand block with its metadata, here
        // 3.
        assertEquals(ModBlocks.stone_full_1.getBlock().func_176203_a(3), world.func_180495_p(POS));
    }

    @Test
    void mergeBrushKeepsOneBlocksShapeInTheOther() {
        Block current = ModBlocks.ground_verticalslab_1.getBlock();
        Block paint = ModBlocks.ground_verticalslab_2.getBlock();
        set(POS, current.func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, EnumFacing.EAST));
        // This is the state the paint block would take if placed at POS, so the expected facing of
        // the sneaking case can be read from it.
        IBlockState placed = paint.getStateForPlacement(world, POS, EnumFacing.UP, 0.5F, 1.0F, 0.5F, 1, player, EnumHand.MAIN_HAND);

        // The off-hand block and variant, with the clicked block's facing.
        brush(ModItems.mergeBrush, new ItemStack(paint, 1, 1), false);
        assertEquals(placed.func_177226_a(BlockHorizontal.field_185512_D, EnumFacing.EAST), world.func_180495_p(POS));

        // Sneaking: the clicked block keeps its block and variant and takes the off-hand block's facing.
        set(POS, current.func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, EnumFacing.EAST));
        brush(ModItems.mergeBrush, new ItemStack(paint, 1, 1), true);
        // When sneaking, the facing flows the other way: the clicked block and variant stay, and
        // only the facing comes from the paint's placement state.
        assertEquals(current.func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, placed.func_177229_b(BlockHorizontal.field_185512_D)), world.func_180495_p(POS));
    }

    @Test
    void brushesLeaveTheBlockWithAnEmptyOffHand() {
        IBlockState stone = Blocks.field_150348_b.func_176223_P();
        set(POS, stone);
        brush(ModItems.replaceBrush, ItemStack.field_190927_a, false);
        brush(ModItems.mergeBrush, ItemStack.field_190927_a, true);
        // An empty off-hand gives neither brush anything to paint with, so the stone is left as it
        // was.
        assertEquals(stone, world.func_180495_p(POS));
    }
}

/*
 * Attaches biome-based tint handlers to a set of mod blocks and to the item forms of those blocks
 * on the client. initRegisterColourHandlers fetches the block and item colour registries from the
 * shared Minecraft instance. It then runs the grass, leaves and item steps in that order. The item
 * handler delegates to whatever handler is registered on the same BlockColors, so the block steps
 * supply the colours that items end up using.
 */
package com.prilevex.client.init;

import com.prilevex.init.ModBlocks;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.color.IBlockColor;
import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.item.ItemBlock;
import net.minecraft.world.ColorizerFoliage;
import net.minecraft.world.ColorizerGrass;
import net.minecraft.world.biome.BiomeColorHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class Colors {
    /**
     * Read once at class initialisation and reused by every method here.
     */
    private static final Minecraft minecraft = Minecraft.func_71410_x();

    public static void initRegisterColourHandlers() {

        BlockColors blockColors = minecraft.func_184125_al();
        ItemColors itemColors = minecraft.getItemColors();

        registerBlockColourHandlersGrass(blockColors);
        registerBlockColourHandlersLeaves(blockColors);
        registerItemColourHandlers(blockColors, itemColors);
    }

    private static void registerBlockColourHandlersGrass(BlockColors blockColors) {
        IBlockColor grassColourHandler =
                (state, blockAccess, pos, tintIndex) -> {
                    // A per-location biome colour needs both the world and the position. When
                    // either is null, as when the item handler below passes null, null, the fixed
                    // colour that ColorizerGrass returns for .5 and 1.0 is used instead.
                    if (blockAccess != null && pos != null) {
                        return BiomeColorHelper.func_180286_a(blockAccess, pos);
                    } else {
                        return ColorizerGrass.func_77480_a(.5D, 1.0D);
                    }
                };

        // One handler instance is shared by all six grass-tinted blocks. Adding a tinted block
        // means adding a line here and, for its item form, one in registerItemColourHandlers.
        blockColors.func_186722_a(grassColourHandler, ModBlocks.plants_nocollisionbiome_1.getBlock());
        blockColors.func_186722_a(grassColourHandler, ModBlocks.vine_jungle.getBlock());
        blockColors.func_186722_a(grassColourHandler, ModBlocks.vine_ivy.getBlock());
        blockColors.func_186722_a(grassColourHandler, ModBlocks.vine_moss.getBlock());
        blockColors.func_186722_a(grassColourHandler, ModBlocks.grass_layer_1.getBlock());
        blockColors.func_186722_a(grassColourHandler, ModBlocks.grass_full_1.getBlock());
    }

    private static void registerBlockColourHandlersLeaves(BlockColors blockColors) {
        IBlockColor leafColourHandler =
                (state, blockAccess, pos, tintIndex) -> {
                    // Same null rule as the grass handler, but the colour comes from the foliage
                    // helpers, with a fixed ColorizerFoliage colour at .5 and 1.0 as the fallback.
                    if (blockAccess != null && pos != null) {
                        return BiomeColorHelper.func_180287_b(blockAccess, pos);
                    } else {
                        return ColorizerFoliage.func_77470_a(.5D, 1.0D);
                    }
                };

        // Only these three leaf blocks use the foliage tint; every other tinted block in this
        // class uses the grass handler.
        blockColors.func_186722_a(leafColourHandler, ModBlocks.leaves_fullbiome_1.getBlock());
        blockColors.func_186722_a(leafColourHandler, ModBlocks.leaves_fullbiome_2.getBlock());
        blockColors.func_186722_a(leafColourHandler, ModBlocks.leaves_fullbiome_3.getBlock());
    }

    private static void registerItemColourHandlers(BlockColors blockColors, ItemColors itemColors) {
        IItemColor itemBlockColourHandler =
                (stack, tintIndex) -> {
                    // The stack's item is cast to ItemBlock, so this handler only works for block
                    // items. A block state is then built from that block and a value read from the
                    // stack.
                    IBlockState iblockstate =
                            ((ItemBlock) stack.func_77973_b()).func_179223_d().func_176203_a(stack.func_77960_j());
                    // World and position are passed as null, so the block handler always takes its
                    // fixed fallback branch and inventory items get the default grass or foliage
                    // colour.
                    return blockColors.func_186724_a(iblockstate, null, null, tintIndex);
                };

        // These nine items are exactly the blocks given a handler in the two block methods, so
        // every item tint has a block handler to delegate to.
        itemColors.func_186731_a(itemBlockColourHandler, ModBlocks.plants_nocollisionbiome_1.getBlock());
        itemColors.func_186731_a(itemBlockColourHandler, ModBlocks.vine_jungle.getBlock());
        itemColors.func_186731_a(itemBlockColourHandler, ModBlocks.vine_ivy.getBlock());
        itemColors.func_186731_a(itemBlockColourHandler, ModBlocks.vine_moss.getBlock());
        itemColors.func_186731_a(itemBlockColourHandler, ModBlocks.grass_layer_1.getBlock());
        itemColors.func_186731_a(itemBlockColourHandler, ModBlocks.leaves_fullbiome_1.getBlock());
        itemColors.func_186731_a(itemBlockColourHandler, ModBlocks.grass_full_1.getBlock());
        itemColors.func_186731_a(itemBlockColourHandler, ModBlocks.leaves_fullbiome_2.getBlock());
        itemColors.func_186731_a(itemBlockColourHandler, ModBlocks.leaves_fullbiome_3.getBlock());
    }
}

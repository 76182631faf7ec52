/*
 * Builds a name for each numbered index of the blocks held in ModBlocks and passes each index-name
 * pair to ModBlock.variant. init0 derives the names mechanically through the private helper
 * variants, which appends the index to each block's registry name. The blocks it handles are
 * grouped into calls by index count: 2, 4, 8 or 16. init1 spells names out in chained calls, then
 * ends with a sixteen-index loop for cloud_white that repeats the helper's pattern. Neither method
 * keeps state of its own; every effect goes through variant, and every ModBlocks field read must
 * already be assigned, since each is dereferenced without a null check.
 */
package com.prilevex.init;

import com.prilevex.common.ModBlock;

/**
 * Passes, for each block in ModBlocks, the name that goes with each of its numbered indices. The
 * class and its methods have package access.
 */
class ModBlockVariants {

    /**
     * Names the item models of the metadata blocks that ModBlocks.init0 builds, each index as
     * init1 names cloud_white's: the registry name, an underscore and the index.
     */
    static void init0() {
        // Every block in this list gets indices 0 and 1 only, named by appending _0 and _1 to its
        // registry name. A block in the wrong group is not caught here: its names simply cover too
        // few or too many indices. A null entry fails with a NullPointerException inside variants,
        // and any earlier blocks in the list have already been named by then.
        variants(2,
                ModBlocks.vine_jungle, ModBlocks.vine_ivy, ModBlocks.vine_moss, ModBlocks.grass_layer_1,
                ModBlocks.curtain_black_vine, ModBlocks.curtain_blue_vine, ModBlocks.curtain_brown_vine,
                ModBlocks.curtain_green_vine, ModBlocks.curtain_purple_vine, ModBlocks.curtain_red_vine,
                ModBlocks.curtain_white_vine, ModBlocks.rope_ladder, ModBlocks.rope_climbing_ladder,
                ModBlocks.cloth_directionalnocollision_1, ModBlocks.sand_layer_1, ModBlocks.sand_layer_2,
                ModBlocks.sand_layer_3, ModBlocks.sand_layer_4, ModBlocks.sand_layer_5,
                ModBlocks.sand_layer_6, ModBlocks.ground_layer_1, ModBlocks.ground_layer_2,
                ModBlocks.ground_layer_3, ModBlocks.ground_layer_4, ModBlocks.ground_layer_5,
                ModBlocks.ground_layer_6, ModBlocks.ground_layer_7, ModBlocks.ground_layer_8,
                ModBlocks.ground_layer_9, ModBlocks.ground_layer_10, ModBlocks.ground_layer_11,
                ModBlocks.ground_layer_12, ModBlocks.ground_layer_13, ModBlocks.ground_layer_14,
                ModBlocks.ground_layer_15, ModBlocks.ground_layer_16, ModBlocks.ground_layer_17,
                ModBlocks.ground_layer_18, ModBlocks.ground_layer_19, ModBlocks.ground_layer_20,
                ModBlocks.ground_layer_21, ModBlocks.ground_layer_22, ModBlocks.ground_layer_23,
                ModBlocks.snow_stairs_1, ModBlocks.glass_trapdoormodel_1, ModBlocks.glass_trapdoormodel_2,
                ModBlocks.glass_trapdoormodel_3, ModBlocks.glass_trapdoormodel_4, ModBlocks.furnace_iron,
                ModBlocks.furnace_sandstone, ModBlocks.furnace_ironlit, ModBlocks.furnace_cobblelit,
                ModBlocks.furnace_sandstonelit, ModBlocks.dispenser_aztec, ModBlocks.dispenser_iron,
                ModBlocks.dispenser_egyptian, ModBlocks.dropper_sandstone, ModBlocks.dropper_iron,
                ModBlocks.wood_button, ModBlocks.stone_button, ModBlocks.button_brass, ModBlocks.lever,
                ModBlocks.wood_beam_1, ModBlocks.wood_beamhorizontal_1, ModBlocks.ladder_big,
                ModBlocks.wood_fencegate_13, ModBlocks.wood_stairs_40, ModBlocks.wood_stairs_41,
                ModBlocks.wood_trapdoormodel_62, ModBlocks.wood_beam_2, ModBlocks.wood_beamhorizontal_2,
                ModBlocks.wood_beam_3, ModBlocks.wood_beamhorizontal_3, ModBlocks.wood_beamhorizontal_4,
                ModBlocks.wood_beamhorizontal_5, ModBlocks.wood_beamhorizontal_6,
                ModBlocks.stone_trapdoormodel_204, ModBlocks.stone_trapdoormodel_205,
                ModBlocks.stone_trapdoormodel_206, ModBlocks.stone_trapdoormodel_207,
                ModBlocks.wood_trapdoormodel_63, ModBlocks.ground_layer_24, ModBlocks.stone_stairs_122,
                ModBlocks.stone_stairs_123, ModBlocks.stone_trapdoormodel_208,
                ModBlocks.stone_trapdoormodel_209, ModBlocks.stone_trapdoormodel_210,
                ModBlocks.wood_directionalnocollision_2, ModBlocks.stone_stairs_124,
                ModBlocks.stone_stairs_125, ModBlocks.stone_stairs_126, ModBlocks.stone_trapdoormodel_211,
                ModBlocks.stone_layer_9, ModBlocks.stone_trapdoormodel_212, ModBlocks.wood_trapdoormodel_50,
                ModBlocks.wood_trapdoormodel_61, ModBlocks.iron_stairs_2, ModBlocks.iron_trapdoormodel_1,
                ModBlocks.iron_trapdoormodel_2, ModBlocks.climbingrocks);
        // Blocks in this call get four indices, 0 to 3, each named as the registry name plus an
        // underscore and the index. Moving a block from this call to the 2-count call drops its
        // names for indices 2 and 3. Moving it to the 8-count call adds names for indices 4 to 7.
        variants(4,
                ModBlocks.leaves_full_1, ModBlocks.leaves_full_2, ModBlocks.leaves_fullbiome_1,
                ModBlocks.ground_verticalslab_1, ModBlocks.ground_verticalslab_2,
                ModBlocks.ground_verticalslab_3, ModBlocks.ground_verticalslab_4,
                ModBlocks.ground_verticalslab_5, ModBlocks.ground_verticalslab_6,
                ModBlocks.ground_verticalslab_7, ModBlocks.ground_verticalslab_8,
                ModBlocks.ground_directionalfullpartial_1, ModBlocks.glass_verticalslab_1,
                ModBlocks.wood_hopperdirectional_8, ModBlocks.wood_hopperdirectional_9,
                ModBlocks.anvil_plain, ModBlocks.anvil_sword, ModBlocks.wood_anvil_8,
                ModBlocks.stone_corner_91, ModBlocks.stone_verticalslab_103,
                ModBlocks.stone_verticalslab_104, ModBlocks.leaves_full_3, ModBlocks.wood_corner_29,
                ModBlocks.stone_corner_92, ModBlocks.stone_verticalslab_105, ModBlocks.stone_log_3,
                ModBlocks.wood_hopperdirectional_10, ModBlocks.wood_verticalslab_32,
                ModBlocks.stone_corner_93, ModBlocks.stone_verticalslab_106, ModBlocks.hanger_clothes,
                ModBlocks.leaves_rowan, ModBlocks.leaves_hollyberry, ModBlocks.leaves_apple,
                ModBlocks.leaves_cherry, ModBlocks.leaves_citrus, ModBlocks.leaves_pear,
                ModBlocks.leaves_plum, ModBlocks.leaves_grape, ModBlocks.leaves_full_4,
                ModBlocks.leaves_full_5, ModBlocks.leaves_full_6, ModBlocks.leaves_full_7,
                ModBlocks.leaves_full_8, ModBlocks.cart_hand, ModBlocks.bellows, ModBlocks.grindstone,
                ModBlocks.tanning_rack, ModBlocks.wood_chair_1, ModBlocks.stone_quarterblock_1,
                ModBlocks.stone_log_1, ModBlocks.stone_log_2, ModBlocks.stone_verticalslab_1,
                ModBlocks.stone_directionalfullpartial_1, ModBlocks.wood_log_2, ModBlocks.wood_log_3,
                ModBlocks.wood_log_7);
        // These blocks get eight indices, 0 to 7. This is the only 8-count call in init0, so every
        // other block named by derivation gets 2, 4 or 16 names. The same four counts appear in
        // init1's chains, whose lengths are all 2, 4, 8 or 16.
        variants(8,
                ModBlocks.cloth_slab_1, ModBlocks.cloth_slab_2, ModBlocks.ground_slab_1,
                ModBlocks.ground_slab_2, ModBlocks.ground_slab_3, ModBlocks.ice_slab_1,
                ModBlocks.wooden_board_slab, ModBlocks.wooden_boardoak_slab,
                ModBlocks.wooden_boardspruce_slab, ModBlocks.wooden_boardmossy_slab,
                ModBlocks.wooden_boardocean_slab, ModBlocks.stone_slab_27, ModBlocks.stone_slab_28);
        // The largest group: each block gets sixteen names, index 0 to 15. The list is processed
        // left to right, so a block's sixteen variant calls all finish before the next block's
        // start. Listing a block twice, here or in another call, repeats variant for indices it
        // already has, and the outcome is whatever variant does on a repeat.
        variants(16,
                ModBlocks.plants_nocollisionbiome_1, ModBlocks.cloth_pane_1, ModBlocks.cloth_climbironbar_1,
                ModBlocks.cloth_ironclimbironbar_1, ModBlocks.cloth_fulllight10_1,
                ModBlocks.cloth_nocollision_1, ModBlocks.cloth_nocollisionlight10_1, ModBlocks.rope_rail,
                ModBlocks.sand_full_1, ModBlocks.grass_full_1, ModBlocks.ground_full_1,
                ModBlocks.ground_full_2, ModBlocks.ground_full_3, ModBlocks.ground_soulsand_1,
                ModBlocks.ice_translucent_1, ModBlocks.ice_translucentnocollision_1,
                ModBlocks.ice_nocollision_1, ModBlocks.ice_nocollisiondamage_1,
                ModBlocks.nomaterial_nocollision_1, ModBlocks.nomaterial_nocollisionlight5_1,
                ModBlocks.invisible_light6, ModBlocks.invisible_light8, ModBlocks.invisible_light10,
                ModBlocks.glass_full_1, ModBlocks.glass_glass_1, ModBlocks.glass_glass_2,
                ModBlocks.glass_glass_3, ModBlocks.glass_glass_4, ModBlocks.glass_pane_1,
                ModBlocks.glass_pane_2, ModBlocks.glass_pane_3, ModBlocks.glass_pane_4,
                ModBlocks.cake_cheesewheel, ModBlocks.cake_applepie, ModBlocks.cake_icingfruit,
                ModBlocks.cake_icingchocolate, ModBlocks.cake_bread, ModBlocks.flowerpot,
                ModBlocks.flowerpot_black, ModBlocks.box_wheat, ModBlocks.box_grapes, ModBlocks.box_fruit,
                ModBlocks.box_carrots, ModBlocks.box_beetroot, ModBlocks.box_apple, ModBlocks.campfire,
                ModBlocks.stone_nocollision_4, ModBlocks.wood_pillar_6, ModBlocks.wood_fullslit_11,
                ModBlocks.stone_wall_13, ModBlocks.wood_full_9, ModBlocks.plants_nocollisionconnectedxz_1,
                ModBlocks.stone_full_27, ModBlocks.bush_hawthorn, ModBlocks.bush_beautyberry,
                ModBlocks.bush_raspberry, ModBlocks.bush_blackberry, ModBlocks.bush_bilberry,
                ModBlocks.bush_bogblueberry, ModBlocks.bush_lingonberry, ModBlocks.crop_hemp,
                ModBlocks.crop_flax, ModBlocks.crop_tobacco, ModBlocks.crop_barley, ModBlocks.crop_bigwheat,
                ModBlocks.crop_smallwheat, ModBlocks.crop_rice, ModBlocks.crop_corn, ModBlocks.crop_legumes,
                ModBlocks.crop_beans, ModBlocks.crop_polebeans, ModBlocks.crop_cabbage,
                ModBlocks.crop_turnips, ModBlocks.pot_fishing, ModBlocks.plate_bluefood,
                ModBlocks.plate_metalfood, ModBlocks.plate_woodfood, ModBlocks.plate_stonefood,
                ModBlocks.plate_clayfood, ModBlocks.cheese_cut, ModBlocks.bread_basket,
                ModBlocks.jug_milkbread, ModBlocks.goblet, ModBlocks.goblet_wine,
                ModBlocks.wineglass_tallfull, ModBlocks.wineglass_shortfull, ModBlocks.stone_rocks_1,
                ModBlocks.stone_full_1, ModBlocks.stone_full_2, ModBlocks.stone_full_3,
                ModBlocks.stone_full_4, ModBlocks.stone_full_5, ModBlocks.stone_full_6,
                ModBlocks.stone_full_7, ModBlocks.stone_full_8, ModBlocks.stone_full_9,
                ModBlocks.stone_full_10, ModBlocks.stone_full_11, ModBlocks.stone_full_12,
                ModBlocks.stone_full_13, ModBlocks.stone_full_14, ModBlocks.stone_full_15,
                ModBlocks.stone_full_16, ModBlocks.stone_full_17, ModBlocks.stone_full_18,
                ModBlocks.stone_full_19, ModBlocks.stone_full_21, ModBlocks.stone_full_22,
                ModBlocks.stone_full_23, ModBlocks.stone_full_24, ModBlocks.stone_full_25,
                ModBlocks.stone_full_26, ModBlocks.stone_fence_1, ModBlocks.stone_nocollision_1,
                ModBlocks.stone_nocollision_2, ModBlocks.stone_nocollision_3, ModBlocks.wood_full_1,
                ModBlocks.wood_full_2, ModBlocks.wood_full_3, ModBlocks.wood_full_4, ModBlocks.wood_full_5,
                ModBlocks.wood_full_6, ModBlocks.wood_full_7, ModBlocks.wood_full_8,
                ModBlocks.wood_smallpillar_1, ModBlocks.wood_smallpillar_3, ModBlocks.wood_ironbar_1,
                ModBlocks.wood_nocollision_1, ModBlocks.plants_nocollision_1, ModBlocks.plants_nocollision_2,
                ModBlocks.plants_nocollision_3, ModBlocks.plants_nocollision_4,
                ModBlocks.plants_nocollision_5, ModBlocks.plants_nocollision_6,
                ModBlocks.plants_nocollision_8, ModBlocks.plants_nocollision_9,
                ModBlocks.plants_nocollision_10, ModBlocks.plants_nocollision_11, ModBlocks.iron_full_1,
                ModBlocks.iron_ironbar_1, ModBlocks.iron_railing, ModBlocks.iron_railing_straight,
                ModBlocks.base_marblesandstone_endframe);
    }

    /**
     * Gives each block indices 0 through count minus 1, each named after the block's own registry
     * name, so a new block needs no hand-written strings. It returns nothing and keeps no state;
     * the only effect is the variant calls. A count of zero or less names nothing, and an empty
     * block list does nothing.
     */
    private static void variants(int count, ModBlock... blocks) {
        // Blocks are handled in argument order, so the first failing block stops the call and
        // leaves every later block unnamed. A null element throws a NullPointerException when
        // block.getBlock() is evaluated for the format arguments, which happens before variant is
        // reached for that block.
        for (ModBlock block : blocks) {
            // Index i runs from 0 upward without gaps, so the indices given to variant are dense.
            // For count 4 they are exactly 0, 1, 2 and 3. Values outside that range are never
            // produced here.
            for (int i = 0; i < count; i++) {
                // The registry name is formatted with %s, so its toString text is used and the
                // index is appended after an underscore. Worked example: a registry name printing
                // as conquest:sand_layer_1 with i = 3 gives conquest:sand_layer_1_3. If
                // getRegistryName returns null, String.format prints it as null, giving null_3,
                // and no exception is raised at this point.
                block.variant(i, String.format("%s_%s", block.getBlock().getRegistryName(), i));
            }
        }
    }

    /**
     * Hand-written counterpart of init0: each chain names one block's indices with explicit
     * strings rather than deriving them from the registry name, which lets a block share a name
     * with another material, leave an index marked conquest:none, or use a name without the
     * conquest: prefix. Every field read must be assigned before this runs, or the first null one
     * throws a NullPointerException and stops all later naming.
     */
    static void init1() {
        // Each .variant call acts on the value the previous call returned, so one statement covers
        // all four indices of the block at its head. Chains in this method start at index 0 and
        // count up without gaps. Every smallarch chain here has exactly four entries, 0 to 3.
        ModBlocks.stone_smallarch_1
                .variant(0, "conquest:stone_plastered_smallarch")
                .variant(1, "conquest:cobblestone_plasteredtiles_smallarch")
                .variant(2, "conquest:cobblestone_hewntiles_smallarch")
                .variant(3, "conquest:stone_colorfulslate_smallarch");

        // Same four-index layout as smallarch_1, with a different set of materials. An index left
        // out of a chain gets no call at all from this method, unlike init0, where the count fixes
        // how many indices are named.
        ModBlocks.stone_smallarch_2
                .variant(0, "conquest:slate_lightmortar_smallarch")
                .variant(1, "conquest:stone_hewn_smallarch")
                .variant(2, "conquest:cobblestone_dark_smallarch")
                .variant(3, "conquest:cobblestone_normal_smallarch");
        ModBlocks.stone_smallarch_3
                .variant(0, "conquest:cobblestone_damaged_smallarch")
                .variant(1, "conquest:cobblestone_drystone_smallarch")
                .variant(2, "conquest:cobblestone_old_smallarch")
                .variant(3, "conquest:cobblestone_mossynormal_smallarch");
        ModBlocks.stone_smallarch_4
                .variant(0, "conquest:cobblestone_overgrown_smallarch")
                .variant(1, "conquest:cobblestone_vines_smallarch")
                .variant(2, "conquest:stonebrick_normal_smallarch")
                .variant(3, "conquest:stonebrick_mossy_smallarch");
        ModBlocks.stone_smallarch_5
                .variant(0, "conquest:stonebrick_cracked_smallarch")
                .variant(1, "conquest:stonebrick_darkmudstone_smallarch")
                .variant(2, "conquest:bricks_normal_smallarch")
                .variant(3, "conquest:brick_mossy_smallarch");
        ModBlocks.stone_smallarch_6
                .variant(0, "conquest:brick_darkred_smallarch")
                .variant(1, "conquest:brick_darkredmossy_smallarch")
                .variant(2, "conquest:brick_red_smallarch")
                .variant(3, "conquest:brick_redmossy_smallarch");
        ModBlocks.stone_smallarch_7
                .variant(0, "conquest:brick_orangered_smallarch")
                .variant(1, "conquest:brick_roman_smallarch")
                .variant(2, "conquest:brick_romanvertical_smallarch")
                .variant(3, "conquest:brick_darkroman_smallarch");
        ModBlocks.stone_smallarch_8
                .variant(0, "conquest:brick_diorite_smallarch")
                .variant(1, "conquest:brick_travertine_smallarch")
                .variant(2, "conquest:stonebrick_lightgray_smallarch")
                .variant(3, "conquest:stonebrick_darkgray_smallarch");
        // Index order within a chain is the only link between a number and its name. Swapping two
        // lines here swaps the names two indices receive; nothing else in this file would change
        // or check.
        ModBlocks.stone_smallarch_9
                .variant(0, "conquest:brick_sandstonebig_smallarch")
                .variant(1, "conquest:sandstone_darkcobble_smallarch")
                .variant(2, "conquest:sandstone_red_smallarch")
                .variant(3, "conquest:sandstone_conglomerate_smallarch");
        ModBlocks.stone_smallarch_10
                .variant(0, "conquest:cobblestone_dirtysandstone_smallarch")
                .variant(1, "conquest:sandstone_normal_smallarch")
                .variant(2, "conquest:sandstone_mossy_smallarch")
                .variant(3, "conquest:brick_sandstone_smallarch");
        ModBlocks.stone_smallarch_11
                .variant(0, "conquest:sandstone_normaldark_smallarch")
                .variant(1, "conquest:tile_clay_smallarch")
                .variant(2, "conquest:tile_mixedclay_smallarch")
                .variant(3, "conquest:tile_lightclay_smallarch");
        ModBlocks.stone_smallarch_12
                .variant(0, "conquest:marble_smoothwhite_smallarch")
                .variant(1, "conquest:quartz_normal_smallarch")
                .variant(2, "conquest:marble_black_smallarch")
                .variant(3, "conquest:marble_gray_smallarch");
        ModBlocks.stone_smallarch_13
                .variant(0, "conquest:marble_pink_smallarch")
                .variant(1, "conquest:marble_red_smallarch")
                .variant(2, "conquest:marble_green_smallarch")
                .variant(3, "conquest:marble_blue_smallarch");
        // Index 3 of this block is given the string conquest:none instead of a smallarch name, so
        // all four indices still receive a call. The same literal appears across init1 wherever an
        // index is not given a material name.
        ModBlocks.stone_smallarch_14
                .variant(0, "conquest:prismarine_bricks_smallarch")
                .variant(1, "conquest:prismarine_dark_smallarch")
                .variant(2, "conquest:wall_seashell_smallarch")
                .variant(3, "conquest:none");
        ModBlocks.stone_smallarch_15
                .variant(0, "conquest:granite_polished_smallarch")
                .variant(1, "conquest:diorite_polished_smallarch")
                .variant(2, "conquest:andesite_smoothnoctm_smallarch")
                .variant(3, "conquest:andesite_polished_smallarch");
        ModBlocks.stone_smallarch_16
                .variant(0, "conquest:purpur_normal_smallarch")
                .variant(1, "conquest:netherbrick_normal_smallarch")
                .variant(2, "conquest:netherbrick_red_smallarch")
                .variant(3, "conquest:netherbrick_big_smallarch");
        ModBlocks.stone_smallarch_17
                .variant(0, "conquest:tiles_red_smallarch")
                .variant(1, "conquest:tiles_arnor_smallarch")
                .variant(2, "conquest:tiles_gray_smallarch")
                .variant(3, "conquest:mosaic_roman_smallarch");
        ModBlocks.stone_smallarch_18
                .variant(0, "conquest:mosaic_indian_smallarch")
                .variant(1, "conquest:mosaic_andalusian_smallarch")
                .variant(2, "conquest:plaster_darkbrownworn_smallarch")
                .variant(3, "conquest:plaster_peach_smallarch");
        ModBlocks.stone_smallarch_19
                .variant(0, "conquest:plaster_peachworn_smallarch")
                .variant(1, "conquest:stucco_smallarch")
                .variant(2, "conquest:plasterwork_yellowclean_smallarch")
                .variant(3, "conquest:plaster_yellowcobblestone_smallarch");
        ModBlocks.stone_smallarch_20
                .variant(0, "conquest:plaster_magenta_smallarch")
                .variant(1, "conquest:plasterwork_magentaclean_smallarch")
                .variant(2, "conquest:plaster_lightgray_smallarch")
                .variant(3, "conquest:plasterwork_lightgrayclean_smallarch");
        ModBlocks.stone_smallarch_21
                .variant(0, "conquest:plasterwork_white_smallarch")
                .variant(1, "conquest:plasterwork_whiteclean_smallarch")
                .variant(2, "conquest:plaster_wornredlines_smallarch")
                .variant(3, "conquest:plaster_redlines_smallarch");
        ModBlocks.stone_smallarch_22
                .variant(0, "conquest:plaster_masonry_smallarch")
                .variant(1, "conquest:plaster_purple_smallarch")
                .variant(2, "conquest:plasterwork_purpleclean_smallarch")
                .variant(3, "conquest:plasterwork_orange_smallarch");
        ModBlocks.stone_smallarch_23
                .variant(0, "conquest:wall_haradorange_smallarch")
                .variant(1, "conquest:wall_mithlondlightblue_smallarch")
                .variant(2, "conquest:stucco_white_smallarch")
                .variant(3, "conquest:stucco_tan_smallarch");
        ModBlocks.stone_smallarch_24
                .variant(0, "conquest:stucco_brown_smallarch")
                .variant(1, "conquest:stucco_purple_smallarch")
                .variant(2, "conquest:stucco_magenta_smallarch")
                .variant(3, "conquest:walldesign_red8_smallarch");
        ModBlocks.stone_smallarch_25
                .variant(0, "conquest:stucco_lightred_smallarch")
                .variant(1, "conquest:stucco_lime_smallarch")
                .variant(2, "conquest:stucco_green_smallarch")
                .variant(3, "conquest:stucco_cyan_smallarch");
        ModBlocks.stone_smallarch_26
                .variant(0, "conquest:stucco_lightblue_smallarch")
                .variant(1, "conquest:stucco_blue_smallarch")
                .variant(2, "conquest:stucco_black_smallarch")
                .variant(3, "conquest:brick_darksandstone_smallarch");
        // The last of the numbered smallarch blocks that are full with material names;
        // stone_smallarch_28 further down fills only index 0 with one.
        ModBlocks.stone_smallarch_27
                .variant(0, "conquest:brick_dioritesmall_smallarch")
                .variant(1, "conquest:brick_mud_smallarch")
                .variant(2, "conquest:brick_romanpoor_smallarch")
                .variant(3, "conquest:sandstone_darkred_smallarch");

        // Each sand_layer block from 7 to 14 takes two names, index 0 and index 1. Read in order,
        // the blocks hold the sixteen concretepowder names two at a time, so inserting a colour
        // would shift every later pair to the next block.
        ModBlocks.sand_layer_7
                .variant(0, "conquest:concretepowder_white_layer")
                .variant(1, "conquest:concretepowder_orange_layer");
        ModBlocks.sand_layer_8
                .variant(0, "conquest:concretepowder_magenta_layer")
                .variant(1, "conquest:concretepowder_lightblue_layer");
        ModBlocks.sand_layer_9
                .variant(0, "conquest:concretepowder_yellow_layer")
                .variant(1, "conquest:concretepowder_lime_layer");
        ModBlocks.sand_layer_10
                .variant(0, "conquest:concretepowder_pink_layer")
                .variant(1, "conquest:concretepowder_gray_layer");
        ModBlocks.sand_layer_11
                .variant(0, "conquest:concretepowder_silver_layer")
                .variant(1, "conquest:concretepowder_cyan_layer");
        ModBlocks.sand_layer_12
                .variant(0, "conquest:concretepowder_purple_layer")
                .variant(1, "conquest:concretepowder_blue_layer");
        ModBlocks.sand_layer_13
                .variant(0, "conquest:concretepowder_brown_layer")
                .variant(1, "conquest:concretepowder_green_layer");
        ModBlocks.sand_layer_14
                .variant(0, "conquest:concretepowder_red_layer")
                .variant(1, "conquest:concretepowder_black_layer");

        // Two-index layer blocks continue with ground layers. Index 0 and index 1 each receive a
        // separate name; no index beyond 1 is named for either block.
        ModBlocks.ground_layer_25
                .variant(0, "conquest:soil_dark_layer")
                .variant(1, "conquest:dirt_bordercobble_layer");
        ModBlocks.ground_layer_26
                .variant(0, "conquest:dirt_borderlog_layer")
                .variant(1, "conquest:black_dirt_layer");
        // Four vertical-slab names for indices 0 to 3. Several materials here reappear in the
        // corner, trapdoor and stairs chains that follow, each time with a different shape suffix
        // on the same material prefix.
        ModBlocks.stone_verticalslab_107
                .variant(0, "conquest:marble_wallblue_verticalslab")
                .variant(1, "conquest:walldesign_asian_verticalslab")
                .variant(2, "conquest:masonry_cyclopean_verticalslab")
                .variant(3, "conquest:brick_darksandstone_verticalslab");

        // Shape suffix _corner on the same materials as the vertical slab above, shifted by one:
        // index 0 here takes the material that stone_verticalslab_107 holds at index 1.
        ModBlocks.stone_corner_94
                .variant(0, "conquest:walldesign_asian_corner")
                .variant(1, "conquest:masonry_cyclopean_corner")
                .variant(2, "conquest:brick_darksandstone_corner")
                .variant(3, "conquest:brick_dioritesmall_corner");

        // Trapdoor blocks in this method take two indices each, 0 and 1, matching the 2-count
        // group of init0.
        ModBlocks.stone_trapdoormodel_213
                .variant(0, "conquest:walldesign_asian_trapdoor")
                .variant(1, "conquest:masonry_cyclopean_trapdoor");

        // Each of stairs 127 to 131 pairs one material in two shapes: index 0 takes the _stairs
        // name and index 1 the _arch name. Keeping that order matters because nothing else in the
        // code ties a suffix to an index.
        ModBlocks.stone_stairs_127
                .variant(0, "conquest:brick_darksandstone_stairs")
                .variant(1, "conquest:brick_darksandstone_arch");
        ModBlocks.stone_stairs_128
                .variant(0, "conquest:brick_dioritesmall_stairs")
                .variant(1, "conquest:brick_dioritesmall_arch");
        ModBlocks.stone_stairs_129
                .variant(0, "conquest:brick_mud_stairs")
                .variant(1, "conquest:brick_mud_arch");
        ModBlocks.stone_stairs_130
                .variant(0, "conquest:brick_romanpoor_stairs")
                .variant(1, "conquest:brick_romanpoor_arch");
        ModBlocks.stone_stairs_131
                .variant(0, "conquest:sandstone_darkred_stairs")
                .variant(1, "conquest:sandstone_darkred_arch");

        // Four corner names with indices 0 to 3. The material at index 3 reappears in the
        // trapdoor_216 and verticalslab_109 chains below.
        ModBlocks.stone_corner_95
                .variant(0, "conquest:brick_mud_corner")
                .variant(1, "conquest:brick_romanpoor_corner")
                .variant(2, "conquest:sandstone_darkred_corner")
                .variant(3, "conquest:concrete_silver_corner");

        // Trapdoors 214 to 217 each carry two materials. Read in order they walk through the same
        // materials as the corner and vertical slab chains around them, two per block.
        ModBlocks.stone_trapdoormodel_214
                .variant(0, "conquest:brick_darksandstone_trapdoor")
                .variant(1, "conquest:brick_dioritesmall_trapdoor");
        ModBlocks.stone_trapdoormodel_215
                .variant(0, "conquest:brick_mud_trapdoor")
                .variant(1, "conquest:brick_romanpoor_trapdoor");
        ModBlocks.stone_trapdoormodel_216
                .variant(0, "conquest:sandstone_darkred_trapdoor")
                .variant(1, "conquest:concrete_silver_trapdoor");
        ModBlocks.stone_trapdoormodel_217
                .variant(0, "conquest:concrete_cyan_trapdoor")
                .variant(1, "conquest:stone_redgranite_trapdoor");

        // Vertical slabs 108 and 109 each hold four names at indices 0 to 3, continuing the
        // material run that the trapdoor blocks above split two at a time.
        ModBlocks.stone_verticalslab_108
                .variant(0, "conquest:brick_dioritesmall_verticalslab")
                .variant(1, "conquest:brick_mud_verticalslab")
                .variant(2, "conquest:brick_romanpoor_verticalslab")
                .variant(3, "conquest:sandstone_darkred_verticalslab");
        ModBlocks.stone_verticalslab_109
                .variant(0, "conquest:concrete_silver_verticalslab")
                .variant(1, "conquest:concrete_cyan_verticalslab")
                .variant(2, "conquest:stone_redgranite_verticalslab")
                .variant(3, "conquest:stone_smoothredgranite_verticalslab");

        // Sixteen indices. Only 0 to 9 take material names; indices 10 to 15 are each given
        // conquest:none, so all sixteen still receive a variant call and the chain length matches
        // the 16-count group.
        ModBlocks.gravel_full_1
                .variant(0, "conquest:smallstones_full")
                .variant(1, "conquest:gravel_grassy_full")
                .variant(2, "conquest:smallstones_grassy_full")
                .variant(3, "conquest:gravel_white_full")
                .variant(4, "conquest:gravel_soft_full")
                .variant(5, "conquest:pebbles_smoothcolored_full")
                .variant(6, "conquest:debris_sandstone_full")
                .variant(7, "conquest:debris_schist_full")
                .variant(8, "conquest:debris_sandstonemossy_full")
                .variant(9, "conquest:debris_schistmossy_full")
                .variant(10, "conquest:none")
                .variant(11, "conquest:none")
                .variant(12, "conquest:none")
                .variant(13, "conquest:none")
                .variant(14, "conquest:none")
                .variant(15, "conquest:none");

        // Four corner names. Indices 2 and 3 take the slash and backslash forms of the same frame,
        // and that pairing repeats in the matching vertical slab and trapdoor chains further down.
        ModBlocks.stone_corner_96
                .variant(0, "conquest:concrete_cyan_corner")
                .variant(1, "conquest:gilded_wallpaper_corner")
                .variant(2, "conquest:yellow_tudor_narrow_slash_frame_corner")
                .variant(3, "conquest:yellow_tudor_narrow_backslash_frame_corner");
        // Four indices, with conquest:none filling the last. Indices 0 and 1 end in _full while
        // index 2 ends in _log, so the names in one block need not share a shape suffix.
        ModBlocks.wood_log_10
                .variant(0, "conquest:wardrobe_fancy_full")
                .variant(1, "conquest:wardrobe_poor_full")
                .variant(2, "conquest:aspen_log")
                .variant(3, "conquest:none");
        // Two-index chain: one name at index 0, and conquest:none filling index 1.
        ModBlocks.wood_beam_4
                .variant(0, "conquest:oldwood_beam")
                .variant(1, "conquest:none");

        // These four names, and the named ones in the next chain, carry no conquest: prefix,
        // unlike every other hand-written string in this method; variant receives them exactly as
        // written.
        ModBlocks.leaves_fullbiome_2
                .variant(0, "oak_leaves")
                .variant(1, "spruce_leaves")
                .variant(2, "birch_leaves")
                .variant(3, "jungle_leaves");
        // Indices 0 and 1 continue the unprefixed leaf names from the chain above; indices 2 and 3
        // are filled with the prefixed conquest:none string.
        ModBlocks.leaves_fullbiome_3
                .variant(0, "acacia_leaves")
                .variant(1, "dark_oak_leaves")
                .variant(2, "conquest:none")
                .variant(3, "conquest:none");

        // Four leaf indices, three named and index 3 filled with conquest:none.
        ModBlocks.leaves_fullnoshadow_1
                .variant(0, "conquest:leaves_mallornbright")
                .variant(1, "conquest:leaves_mallornfaded")
                .variant(2, "conquest:leaves_mallorn")
                .variant(3, "conquest:none");


        // Two-index trapdoor chain whose two materials also open the glass_slab_1 chain just
        // below.
        ModBlocks.glass_trapdoormodel_5
                .variant(0, "conquest:ice_dirty_trapdoor")
                .variant(1, "conquest:ice_glacier_trapdoor");
        // Eight-index slab chain with only indices 0 and 1 named; indices 2 to 7 take
        // conquest:none so that every slot up to 7 receives a call.
        ModBlocks.glass_slab_1
                .variant(0, "conquest:ice_dirty_slab")
                .variant(1, "conquest:ice_glacier_slab")
                .variant(2, "conquest:none")
                .variant(3, "conquest:none")
                .variant(4, "conquest:none")
                .variant(5, "conquest:none")
                .variant(6, "conquest:none")
                .variant(7, "conquest:none");


        // All eight slab indices take material names, none filled. Several of these materials
        // reappear in the trapdoor 229 to 231 and verticalslab 115 to 116 chains later on.
        ModBlocks.stone_slab_29
                .variant(0, "conquest:stone_redgranite_slab")
                .variant(1, "conquest:stone_smoothredgranite_slab")
                .variant(2, "conquest:stone_serpentinite_slab")
                .variant(3, "conquest:yellow_quartzite_slab")
                .variant(4, "conquest:weathered_andesite_slab")
                .variant(5, "conquest:layered_chalk_slab")
                .variant(6, "conquest:eroded_gneiss_slab")
                .variant(7, "conquest:dark_rough_marble_slab");

        // Two trapdoor names at 0 and 1, drawn from the granite and serpentinite materials named
        // in the slab chain above.
        ModBlocks.stone_trapdoormodel_218
                .variant(0, "conquest:stone_smoothredgranite_trapdoor")
                .variant(1, "conquest:stone_serpentinite_trapdoor");

        // Four vertical slab names at 0 to 3; indices 2 and 3 pair the slash and backslash frames,
        // the same as the corner_96 chain.
        ModBlocks.stone_verticalslab_110
                .variant(0, "conquest:stone_serpentinite_verticalslab")
                .variant(1, "conquest:gilded_wallpaper_verticalslab")
                .variant(2, "conquest:yellow_tudor_narrow_slash_frame_verticalslab")
                .variant(3, "conquest:yellow_tudor_narrow_backslash_frame_verticalslab");

        // Sixteen indices. Indices 0 to 10 take names, and 11 to 15 are each filled with
        // conquest:none. Adding a material means replacing the first conquest:none, at index 11,
        // rather than appending an index 16.
        ModBlocks.stone_full_hard2
                .variant(0, "conquest:stone_schistmossy_full")
                .variant(1, "conquest:stone_schistlichen_full")
                .variant(2, "conquest:stone_schist_full")
                .variant(3, "conquest:stone_schistweathered_full")
                .variant(4, "conquest:stone_greenschist_full")
                .variant(5, "conquest:sandstone_roughnatural_full")
                .variant(6, "conquest:slate_wet_full")
                .variant(7, "conquest:slate_full")
                .variant(8, "conquest:stone_shale_full")
                .variant(9, "conquest:copper_ore")
                .variant(10, "conquest:tin_ore")
                .variant(11, "conquest:none")
                .variant(12, "conquest:none")
                .variant(13, "conquest:none")
                .variant(14, "conquest:none")
                .variant(15, "conquest:none");

        // Only indices 0 and 1 are named. The other fourteen entries, 2 to 15, are all
        // conquest:none, which keeps the chain at the full sixteen.
        ModBlocks.stone_full_hard3
                .variant(0, "conquest:stone_serpentinite_full")
                .variant(1, "conquest:stone_limestonecut_full")
                .variant(2, "conquest:none")
                .variant(3, "conquest:none")
                .variant(4, "conquest:none")
                .variant(5, "conquest:none")
                .variant(6, "conquest:none")
                .variant(7, "conquest:none")
                .variant(8, "conquest:none")
                .variant(9, "conquest:none")
                .variant(10, "conquest:none")
                .variant(11, "conquest:none")
                .variant(12, "conquest:none")
                .variant(13, "conquest:none")
                .variant(14, "conquest:none")
                .variant(15, "conquest:none");

        // Names run from index 0 to 8; indices 9 to 15 are conquest:none.
        ModBlocks.stone_full_hard4
                .variant(0, "conquest:andesite_natural_full")
                .variant(1, "conquest:marble_full")
                .variant(2, "conquest:stone_marblenatural_full")
                .variant(3, "conquest:marble_uncut_full")
                .variant(4, "conquest:stone_gneiss_full")
                .variant(5, "conquest:andesite")
                .variant(6, "conquest:weathered_andesite")
                .variant(7, "conquest:eroded_gneiss")
                .variant(8, "conquest:dark_rough_marble")
                .variant(9, "conquest:none")
                .variant(10, "conquest:none")
                .variant(11, "conquest:none")
                .variant(12, "conquest:none")
                .variant(13, "conquest:none")
                .variant(14, "conquest:none")
                .variant(15, "conquest:none");

        // Names run from index 0 to 8, with 9 to 15 filled by conquest:none, the same split as
        // stone_full_hard4.
        ModBlocks.stone_full_hard5
                .variant(0, "conquest:granite_roughnatural_full")
                .variant(1, "conquest:stone_smoothredgranite_full")
                .variant(2, "conquest:stone_redgranite_full")
                .variant(3, "conquest:granite_graypink_full")
                .variant(4, "conquest:stone_basaltnatural_full")
                .variant(5, "conquest:stone_quartzitegrey_full")
                .variant(6, "conquest:stone_quartzitepink_full")
                .variant(7, "conquest:stone_graniteweathered_full")
                .variant(8, "conquest:yellow_quartzite")
                .variant(9, "conquest:none")
                .variant(10, "conquest:none")
                .variant(11, "conquest:none")
                .variant(12, "conquest:none")
                .variant(13, "conquest:none")
                .variant(14, "conquest:none")
                .variant(15, "conquest:none");

        // Eight sapling indices. Index 6 is conquest:none while index 7 is named, so a filler
        // value can sit between named indices and not only at the end of a chain.
        ModBlocks.sapling_1
                .variant(0, "conquest:grape_vine_sapling")
                .variant(1, "conquest:birch_tree_sapling")
                .variant(2, "conquest:downy_willow_tree_sapling")
                .variant(3, "conquest:gorse_tree_sapling")
                .variant(4, "conquest:larch_tree_sapling")
                .variant(5, "conquest:horse_chessnut_tree_sapling")
                .variant(6, "conquest:none")
                .variant(7, "conquest:mallorn_tree_sapling");
        // All eight sapling indices here are named, with no filler.
        ModBlocks.sapling_2
                .variant(0, "conquest:orange_tree_sapling")
                .variant(1, "conquest:pear_tree_sapling")
                .variant(2, "conquest:plum_tree_sapling")
                .variant(3, "conquest:rowan_tree_sapling")
                .variant(4, "conquest:willow_tree_sapling")
                .variant(5, "conquest:dark_oak_tree_sapling")
                .variant(6, "conquest:jungle_tree_sapling")
                .variant(7, "conquest:alder_tree_sapling");
        // Indices 0 to 6 are named and index 7 is filled with conquest:none.
        ModBlocks.sapling_3
                .variant(0, "conquest:oak_tree_sapling")
                .variant(1, "conquest:spruce_tree_sapling")
                .variant(2, "conquest:pine_tree_sapling")
                .variant(3, "conquest:apple_tree_sapling")
                .variant(4, "conquest:cherry_fruit_tree_sapling")
                .variant(5, "conquest:acacia_tree_sapling")
                .variant(6, "conquest:aspen_tree_sapling")
                .variant(7, "conquest:none");

        // Two-index stairs chain: the material name at 0, conquest:none at 1.
        ModBlocks.wood_stairs_42
                .variant(0, "conquest:aspen_log_stairs")
                .variant(1, "conquest:none");

        // Two-index trapdoor chain with the same layout as wood_stairs_42: the material at 0 and
        // the filler at 1.
        ModBlocks.wood_trapdoormodel_64
                .variant(0, "conquest:aspen_log_trapdoor")
                .variant(1, "conquest:none");
        // Sixteen-index wall chain. Only index 0 is named; indices 1 to 15 each take
        // conquest:none.
        ModBlocks.wood_wall_6
                .variant(0, "conquest:aspen_log_wall")
                .variant(1, "conquest:none")
                .variant(2, "conquest:none")
                .variant(3, "conquest:none")
                .variant(4, "conquest:none")
                .variant(5, "conquest:none")
                .variant(6, "conquest:none")
                .variant(7, "conquest:none")
                .variant(8, "conquest:none")
                .variant(9, "conquest:none")
                .variant(10, "conquest:none")
                .variant(11, "conquest:none")
                .variant(12, "conquest:none")
                .variant(13, "conquest:none")
                .variant(14, "conquest:none")
                .variant(15, "conquest:none");

        // Eight slab indices: five named at 0 to 4, and three filled with conquest:none at 5 to 7.
        ModBlocks.stone_slab_30
                .variant(0, "conquest:dolomite_slab")
                .variant(1, "conquest:broken_reticulated_brick_slab")
                .variant(2, "conquest:brick_fishscale_slab")
                .variant(3, "conquest:peach_stucco_slab")
                .variant(4, "conquest:travertine_slab_slab")
                .variant(5, "conquest:none")
                .variant(6, "conquest:none")
                .variant(7, "conquest:none");
        // Trapdoors 219 to 228 take two names each. Read in order, they list the tudor frame
        // variants two at a time, so one insertion shifts every later name to a different block or
        // index.
        ModBlocks.stone_trapdoormodel_219
                .variant(0, "conquest:gilded_wallpaper_trapdoor")
                .variant(1, "conquest:yellow_tudor_narrow_slash_frame_trapdoor");
        ModBlocks.stone_trapdoormodel_220
                .variant(0, "conquest:yellow_tudor_narrow_backslash_frame_trapdoor")
                .variant(1, "conquest:yellow_tudor_box_frame_2_trapdoor");
        ModBlocks.stone_trapdoormodel_221
                .variant(0, "conquest:wattle_tudor_narrow_slash_frame_trapdoor")
                .variant(1, "conquest:wattle_tudor_narrow_backslash_frame_trapdoor");
        ModBlocks.stone_trapdoormodel_222
                .variant(0, "conquest:wattle_tudor_box_frame_2_trapdoor")
                .variant(1, "conquest:red_tudor_narrow_slash_frame_trapdoor");
        ModBlocks.stone_trapdoormodel_223
                .variant(0, "conquest:red_tudor_narrow_backslash_frame_trapdoor")
                .variant(1, "conquest:red_tudor_box_frame_2_trapdoor");
        ModBlocks.stone_trapdoormodel_224
                .variant(0, "conquest:mud_tudor_narrow_slash_frame_trapdoor")
                .variant(1, "conquest:mud_tudor_narrow_backslash_frame_trapdoor");
        ModBlocks.stone_trapdoormodel_225
                .variant(0, "conquest:mud_tudor_box_frame_2_trapdoor")
                .variant(1, "conquest:gray_tudor_narrow_slash_frame_trapdoor");
        ModBlocks.stone_trapdoormodel_226
                .variant(0, "conquest:gray_tudor_narrow_backslash_frame_trapdoor")
                .variant(1, "conquest:gray_tudor_box_frame_1_trapdoor");
        ModBlocks.stone_trapdoormodel_227
                .variant(0, "conquest:blue_tudor_narrow_slash_frame_trapdoor")
                .variant(1, "conquest:blue_tudor_narrow_backslash_frame_trapdoor");
        ModBlocks.stone_trapdoormodel_228
                .variant(0, "conquest:blue_tudor_box_frame_2_trapdoor")
                .variant(1, "conquest:gray_tudor_box_frame_2_trapdoor");
        // Trapdoors 229 to 231 carry the stone materials from the stone_slab_29 chain, two per
        // block.
        ModBlocks.stone_trapdoormodel_229
                .variant(0, "conquest:yellow_quartzite_trapdoor")
                .variant(1, "conquest:weathered_andesite_trapdoor");
        ModBlocks.stone_trapdoormodel_230
                .variant(0, "conquest:layered_chalk_trapdoor")
                .variant(1, "conquest:eroded_gneiss_trapdoor");
        ModBlocks.stone_trapdoormodel_231
                .variant(0, "conquest:dark_rough_marble_trapdoor")
                .variant(1, "conquest:andesite_trapdoor");
        ModBlocks.stone_trapdoormodel_232
                .variant(0, "conquest:broken_reticulated_brick_trapdoor")
                .variant(1, "conquest:brick_fishscale_trapdoor");
        ModBlocks.stone_trapdoormodel_233
                .variant(0, "conquest:peach_stucco_trapdoor")
                .variant(1, "conquest:roman_brick_with_peach_stucco_trapdoor");
        // Last trapdoor in the run: one name at index 0 and conquest:none at index 1.
        ModBlocks.stone_trapdoormodel_234
                .variant(0, "conquest:travertine_slab_trapdoor")
                .variant(1, "conquest:none");


        // Vertical slabs 111 to 117 take four names each at indices 0 to 3. They hold the same
        // tudor and stone materials as the trapdoor run above, packed four per block instead of
        // two, so the same material lands at different block and index pairs in the two runs.
        ModBlocks.stone_verticalslab_111
                .variant(0, "conquest:yellow_tudor_box_frame_2_verticalslab")
                .variant(1, "conquest:wattle_tudor_narrow_slash_frame_verticalslab")
                .variant(2, "conquest:wattle_tudor_box_frame_2_verticalslab")
                .variant(3, "conquest:wattle_tudor_narrow_backslash_frame_verticalslab");
        ModBlocks.stone_verticalslab_112
                .variant(0, "conquest:red_tudor_narrow_slash_frame_verticalslab")
                .variant(1, "conquest:red_tudor_narrow_backslash_frame_verticalslab")
                .variant(2, "conquest:red_tudor_box_frame_2_verticalslab")
                .variant(3, "conquest:mud_tudor_narrow_slash_frame_verticalslab");
        ModBlocks.stone_verticalslab_113
                .variant(0, "conquest:mud_tudor_narrow_backslash_frame_verticalslab")
                .variant(1, "conquest:mud_tudor_box_frame_2_verticalslab")
                .variant(2, "conquest:gray_tudor_narrow_slash_frame_verticalslab")
                .variant(3, "conquest:gray_tudor_narrow_backslash_frame_verticalslab");
        ModBlocks.stone_verticalslab_114
                .variant(0, "conquest:gray_tudor_box_frame_2_verticalslab")
                .variant(1, "conquest:gray_tudor_box_frame_1_verticalslab")
                .variant(2, "conquest:blue_tudor_narrow_slash_frame_verticalslab")
                .variant(3, "conquest:blue_tudor_narrow_backslash_frame_verticalslab");
        ModBlocks.stone_verticalslab_115
                .variant(0, "conquest:blue_tudor_box_frame_2_verticalslab")
                .variant(1, "conquest:yellow_quartzite_verticalslab")
                .variant(2, "conquest:weathered_andesite_verticalslab")
                .variant(3, "conquest:layered_chalk_verticalslab");
        ModBlocks.stone_verticalslab_116
                .variant(0, "conquest:eroded_gneiss_verticalslab")
                .variant(1, "conquest:dark_rough_marble_verticalslab")
                .variant(2, "conquest:andesite_verticalslab")
                .variant(3, "conquest:broken_reticulated_brick_verticalslab");
        ModBlocks.stone_verticalslab_117
                .variant(0, "conquest:brick_fishscale_verticalslab")
                .variant(1, "conquest:peach_stucco_verticalslab")
                .variant(2, "conquest:roman_brick_with_peach_stucco_verticalslab")
                .variant(3, "conquest:travertine_slab_verticalslab");
        // Corners 97 to 102 pack the tudor materials four per block, in the same order as vertical
        // slabs 111 to 114.
        ModBlocks.stone_corner_97
                .variant(0, "conquest:yellow_tudor_box_frame_2_corner")
                .variant(1, "conquest:wattle_tudor_narrow_slash_frame_corner")
                .variant(2, "conquest:wattle_tudor_box_frame_2_corner")
                .variant(3, "conquest:wattle_tudor_narrow_backslash_frame_corner");
        ModBlocks.stone_corner_98
                .variant(0, "conquest:red_tudor_narrow_slash_frame_corner")
                .variant(1, "conquest:red_tudor_narrow_backslash_frame_corner")
                .variant(2, "conquest:red_tudor_box_frame_2_corner")
                .variant(3, "conquest:mud_tudor_narrow_slash_frame_corner");
        ModBlocks.stone_corner_99
                .variant(0, "conquest:mud_tudor_narrow_backslash_frame_corner")
                .variant(1, "conquest:mud_tudor_box_frame_2_corner")
                .variant(2, "conquest:gray_tudor_narrow_slash_frame_corner")
                .variant(3, "conquest:gray_tudor_narrow_backslash_frame_corner");
        ModBlocks.stone_corner_100
                .variant(0, "conquest:gray_tudor_box_frame_2_corner")
                .variant(1, "conquest:gray_tudor_box_frame_1_corner")
                .variant(2, "conquest:blue_tudor_narrow_slash_frame_corner")
                .variant(3, "conquest:blue_tudor_narrow_backslash_frame_corner");
        ModBlocks.stone_corner_101
                .variant(0, "conquest:blue_tudor_box_frame_2_corner")
                .variant(1, "conquest:broken_reticulated_brick_corner")
                .variant(2, "conquest:brick_fishscale_corner")
                .variant(3, "conquest:peach_stucco_corner");
        // Only indices 0 and 1 are named; 2 and 3 are filled with conquest:none so the four-index
        // layout holds.
        ModBlocks.stone_corner_102
                .variant(0, "conquest:roman_brick_with_peach_stucco_corner")
                .variant(1, "conquest:travertine_slab_corner")
                .variant(2, "conquest:none")
                .variant(3, "conquest:none");
        // Two-index layer chain with one name at 0 and the filler at 1.
        ModBlocks.stone_layer_10
                .variant(0, "conquest:brick_fishscale_layer")
                .variant(1, "conquest:none");
        // Two-index stairs chain: one stairs name at 0 and conquest:none at 1.
        ModBlocks.stone_stairs_132
                .variant(0, "conquest:broken_reticulated_brick_stairs")
                .variant(1, "conquest:none");
        // Both indices take stairs names here, for two different materials.
        ModBlocks.stone_stairs_133
                .variant(0, "conquest:brick_fishscale_stairs")
                .variant(1, "conquest:travertine_slab_stairs");
        // Index 0 takes the _stairs name and index 1 the _arch name of one material, the same
        // pairing as stairs 127 to 131.
        ModBlocks.stone_stairs_134
                .variant(0, "conquest:peach_stucco_stairs")
                .variant(1, "conquest:peach_stucco_arch");


        // The filler appears at both ends: index 0 and index 3 are conquest:none, and only 1 and 2
        // take anvil names.
        ModBlocks.stone_anvil_30
                .variant(0, "conquest:none")
                .variant(1, "conquest:peach_stucco_anvil")
                .variant(2, "conquest:travertine_slab_anvil")
                .variant(3, "conquest:none");
        // Sixteen-index pillar chain with three names at 0 to 2, and conquest:none at each index
        // from 3 to 15.
        ModBlocks.stone_pillar_14
                .variant(0, "conquest:travertine_slab_pillar")
                .variant(1, "conquest:peach_stucco_pillar")
                .variant(2, "conquest:roman_brick_with_peach_stucco_pillar")
                .variant(3, "conquest:none")
                .variant(4, "conquest:none")
                .variant(5, "conquest:none")
                .variant(6, "conquest:none")
                .variant(7, "conquest:none")
                .variant(8, "conquest:none")
                .variant(9, "conquest:none")
                .variant(10, "conquest:none")
                .variant(11, "conquest:none")
                .variant(12, "conquest:none")
                .variant(13, "conquest:none")
                .variant(14, "conquest:none")
                .variant(15, "conquest:none");
        // Four-index smallarch with only index 0 named; 1 to 3 are conquest:none.
        ModBlocks.stone_smallarch_28
                .variant(0, "conquest:peach_stucco_smallarch")
                .variant(1, "conquest:none")
                .variant(2, "conquest:none")
                .variant(3, "conquest:none");
        // Sixteen indices: two named at 0 and 1, with the fourteen others filled.
        ModBlocks.stone_smallpillar_13
                .variant(0, "conquest:travertine_slab_smallpillar")
                .variant(1, "conquest:peach_stucco_smallpillar")
                .variant(2, "conquest:none")
                .variant(3, "conquest:none")
                .variant(4, "conquest:none")
                .variant(5, "conquest:none")
                .variant(6, "conquest:none")
                .variant(7, "conquest:none")
                .variant(8, "conquest:none")
                .variant(9, "conquest:none")
                .variant(10, "conquest:none")
                .variant(11, "conquest:none")
                .variant(12, "conquest:none")
                .variant(13, "conquest:none")
                .variant(14, "conquest:none")
                .variant(15, "conquest:none");
        // Four indices: two windowslit names at 0 and 1, and conquest:none at 2 and 3.
        ModBlocks.stone_arrowslit_28
                .variant(0, "conquest:peach_stucco_windowslit")
                .variant(1, "conquest:broken_reticulated_brick_windowslit")
                .variant(2, "conquest:none")
                .variant(3, "conquest:none");
        // Sixteen-index wall chain: two names at 0 and 1, and conquest:none at 2 to 15.
        ModBlocks.stone_wall_14
                .variant(0, "conquest:peach_stucco_wall")
                .variant(1, "conquest:roman_brick_with_peach_stucco_wall")
                .variant(2, "conquest:none")
                .variant(3, "conquest:none")
                .variant(4, "conquest:none")
                .variant(5, "conquest:none")
                .variant(6, "conquest:none")
                .variant(7, "conquest:none")
                .variant(8, "conquest:none")
                .variant(9, "conquest:none")
                .variant(10, "conquest:none")
                .variant(11, "conquest:none")
                .variant(12, "conquest:none")
                .variant(13, "conquest:none")
                .variant(14, "conquest:none")
                .variant(15, "conquest:none");
        // Across stone_full_28, stone_full_29 and stone_full_30 the thirty-three names run in
        // ascending alphabetical order, sixteen per block and one left for the last. Inserting a
        // name in the middle shifts every later name by one index, and at the boundary carries one
        // name into the next block.
        ModBlocks.stone_full_28
                .variant(0, "conquest:blue_tudor_box_frame_2")
                .variant(1, "conquest:blue_tudor_narrow_backslash_frame")
                .variant(2, "conquest:blue_tudor_narrow_slash_frame")
                .variant(3, "conquest:brick_fishscale")
                .variant(4, "conquest:broken_reticulated_brick")
                .variant(5, "conquest:conquest")
                .variant(6, "conquest:gilded_wallpaper")
                .variant(7, "conquest:gray_tudor_box_frame_1")
                .variant(8, "conquest:gray_tudor_box_frame_2")
                .variant(9, "conquest:gray_tudor_narrow_backslash_frame")
                .variant(10, "conquest:gray_tudor_narrow_slash_frame")
                .variant(11, "conquest:j")
                .variant(12, "conquest:layered_chalk")
                .variant(13, "conquest:mud_tudor_box_frame_2")
                .variant(14, "conquest:mud_tudor_narrow_backslash_frame")
                .variant(15, "conquest:mud_tudor_narrow_slash_frame");
        // Continues the sorted list from stone_full_28: index 0 here follows the name at index 15
        // of that block.
        ModBlocks.stone_full_29
                .variant(0, "conquest:peach_stucco")
                .variant(1, "conquest:red_tudor_box_frame_2")
                .variant(2, "conquest:red_tudor_narrow_backslash_frame")
                .variant(3, "conquest:red_tudor_narrow_slash_frame")
                .variant(4, "conquest:roman_brick_with_peach_stucco")
                .variant(5, "conquest:travertine_slab")
                .variant(6, "conquest:u")
                .variant(7, "conquest:w")
                .variant(8, "conquest:wattle_tudor_box_frame_2")
                .variant(9, "conquest:wattle_tudor_narrow_backslash_frame")
                .variant(10, "conquest:wattle_tudor_narrow_slash_frame")
                .variant(11, "conquest:x")
                .variant(12, "conquest:y")
                .variant(13, "conquest:yellow_tudor_box_frame_2")
                .variant(14, "conquest:yellow_tudor_narrow_backslash_frame")
                .variant(15, "conquest:yellow_tudor_narrow_slash_frame");

        // Holds the final name of the sorted run at index 0; the remaining fifteen indices are
        // conquest:none.
        ModBlocks.stone_full_30
                .variant(0, "conquest:z")
                .variant(1, "conquest:none")
                .variant(2, "conquest:none")
                .variant(3, "conquest:none")
                .variant(4, "conquest:none")
                .variant(5, "conquest:none")
                .variant(6, "conquest:none")
                .variant(7, "conquest:none")
                .variant(8, "conquest:none")
                .variant(9, "conquest:none")
                .variant(10, "conquest:none")
                .variant(11, "conquest:none")
                .variant(12, "conquest:none")
                .variant(13, "conquest:none")
                .variant(14, "conquest:none")
                .variant(15, "conquest:none");

        // Gives cloud_white sixteen indices, 0 to 15. The name pattern is the same as in variants,
        // but it runs at the end of init1 instead of through init0's grouped calls.
        for (int i = 0; i < 16; i ++) {
            // Worked example: a registry name printing as conquest:cloud_white with i = 15 gives
            // conquest:cloud_white_15. The registry name is looked up again on every pass, so all
            // sixteen names share the same prefix only if that name does not change during the
            // loop.
            ModBlocks.cloud_white.variant(i, String.format("%s_%s", ModBlocks.cloud_white.getBlock().getRegistryName(), i));
        }
    }

}

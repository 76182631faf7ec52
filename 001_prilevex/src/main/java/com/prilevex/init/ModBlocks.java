package com.prilevex.init;

import com.prilevex.common.ModBlock;

/**
 * Holds one public static field per block. No field is final or has an initializer, so each stays
 * null until code assigns it. Reading one before preRegisterBlocks has run gives null, not a
 * block.
 */
public class ModBlocks {

    /**
     * Each field is public and looked up by its exact name, so renaming or removing one breaks any
     * code that names it. The order of these declarations has no effect, because no field's value
     * depends on another at class load.
     */
    public static ModBlock plants_nocollisionbiome_1;
    public static ModBlock plants_lilypad_1;
    public static ModBlock plants_lilypad_2;
    public static ModBlock leaves_full_1;
    public static ModBlock leaves_full_2;
    public static ModBlock leaves_fullbiome_1;
    /**
     * A comma list declares separate fields of the same type; each name here is its own field.
     */
    public static ModBlock vine_jungle, vine_ivy, vine_moss;
    public static ModBlock grass_layer_1;
    public static ModBlock cloth_slab_1, cloth_slab_2;
    public static ModBlock cloth_pane_1;
    public static ModBlock cloth_climbironbar_1;
    public static ModBlock cloth_ironclimbironbar_1;
    public static ModBlock curtain_black_vine;
    public static ModBlock curtain_blue_vine;
    public static ModBlock curtain_brown_vine;
    public static ModBlock curtain_green_vine;
    public static ModBlock curtain_purple_vine;
    public static ModBlock curtain_red_vine;
    public static ModBlock curtain_white_vine;
    public static ModBlock cloth_fulllight10_1;
    public static ModBlock rope_ladder;
    public static ModBlock rope_climbing_ladder;
    public static ModBlock cloth_nocollision_1;
    public static ModBlock cloth_nocollisionlight10_1;
    public static ModBlock cloth_directionalnocollision_1;
    public static ModBlock rope_rail;
    public static ModBlock sand_full_1;
    public static ModBlock sand_layer_1;
    public static ModBlock sand_layer_2;
    public static ModBlock sand_layer_3;
    public static ModBlock sand_layer_4;
    public static ModBlock sand_layer_5;
    public static ModBlock sand_layer_6;
    public static ModBlock grass_full_1;
    public static ModBlock ground_full_1, ground_full_2, ground_full_3;
    public static ModBlock ground_verticalslab_1, ground_verticalslab_2, ground_verticalslab_3, ground_verticalslab_4, 
                       ground_verticalslab_5, ground_verticalslab_6, ground_verticalslab_7, ground_verticalslab_8;
    public static ModBlock ground_slab_1, ground_slab_2, ground_slab_3;
    public static ModBlock ground_soulsand_1;
    public static ModBlock ground_directionalfullpartial_1;
    public static ModBlock ground_layer_1;
    public static ModBlock ground_layer_2;
    public static ModBlock ground_layer_3;
    public static ModBlock ground_layer_4;
    public static ModBlock ground_layer_5;
    public static ModBlock ground_layer_6;
    public static ModBlock ground_layer_7;
    public static ModBlock ground_layer_8;
    public static ModBlock ground_layer_9;
    public static ModBlock ground_layer_10;
    public static ModBlock ground_layer_11;
    public static ModBlock ground_layer_12;
    public static ModBlock ground_layer_13;
    public static ModBlock ground_layer_14;
    public static ModBlock ground_layer_15;
    public static ModBlock ground_layer_16;
    public static ModBlock ground_layer_17;
    public static ModBlock ground_layer_18;
    public static ModBlock ground_layer_19;
    public static ModBlock ground_layer_20;
    public static ModBlock ground_layer_21;
    public static ModBlock ground_layer_22;
    public static ModBlock ground_layer_23;
    public static ModBlock ice_translucent_1;
    public static ModBlock ice_slab_1;
    public static ModBlock ice_translucentnocollision_1;
    public static ModBlock ice_nocollision_1;
    public static ModBlock ice_nocollisiondamage_1;
    public static ModBlock ice_lilypad_1;
    public static ModBlock snow_stairs_1;
    public static ModBlock nomaterial_nocollision_1;
    public static ModBlock nomaterial_nocollisionlight5_1;
    public static ModBlock invisible_light6;
    public static ModBlock invisible_light8;
    public static ModBlock invisible_light10;
    public static ModBlock glass_full_1;
    public static ModBlock glass_glass_1, glass_glass_2, glass_glass_3, glass_glass_4;
    public static ModBlock glass_verticalslab_1;
    public static ModBlock glass_trapdoormodel_1, glass_trapdoormodel_2, glass_trapdoormodel_3, glass_trapdoormodel_4;
    public static ModBlock glass_pane_1, glass_pane_2, glass_pane_3, glass_pane_4;
    public static ModBlock cake_cheesewheel, cake_applepie, cake_icingfruit, cake_icingchocolate, cake_bread;
    public static ModBlock furnace_iron, furnace_sandstone, furnace_ironlit, furnace_cobblelit, furnace_sandstonelit;
    public static ModBlock dispenser_aztec, dispenser_iron, dispenser_egyptian;
    public static ModBlock dropper_sandstone, dropper_iron;
    public static ModBlock flowerpot, flowerpot_black;
    public static ModBlock wood_button;
    public static ModBlock stone_button;
    public static ModBlock button_brass;
    public static ModBlock lever;
    public static ModBlock hook;
    public static ModBlock bed_poor;
    public static ModBlock door_wood2;
    public static ModBlock wood_beam_1, wood_beamhorizontal_1;
    public static ModBlock wooden_board_slab;
    public static ModBlock ladder_big;
    public static ModBlock wood_hopperdirectional_8, wood_hopperdirectional_9;
    public static ModBlock box_wheat;
    public static ModBlock box_grapes;
    public static ModBlock box_fruit;
    public static ModBlock box_carrots;
    public static ModBlock box_beetroot;
    public static ModBlock box_apple;
    public static ModBlock wood_fencegate_13;
    public static ModBlock campfire;
    public static ModBlock stone_nocollision_4;
    public static ModBlock anvil_plain, anvil_sword;
    public static ModBlock wood_anvil_8;
    public static ModBlock wood_pillar_6;
    public static ModBlock wood_fullslit_11;
    public static ModBlock wood_stairs_40, wood_stairs_41;
    public static ModBlock wood_trapdoormodel_62;
    public static ModBlock wood_beam_2, wood_beamhorizontal_2;
    public static ModBlock wood_beam_3, wood_beamhorizontal_3;
    public static ModBlock wood_beamhorizontal_4, wood_beamhorizontal_5, wood_beamhorizontal_6;
    public static ModBlock wooden_boardoak_slab, wooden_boardspruce_slab, wooden_boardmossy_slab, wooden_boardocean_slab;
    public static ModBlock stone_corner_91;
    public static ModBlock stone_wall_13;
    public static ModBlock stone_slab_27;
    public static ModBlock stone_verticalslab_103, stone_verticalslab_104;
    public static ModBlock stone_trapdoormodel_204, stone_trapdoormodel_205, stone_trapdoormodel_206, stone_trapdoormodel_207;
    public static ModBlock wood_trapdoormodel_63;
    public static ModBlock ground_layer_24;
    public static ModBlock leaves_full_3;
    public static ModBlock wood_corner_29;
    public static ModBlock wood_full_9;
    public static ModBlock plants_nocollisionconnectedxz_1;
    public static ModBlock stone_corner_92;
    public static ModBlock stone_verticalslab_105;
    public static ModBlock stone_stairs_122, stone_stairs_123;
    public static ModBlock stone_trapdoormodel_208, stone_trapdoormodel_209;
    public static ModBlock stone_log_3;
    public static ModBlock stone_trapdoormodel_210;
    public static ModBlock wood_hopperdirectional_10;
    public static ModBlock wood_directionalnocollision_2;
    public static ModBlock wood_verticalslab_32;
    public static ModBlock stone_corner_93;
    public static ModBlock stone_verticalslab_106;
    public static ModBlock stone_stairs_124, stone_stairs_125, stone_stairs_126;
    public static ModBlock stone_slab_28;
    public static ModBlock stone_trapdoormodel_211;
    public static ModBlock hanger_clothes;
    public static ModBlock bed_fancywhite;
    public static ModBlock bed_fancyblue;
    public static ModBlock stone_full_27;
    public static ModBlock stone_layer_9;
    public static ModBlock stone_trapdoormodel_212;
    public static ModBlock leaves_rowan, leaves_hollyberry, leaves_apple, leaves_cherry, leaves_citrus, leaves_pear, leaves_plum,
                    leaves_grape;
    public static ModBlock bush_hawthorn;
    public static ModBlock bush_beautyberry, bush_raspberry, bush_blackberry, bush_bilberry, bush_bogblueberry, bush_lingonberry;
    public static ModBlock crop_hemp, crop_flax, crop_tobacco;
    public static ModBlock crop_barley, crop_bigwheat, crop_smallwheat, crop_rice, crop_corn, crop_legumes, crop_beans, crop_polebeans,
                    crop_cabbage, crop_turnips;
    public static ModBlock leaves_full_4, leaves_full_5, leaves_full_6, leaves_full_7, leaves_full_8;
    public static ModBlock cart_hand;
    public static ModBlock bellows;
    public static ModBlock grindstone;
    public static ModBlock tanning_rack;
    public static ModBlock pot_fishing;
    public static ModBlock plate_bluefood, plate_metalfood, plate_woodfood, plate_stonefood, plate_clayfood;
    public static ModBlock cheese_cut;
    public static ModBlock bread_basket, jug_milkbread;
    public static ModBlock goblet, goblet_wine;
    public static ModBlock wineglass_tallfull, wineglass_shortfull;
    public static ModBlock stone_rocks_1;
    public static ModBlock wood_chair_1;
    public static ModBlock stone_smallarch_1;
    public static ModBlock stone_smallarch_2;
    public static ModBlock stone_smallarch_3;
    public static ModBlock stone_smallarch_4;
    public static ModBlock stone_smallarch_5;
    public static ModBlock stone_smallarch_6;
    public static ModBlock stone_smallarch_7;
    public static ModBlock stone_smallarch_8;
    public static ModBlock stone_smallarch_9;
    public static ModBlock stone_smallarch_10;
    public static ModBlock stone_smallarch_11;
    public static ModBlock stone_smallarch_12;
    public static ModBlock stone_smallarch_13;
    public static ModBlock stone_smallarch_14;
    public static ModBlock stone_smallarch_15;
    public static ModBlock stone_smallarch_16;
    public static ModBlock stone_smallarch_17;
    public static ModBlock stone_smallarch_18;
    public static ModBlock stone_smallarch_19;
    public static ModBlock stone_smallarch_20;
    public static ModBlock stone_smallarch_21;
    public static ModBlock stone_smallarch_22;
    public static ModBlock stone_smallarch_23;
    public static ModBlock stone_smallarch_24;
    public static ModBlock stone_smallarch_25;
    public static ModBlock stone_smallarch_26;
    public static ModBlock stone_smallarch_27;
    public static ModBlock sand_layer_7;
    public static ModBlock sand_layer_8;
    public static ModBlock sand_layer_9;
    public static ModBlock sand_layer_10;
    public static ModBlock sand_layer_11;
    public static ModBlock sand_layer_12;
    public static ModBlock sand_layer_13;
    public static ModBlock sand_layer_14;
    public static ModBlock ground_layer_25;
    public static ModBlock ground_layer_26;
    public static ModBlock stone_verticalslab_107;
    public static ModBlock stone_corner_94;
    public static ModBlock stone_trapdoormodel_213;
    public static ModBlock woodenboardfull;
    public static ModBlock stone_stairs_127, stone_stairs_128, stone_stairs_129, stone_stairs_130, stone_stairs_131;
    public static ModBlock stone_corner_95;
    public static ModBlock stone_trapdoormodel_214, stone_trapdoormodel_215;
    public static ModBlock stone_trapdoormodel_216, stone_trapdoormodel_217;
    public static ModBlock stone_verticalslab_108, stone_verticalslab_109;
    public static ModBlock gravel_full_1;
    public static ModBlock stone_corner_96;
    public static ModBlock wood_log_10;
    public static ModBlock wood_beam_4, wood_beamhorizontal_7;
    public static ModBlock sapling_1;
    public static ModBlock leaves_fullbiome_2, leaves_fullbiome_3, leaves_fullnoshadow_1;
    public static ModBlock glass_trapdoormodel_5;
    public static ModBlock glass_slab_1;
    public static ModBlock stone_slab_29;
    public static ModBlock stone_trapdoormodel_218;
    public static ModBlock stone_verticalslab_110;
    public static ModBlock stone_quarterblock_1;
    public static ModBlock stone_full_hard2, stone_full_hard3, stone_full_hard4, stone_full_hard5;
    public static ModBlock sapling_2, sapling_3;
    public static ModBlock wood_stairs_42;
    public static ModBlock wood_trapdoormodel_64;
    public static ModBlock wood_wall_6;
    public static ModBlock stone_slab_30;
    public static ModBlock stone_trapdoormodel_219, stone_trapdoormodel_220, stone_trapdoormodel_221, stone_trapdoormodel_222;
    public static ModBlock stone_trapdoormodel_223, stone_trapdoormodel_224, stone_trapdoormodel_225, stone_trapdoormodel_226;
    public static ModBlock stone_trapdoormodel_227, stone_trapdoormodel_228, stone_trapdoormodel_229, stone_trapdoormodel_230;
    public static ModBlock stone_trapdoormodel_231, stone_trapdoormodel_232, stone_trapdoormodel_233, stone_trapdoormodel_234;
    public static ModBlock stone_verticalslab_111, stone_verticalslab_112, stone_verticalslab_113, stone_verticalslab_114, stone_verticalslab_115, stone_verticalslab_116, stone_verticalslab_117;
    public static ModBlock stone_corner_97, stone_corner_98, stone_corner_99, stone_corner_100, stone_corner_101, stone_corner_102;
    public static ModBlock stone_layer_10;
    public static ModBlock stone_stairs_132, stone_stairs_133, stone_stairs_134;
    public static ModBlock stone_anvil_30;
    public static ModBlock stone_pillar_14;
    public static ModBlock stone_smallarch_28;
    public static ModBlock stone_smallpillar_13;
    public static ModBlock stone_arrowslit_28;
    public static ModBlock stone_wall_14;
    public static ModBlock stone_full_28;
    public static ModBlock stone_full_29;
    public static ModBlock stone_full_30;
    public static ModBlock empty_crate;
    public static ModBlock rack_of_swords;
    public static ModBlock rack_of_axes;
    public static ModBlock rack_of_maces;
    public static ModBlock rack_of_war_hammers;
    public static ModBlock rack_of_military_flails;
    public static ModBlock rack_of_daggers;
    public static ModBlock rack_of_crossbows;
    public static ModBlock rack_of_pistols;
    public static ModBlock rack_of_halberds;
    public static ModBlock rack_of_muskets;
    public static ModBlock rack_of_sickles_and_hatchets;
    public static ModBlock rack_of_brooms_pitchforks_and_shovels;
    public static ModBlock rack_of_pitchforks_scyths_and_flails;
    public static ModBlock empty_rack;
    public static ModBlock empty_small_rack;
    public static ModBlock wooden_pole;
    public static ModBlock cloud_white;


    /**
     * Runs setup in a fixed order: this class's init0, then its init1, then
     * ModBlockVariants.init0, then ModBlockVariants.init1. If any step throws, the method stops
     * there and the later steps do not run. Fields those steps would have set keep whatever value
     * they had before.
     */
    public static void preRegisterBlocks() {
        // init0 and init1 are static methods of this class, since they are called unqualified from
        // a static method. init0 always finishes before init1 starts, so anything init1 reads from
        // these fields already holds what init0 left.
        init0();
        init1();

        // The variant steps start only after both init0 and init1 of this class have returned. Any
        // ModBlocks field they read therefore holds the value those calls left, not the null it
        // has before this method runs. Moving these calls above init0 or init1 would change what
        // they see.
        ModBlockVariants.init0();

        // ModBlockVariants.init1 runs after ModBlockVariants.init0 has returned, in the same order
        // as this class's own two steps.
        ModBlockVariants.init1();
    }
}

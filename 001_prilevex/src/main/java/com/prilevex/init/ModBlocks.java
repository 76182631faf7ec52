/*
 * Creates the mod's block objects at startup, registers each one, and keeps it in a public static
 * field so other code can reach it by name. preRegisterBlocks is the single public entry point. It
 * runs init0, then init1, then ModBlockVariants.init0 and ModBlockVariants.init1, in that fixed
 * order. init0 and init1 each build a block with a constructor from the com.prilevex.common
 * packages, chain register() onto the new object and store what it returns in the matching field.
 * The fields hold null until the method that assigns them has run, and nothing here stops a second
 * call from building and registering every block again.
 */
package com.prilevex.init;

import com.prilevex.common.ModBlock;
import com.prilevex.common.block.BedBlock;
import com.prilevex.common.block.BlockDirectionalCollisionTrapdoor;
import com.prilevex.common.block.BlockDirectionalCollisionTrapdoorUpDown;
import com.prilevex.common.block.DirectionalOnOffBlock;
import com.prilevex.common.block.DoorBlock;
import com.prilevex.common.block.HookBlock;
import com.prilevex.common.block.LilypadBlock;
import com.prilevex.common.block.NoCollisionBlock;
import com.prilevex.common.block.TrapdoorBlock;
import com.prilevex.common.blockmeta.BlockArrowSlitMeta;
import com.prilevex.common.blockmeta.BlockBeamHorizontal;
import com.prilevex.common.blockmeta.BlockBeamMeta;
import com.prilevex.common.blockmeta.BlockBiomeNoCollisionRandomMeta;
import com.prilevex.common.blockmeta.BlockCloudMeta;
import com.prilevex.common.blockmeta.BlockCornerMeta;
import com.prilevex.common.blockmeta.BlockCornerMetaWood;
import com.prilevex.common.blockmeta.BlockDamageNoCollisionMeta;
import com.prilevex.common.blockmeta.BlockDirectionalFullPartialMeta;
import com.prilevex.common.blockmeta.BlockFenceGateMeta;
import com.prilevex.common.blockmeta.BlockFullTrapDoorMeta;
import com.prilevex.common.blockmeta.BlockFullslitMeta;
import com.prilevex.common.blockmeta.BlockLayerMeta;
import com.prilevex.common.blockmeta.BlockLeavesNewMeta;
import com.prilevex.common.blockmeta.BlockLeavesNewNoShadowMeta;
import com.prilevex.common.blockmeta.BlockNoCollisionConnectedXZMeta;
import com.prilevex.common.blockmeta.BlockNoCollisionMeta;
import com.prilevex.common.blockmeta.BlockNoCollisionRandomMeta;
import com.prilevex.common.blockmeta.BlockNoCollisionTrapDoorMeta;
import com.prilevex.common.blockmeta.BlockPartialBasicMeta;
import com.prilevex.common.blockmeta.BlockPartialMippedBasicMeta;
import com.prilevex.common.blockmeta.BlockPillarMeta;
import com.prilevex.common.blockmeta.BlockPillarMetaWood;
import com.prilevex.common.blockmeta.BlockRotatedModelMeta;
import com.prilevex.common.blockmeta.BlockRotatedPillarMeta;
import com.prilevex.common.blockmeta.BlockRotatedPillarMetaWood;
import com.prilevex.common.blockmeta.BlockSapling1Meta;
import com.prilevex.common.blockmeta.BlockSapling2Meta;
import com.prilevex.common.blockmeta.BlockSaplingMeta;
import com.prilevex.common.blockmeta.BlockSimpleMeta;
import com.prilevex.common.blockmeta.BlockSimpleMetaWood;
import com.prilevex.common.blockmeta.BlockSlabMeta;
import com.prilevex.common.blockmeta.BlockSlabMetaWood;
import com.prilevex.common.blockmeta.BlockSmallPillarMeta;
import com.prilevex.common.blockmeta.BlockSmallPillarMetaWood;
import com.prilevex.common.blockmeta.BlockSoulsandMeta;
import com.prilevex.common.blockmeta.BlockStairsMeta;
import com.prilevex.common.blockmeta.BlockStonesMeta;
import com.prilevex.common.blockmeta.BlockTranslucentNoCollisionMeta;
import com.prilevex.common.blockmeta.BlockTrapDoorMeta;
import com.prilevex.common.blockmeta.BlockTrapDoorMetaWood;
import com.prilevex.common.blockmeta.BlockVerticalModelMeta;
import com.prilevex.common.blockmeta.BlockVerticalSlabMeta;
import com.prilevex.common.blockmeta.BlockVerticalSlabMetaWood;
import com.prilevex.common.blockmeta.BlockWallMeta;
import com.prilevex.common.blockmeta.BlockWallMetaWood;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;

/**
 * Serves only as a holder of static block references: it has no instance fields and declares no
 * constructor, so the default constructor Java supplies yields an empty object and all use goes
 * through the static members. The fields cannot be final, because Java lets a static final field
 * be set only in its declaration or in a static initializer, while these are set later from init0
 * or init1.
 */
public class ModBlocks {

    /**
     * The first statement of init0 assigns this field, so it is the first block this class
     * creates. Like every field here it is null until then, so a read before preRegisterBlocks
     * returns null rather than a block.
     */
    public static ModBlock plants_nocollisionbiome_1;
    /**
     * plants_lilypad_1 and plants_lilypad_2 are both built as LilypadBlock with identical
     * arguments except for their two name strings. The name is therefore the only constructor
     * input that tells them apart.
     */
    public static ModBlock plants_lilypad_1;
    public static ModBlock plants_lilypad_2;
    /**
     * Built with BlockLeavesNewMeta together with leaves_full_2 through leaves_full_8, the
     * fruit-tree leaves and leaves_fullbiome_1 to 3. All of them share the material, floats, sound
     * and "shears" tool string of the plant group.
     */
    public static ModBlock leaves_full_1;
    public static ModBlock leaves_full_2;
    /**
     * Although its name contains biome, this field gets the same class and arguments as
     * leaves_full_1 and leaves_full_2. plants_nocollisionbiome_1, by contrast, has its own class,
     * BlockBiomeNoCollisionRandomMeta, so the word biome in a name does not by itself select a
     * class.
     */
    public static ModBlock leaves_fullbiome_1;
    /**
     * The three vine fields share one declaration, so each gets the same public static ModBlock
     * type and modifiers. All three are built as BlockNoCollisionTrapDoorMeta with
     * Material.field_151582_l, a material no other entry in this class uses. Their floats, sound
     * and tool string match the leaves entries.
     */
    public static ModBlock vine_jungle, vine_ivy, vine_moss;
    /**
     * The only layer block built with Material.field_151577_b. It pairs that material with
     * SoundType.field_185850_c, the sound the leaves, bushes and crops use, not the sound of the
     * sand or ground layers.
     */
    public static ModBlock grass_layer_1;
    /**
     * Both cloth slabs use BlockSlabMeta, the class also used for the ground, ice, glass and stone
     * slabs. Each slab entry differs from the others only in its name, material, floats, sound and
     * tool string.
     */
    public static ModBlock cloth_slab_1, cloth_slab_2;
    /**
     * cloth_pane_1 and the two climbing-bar fields below it are built with BlockWallMeta. Glass
     * panes, stone walls, stone_fence_1 and the iron bars and railings use the same class, so
     * whatever shape handling that class has is shared across all of these.
     */
    public static ModBlock cloth_pane_1;
    public static ModBlock cloth_climbironbar_1;
    public static ModBlock cloth_ironclimbironbar_1;
    /**
     * The seven curtain fields carry vine in their names but are built with the cloth material
     * Material.field_151580_n and the cloth sound, not with the vines' material. With vine_jungle,
     * vine_ivy and vine_moss they share only the class BlockNoCollisionTrapDoorMeta.
     */
    public static ModBlock curtain_black_vine;
    public static ModBlock curtain_blue_vine;
    public static ModBlock curtain_brown_vine;
    public static ModBlock curtain_green_vine;
    public static ModBlock curtain_purple_vine;
    public static ModBlock curtain_red_vine;
    public static ModBlock curtain_white_vine;
    /**
     * One of the few entries whose seventh argument is not 0.0F. Across this class the number in a
     * name such as light10 equals that float times 15, truncated: 0.67F × 15 = 10.05 gives 10, and
     * 0.34F × 15 = 5.1 gives 5 for nomaterial_nocollisionlight5_1.
     */
    public static ModBlock cloth_fulllight10_1;
    /**
     * rope_ladder and rope_climbing_ladder use BlockTrapDoorMeta, the same class as ladder_big,
     * climbingrocks and the trapdoormodel entries. They are therefore set up through the same
     * constructor as those panels, with cloth-group arguments.
     */
    public static ModBlock rope_ladder;
    public static ModBlock rope_climbing_ladder;
    /**
     * cloth_nocollision_1 and cloth_nocollisionlight10_1 are built with the same class and
     * arguments except the seventh float, which is 0.0F for this one and 0.67F for the next.
     */
    public static ModBlock cloth_nocollision_1;
    public static ModBlock cloth_nocollisionlight10_1;
    /**
     * Names containing directionalnocollision are built with BlockNoCollisionTrapDoorMeta, which
     * wood_directionalnocollision_2 also uses. Names with a plain nocollision use
     * BlockNoCollisionMeta or its random variant instead.
     */
    public static ModBlock cloth_directionalnocollision_1;
    /**
     * rope_rail is built with BlockNoCollisionMeta and exactly the cloth arguments of
     * cloth_nocollision_1. Only the name separates the two.
     */
    public static ModBlock rope_rail;
    /**
     * The full sand block is a BlockSimpleMeta. It shares Material.field_151595_p,
     * SoundType.field_185855_h, the 0.5F floats and the "shovel" tool with all fourteen sand
     * layers.
     */
    public static ModBlock sand_full_1;
    /**
     * Sand layers 1 to 6 are declared and built in init0, while layers 7 to 14 are declared
     * further down and built in init1. Every layer constructor call takes one argument fewer than
     * the other block calls: there is no boolean between the int and the creative tab.
     */
    public static ModBlock sand_layer_1;
    public static ModBlock sand_layer_2;
    public static ModBlock sand_layer_3;
    public static ModBlock sand_layer_4;
    public static ModBlock sand_layer_5;
    public static ModBlock sand_layer_6;
    /**
     * The only use of BlockPartialMippedBasicMeta. It takes the grass material and the plant
     * sound, while its 0.5F floats and "shovel" tool match the sand and ground entries.
     */
    public static ModBlock grass_full_1;
    /**
     * ground_full_1 to ground_full_3 are BlockSimpleMeta with Material.field_151578_c and
     * SoundType.field_185849_b. Every ground entry uses these two values.
     */
    public static ModBlock ground_full_1, ground_full_2, ground_full_3;
    /**
     * Eight vertical-slab fields make up one declaration that spans two source lines. The
     * statement ends at the semicolon on the next line, so all eight get the same modifiers.
     */
    public static ModBlock ground_verticalslab_1, ground_verticalslab_2, ground_verticalslab_3, ground_verticalslab_4, 
                       ground_verticalslab_5, ground_verticalslab_6, ground_verticalslab_7, ground_verticalslab_8;
    public static ModBlock ground_slab_1, ground_slab_2, ground_slab_3;
    /**
     * The only BlockSoulsandMeta. It is built with the ground material and ground sound, not with
     * the sand values that sand_full_1 uses.
     */
    public static ModBlock ground_soulsand_1;
    /**
     * Uses BlockDirectionalFullPartialMeta, the class shared with stone_directionalfullpartial_1
     * and all twenty-eight stone_smallarch fields. This one takes the ground arguments: 0.5F
     * floats and the "shovel" tool.
     */
    public static ModBlock ground_directionalfullpartial_1;
    /**
     * ground_layer_1 to ground_layer_23 are built one after another in init0. ground_layer_24 is
     * assigned later in init0, and ground_layer_25 and ground_layer_26 in init1, so the field
     * numbering does not follow one construction run.
     */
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
    /**
     * ice_translucent_1 uses BlockPartialBasicMeta, the class also used for glass_glass_1 to 4,
     * the cakes, boxes, plates, goblets and campfire. Only material, floats, sound and tool differ
     * among those.
     */
    public static ModBlock ice_translucent_1;
    public static ModBlock ice_slab_1;
    /**
     * The only entry built with BlockTranslucentNoCollisionMeta. Its arguments match
     * ice_nocollision_1 exactly, so the class is the only difference between the two.
     */
    public static ModBlock ice_translucentnocollision_1;
    public static ModBlock ice_nocollision_1;
    /**
     * The only entry built with BlockDamageNoCollisionMeta. Its arguments are the same ice set as
     * the other ice fields: 0.3F floats, "pickaxe" and Material.field_151588_w.
     */
    public static ModBlock ice_nocollisiondamage_1;
    /**
     * The third LilypadBlock. Unlike the two plant lilypads it takes the ice material, 0.3F floats
     * and "pickaxe" instead of the plant values and "shears".
     */
    public static ModBlock ice_lilypad_1;
    /**
     * Built as BlockStairsMeta with stone arguments: 1.5F, 10.0F, Material.field_151576_e and the
     * stone sound. It does not use any of the ice or ground values.
     */
    public static ModBlock snow_stairs_1;
    /**
     * nomaterial_nocollision_1, its light5 sibling and the three invisible_light fields all use
     * Material.field_151579_a with both leading floats at 0.0F. They differ only in the seventh
     * float: 0.0F, 0.34F, 0.4F, 0.54F and 0.67F.
     */
    public static ModBlock nomaterial_nocollision_1;
    public static ModBlock nomaterial_nocollisionlight5_1;
    public static ModBlock invisible_light6;
    public static ModBlock invisible_light8;
    public static ModBlock invisible_light10;
    /**
     * glass_full_1 is built with the same material, sound, floats and tool as the ice entries,
     * Material.field_151588_w with 0.3F and "pickaxe". The goblets and wineglasses share these
     * values too.
     */
    public static ModBlock glass_full_1;
    public static ModBlock glass_glass_1, glass_glass_2, glass_glass_3, glass_glass_4;
    public static ModBlock glass_verticalslab_1;
    /**
     * Four glass trapdoor models are declared here and built in init0. glass_trapdoormodel_5 is
     * declared separately and built in init1 with the same arguments.
     */
    public static ModBlock glass_trapdoormodel_1, glass_trapdoormodel_2, glass_trapdoormodel_3, glass_trapdoormodel_4;
    /**
     * The glass panes use BlockWallMeta like cloth_pane_1. They take the ice and glass argument
     * set instead of the cloth one.
     */
    public static ModBlock glass_pane_1, glass_pane_2, glass_pane_3, glass_pane_4;
    /**
     * The five cake fields use BlockPartialBasicMeta with the wood group arguments:
     * Material.field_151575_d, SoundType.field_185848_a, 1.5F, 10.0F and "axe".
     */
    public static ModBlock cake_cheesewheel, cake_applepie, cake_icingfruit, cake_icingchocolate, cake_bread;
    /**
     * All five furnaces use BlockFullTrapDoorMeta with stone arguments. The three whose names end
     * in lit pass 0.87F as the seventh float, the other two pass 0.0F; 0.87F × 15 = 13.05, which
     * truncates to 13.
     */
    public static ModBlock furnace_iron, furnace_sandstone, furnace_ironlit, furnace_cobblelit, furnace_sandstonelit;
    /**
     * The dispensers, and the droppers on the next line, share BlockFullTrapDoorMeta and the stone
     * arguments with the unlit furnaces. Ten fields use this class in all.
     */
    public static ModBlock dispenser_aztec, dispenser_iron, dispenser_egyptian;
    public static ModBlock dropper_sandstone, dropper_iron;
    /**
     * flowerpot and flowerpot_black are BlockPartialBasicMeta with the wood group arguments. They
     * are identical apart from the name.
     */
    public static ModBlock flowerpot, flowerpot_black;
    /**
     * wood_button, stone_button, button_brass and lever all use BlockNoCollisionTrapDoorMeta.
     * wood_button and lever take the wood arguments with "axe"; stone_button and button_brass take
     * the stone arguments with "pickaxe".
     */
    public static ModBlock wood_button;
    public static ModBlock stone_button;
    public static ModBlock button_brass;
    public static ModBlock lever;
    /**
     * The only HookBlock. Its arguments are the standard wood set, so any special behaviour comes
     * from the class rather than from the values passed here.
     */
    public static ModBlock hook;
    /**
     * bed_poor, bed_fancywhite and bed_fancyblue are the three BedBlock instances. They share the
     * wood arguments and differ only by name.
     */
    public static ModBlock bed_poor;
    /**
     * One of five DoorBlock instances; the other four are declared in the grouped line further
     * down. All five take the wood arguments.
     */
    public static ModBlock door_wood2;
    /**
     * Vertical beams use BlockBeamMeta and horizontal ones BlockBeamHorizontal. Beams 1 to 4 and
     * horizontal beams 1 to 7 exist, so the two numberings run independently.
     */
    public static ModBlock wood_beam_1, wood_beamhorizontal_1;
    /**
     * wooden_board_slab and the four board slabs on the grouped line use BlockSlabMetaWood, not
     * BlockSlabMeta, although their arguments are the ordinary wood set.
     */
    public static ModBlock wooden_board_slab;
    /**
     * ladder_big is a BlockTrapDoorMeta with wood arguments. The rope ladders use the same class
     * with cloth arguments.
     */
    public static ModBlock ladder_big;
    /**
     * The hopper models use BlockVerticalModelMeta, as do hanger_clothes, cart_hand, bellows,
     * grindstone, tanning_rack and wood_chair_1. grindstone is the only one of these nine built
     * with stone arguments.
     */
    public static ModBlock wood_hopperdirectional_8, wood_hopperdirectional_9;
    /**
     * The six box fields are BlockPartialBasicMeta with identical wood arguments. Each is told
     * apart only by its name string.
     */
    public static ModBlock box_wheat;
    public static ModBlock box_grapes;
    public static ModBlock box_fruit;
    public static ModBlock box_carrots;
    public static ModBlock box_beetroot;
    public static ModBlock box_apple;
    /**
     * The only BlockFenceGateMeta in this class, built with the wood arguments.
     */
    public static ModBlock wood_fencegate_13;
    /**
     * campfire uses BlockPartialBasicMeta with the wood arguments and a 0.0F seventh float. Its
     * construction is therefore the same as the boxes and plates.
     */
    public static ModBlock campfire;
    /**
     * Declared and built in init0 well before stone_nocollision_1 to 3. Construction order here
     * does not follow the numeric suffix.
     */
    public static ModBlock stone_nocollision_4;
    /**
     * anvil_plain and anvil_sword use BlockRotatedModelMeta with stone arguments. wood_anvil_8
     * uses the same class with wood arguments, and stone_anvil_30 is added in init1.
     */
    public static ModBlock anvil_plain, anvil_sword;
    public static ModBlock wood_anvil_8;
    /**
     * wood_pillar_6 is the only BlockPillarMetaWood; stone_pillar_14 is the only BlockPillarMeta.
     * The small pillars use a separate pair of classes.
     */
    public static ModBlock wood_pillar_6;
    /**
     * The only BlockFullslitMeta, built with wood arguments.
     */
    public static ModBlock wood_fullslit_11;
    /**
     * Both wood stairs, and wood_stairs_42 in init1, pass Blocks.field_150476_ad.func_176203_a(0)
     * as their first argument. Every stone, iron and snow stair passes
     * Blocks.field_150446_ar.func_176203_a(0) instead.
     */
    public static ModBlock wood_stairs_40, wood_stairs_41;
    /**
     * wood_trapdoormodel_50, 61, 62 and 63 use BlockTrapDoorMetaWood. wood_trapdoormodel_64 in
     * init1 uses BlockTrapDoorMeta with the same wood arguments.
     */
    public static ModBlock wood_trapdoormodel_62;
    public static ModBlock wood_beam_2, wood_beamhorizontal_2;
    public static ModBlock wood_beam_3, wood_beamhorizontal_3;
    public static ModBlock wood_beamhorizontal_4, wood_beamhorizontal_5, wood_beamhorizontal_6;
    public static ModBlock wooden_boardoak_slab, wooden_boardspruce_slab, wooden_boardmossy_slab, wooden_boardocean_slab;
    /**
     * Corners 91 to 102 all use BlockCornerMeta with stone arguments. wood_corner_29 is the only
     * BlockCornerMetaWood.
     */
    public static ModBlock stone_corner_91;
    public static ModBlock stone_wall_13;
    public static ModBlock stone_slab_27;
    public static ModBlock stone_verticalslab_103, stone_verticalslab_104;
    /**
     * Stone trapdoor models 204 to 212 are built in init0 and 213 to 234 in init1. All share
     * BlockTrapDoorMeta and the stone arguments.
     */
    public static ModBlock stone_trapdoormodel_204, stone_trapdoormodel_205, stone_trapdoormodel_206, stone_trapdoormodel_207;
    public static ModBlock wood_trapdoormodel_63;
    /**
     * Declared apart from ground_layer_1 to 23 and built in init0 between wood_trapdoormodel_63
     * and leaves_full_3, with the same ground arguments as the earlier layers.
     */
    public static ModBlock ground_layer_24;
    public static ModBlock leaves_full_3;
    /**
     * The only BlockCornerMetaWood in this class.
     */
    public static ModBlock wood_corner_29;
    /**
     * wood_full_9 uses BlockSimpleMetaWood like wood_full_1 to 8, but is built earlier in init0
     * than those eight.
     */
    public static ModBlock wood_full_9;
    /**
     * The only BlockNoCollisionConnectedXZMeta. It takes the plant arguments with "shears".
     */
    public static ModBlock plants_nocollisionconnectedxz_1;
    public static ModBlock stone_corner_92;
    public static ModBlock stone_verticalslab_105;
    public static ModBlock stone_stairs_122, stone_stairs_123;
    public static ModBlock stone_trapdoormodel_208, stone_trapdoormodel_209;
    /**
     * stone_log_3 uses BlockRotatedPillarMeta with stone_log_1 and 2. wood_log_10 also uses this
     * class, while wood_log_2, 3 and 7 use BlockRotatedPillarMetaWood.
     */
    public static ModBlock stone_log_3;
    public static ModBlock stone_trapdoormodel_210;
    public static ModBlock wood_hopperdirectional_10;
    public static ModBlock wood_directionalnocollision_2;
    /**
     * The only BlockVerticalSlabMetaWood. Every other vertical slab, stone, ground or glass, uses
     * BlockVerticalSlabMeta.
     */
    public static ModBlock wood_verticalslab_32;
    public static ModBlock stone_corner_93;
    public static ModBlock stone_verticalslab_106;
    public static ModBlock stone_stairs_124, stone_stairs_125, stone_stairs_126;
    public static ModBlock stone_slab_28;
    public static ModBlock stone_trapdoormodel_211;
    public static ModBlock hanger_clothes;
    public static ModBlock bed_fancywhite;
    public static ModBlock bed_fancyblue;
    /**
     * Built in init0 before stone_full_1 to 26 and with the same 1.5F, 10.0F and harvest int 0 as
     * those.
     */
    public static ModBlock stone_full_27;
    /**
     * stone_layer_9 and stone_layer_10 are the only layers with stone arguments, so they take
     * "pickaxe" and 1.5F and 10.0F where sand and ground layers take "shovel" and 0.5F.
     */
    public static ModBlock stone_layer_9;
    public static ModBlock stone_trapdoormodel_212;
    /**
     * Eight fruit-leaf fields in one declaration spanning two lines. All are BlockLeavesNewMeta
     * with the plant arguments.
     */
    public static ModBlock leaves_rowan, leaves_hollyberry, leaves_apple, leaves_cherry, leaves_citrus, leaves_pear, leaves_plum,
                    leaves_grape;
    /**
     * The bushes are plain BlockNoCollisionMeta with plant arguments, not the random variant used
     * for most plants_nocollision fields.
     */
    public static ModBlock bush_hawthorn;
    public static ModBlock bush_beautyberry, bush_raspberry, bush_blackberry, bush_bilberry, bush_bogblueberry, bush_lingonberry;
    /**
     * The crops on this line and the next use BlockNoCollisionMeta with the same plant arguments
     * as the bushes, "shears" included.
     */
    public static ModBlock crop_hemp, crop_flax, crop_tobacco;
    public static ModBlock crop_barley, crop_bigwheat, crop_smallwheat, crop_rice, crop_corn, crop_legumes, crop_beans, crop_polebeans,
                    crop_cabbage, crop_turnips;
    /**
     * leaves_full_4 to 8 are built together in init0 after the crops, far from leaves_full_1 to 3.
     */
    public static ModBlock leaves_full_4, leaves_full_5, leaves_full_6, leaves_full_7, leaves_full_8;
    public static ModBlock cart_hand;
    public static ModBlock bellows;
    public static ModBlock grindstone;
    public static ModBlock tanning_rack;
    public static ModBlock pot_fishing;
    /**
     * The five plates use BlockPartialBasicMeta with the wood material and "axe", whatever the
     * material word in their names.
     */
    public static ModBlock plate_bluefood, plate_metalfood, plate_woodfood, plate_stonefood, plate_clayfood;
    public static ModBlock cheese_cut;
    public static ModBlock bread_basket, jug_milkbread;
    /**
     * goblet, goblet_wine and both wineglasses use the ice and glass argument set:
     * Material.field_151588_w, 0.3F and "pickaxe".
     */
    public static ModBlock goblet, goblet_wine;
    public static ModBlock wineglass_tallfull, wineglass_shortfull;
    /**
     * The only BlockStonesMeta, with stone arguments.
     */
    public static ModBlock stone_rocks_1;
    public static ModBlock wood_chair_1;
    /**
     * stone_smallarch_1 to 27 are declared one per line here and built in init1.
     * stone_smallarch_28 is declared apart and built later in init1.
     */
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
    /**
     * sand_layer_7 to 14 are built in init1 with exactly the arguments of sand_layer_1 to 6 in
     * init0.
     */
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
    /**
     * woodenboardfull is built with TrapdoorBlock, the class of the shutters, rather than a
     * full-block class.
     */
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
    /**
     * Three saplings, three classes: sapling_1 uses BlockSaplingMeta with 0.5F floats, sapling_2
     * uses BlockSapling1Meta and sapling_3 uses BlockSapling2Meta, both with 0.0F floats. All
     * three pass "pickaxe" and the plant material.
     */
    public static ModBlock sapling_1;
    /**
     * leaves_fullbiome_2 and 3 use BlockLeavesNewMeta; leaves_fullnoshadow_1 is the only
     * BlockLeavesNewNoShadowMeta.
     */
    public static ModBlock leaves_fullbiome_2, leaves_fullbiome_3, leaves_fullnoshadow_1;
    public static ModBlock glass_trapdoormodel_5;
    public static ModBlock glass_slab_1;
    public static ModBlock stone_slab_29;
    public static ModBlock stone_trapdoormodel_218;
    public static ModBlock stone_verticalslab_110;
    /**
     * Declared among the init1 fields, but init0 builds it as a BlockVerticalSlabMeta with stone
     * arguments.
     */
    public static ModBlock stone_quarterblock_1;
    /**
     * The four hard stones raise both floats and the harvest int step by step: 1.75F, 10.0F and 1;
     * 2.0F, 12.5F and 2; 2.5F, 15.0F and 2; 3.0F, 20.0F and 3. Ordinary stone entries use 1.5F,
     * 10.0F and 0.
     */
    public static ModBlock stone_full_hard2, stone_full_hard3, stone_full_hard4, stone_full_hard5;
    public static ModBlock sapling_2, sapling_3;
    public static ModBlock wood_stairs_42;
    public static ModBlock wood_trapdoormodel_64;
    /**
     * wood_wall_6 and wood_ironbar_1 are the two BlockWallMetaWood instances.
     */
    public static ModBlock wood_wall_6;
    public static ModBlock stone_slab_30;
    /**
     * Sixteen trapdoor fields, 219 to 234, over four declarations. init1 builds them in one run
     * with identical stone arguments.
     */
    public static ModBlock stone_trapdoormodel_219, stone_trapdoormodel_220, stone_trapdoormodel_221, stone_trapdoormodel_222;
    public static ModBlock stone_trapdoormodel_223, stone_trapdoormodel_224, stone_trapdoormodel_225, stone_trapdoormodel_226;
    public static ModBlock stone_trapdoormodel_227, stone_trapdoormodel_228, stone_trapdoormodel_229, stone_trapdoormodel_230;
    public static ModBlock stone_trapdoormodel_231, stone_trapdoormodel_232, stone_trapdoormodel_233, stone_trapdoormodel_234;
    /**
     * Seven vertical slabs, 111 to 117, all BlockVerticalSlabMeta with stone arguments, built
     * consecutively in init1.
     */
    public static ModBlock stone_verticalslab_111, stone_verticalslab_112, stone_verticalslab_113, stone_verticalslab_114, stone_verticalslab_115, stone_verticalslab_116, stone_verticalslab_117;
    /**
     * Corners 97 to 102 are built in init1 as two runs of three. All use BlockCornerMeta with
     * stone arguments.
     */
    public static ModBlock stone_corner_97, stone_corner_98, stone_corner_99, stone_corner_100, stone_corner_101, stone_corner_102;
    public static ModBlock stone_layer_10;
    public static ModBlock stone_stairs_132, stone_stairs_133, stone_stairs_134;
    public static ModBlock stone_anvil_30;
    public static ModBlock stone_pillar_14;
    public static ModBlock stone_smallarch_28;
    /**
     * The only BlockSmallPillarMeta; the two wood small pillars use BlockSmallPillarMetaWood.
     */
    public static ModBlock stone_smallpillar_13;
    /**
     * The only BlockArrowSlitMeta, built with stone arguments.
     */
    public static ModBlock stone_arrowslit_28;
    public static ModBlock stone_wall_14;
    /**
     * stone_full_28 to 30 pass 3.0F and 10.0F with harvest int 1. Their first float equals
     * stone_full_hard5's, but the second float and the int are lower.
     */
    public static ModBlock stone_full_28;
    public static ModBlock stone_full_29;
    public static ModBlock stone_full_30;
    /**
     * The only DirectionalOnOffBlock, built with wood arguments in init1.
     */
    public static ModBlock empty_crate;
    /**
     * Fourteen rack fields, including both empty racks, use BlockDirectionalCollisionTrapdoor.
     * rack_of_halberds uses BlockDirectionalCollisionTrapdoorUpDown instead. All fifteen take the
     * wood arguments.
     */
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
    /**
     * The only NoCollisionBlock, a class separate from BlockNoCollisionMeta, built with wood
     * arguments.
     */
    public static ModBlock wooden_pole;
    /**
     * The only block constructed from a single argument, its name. Material, floats, sound, tool
     * and tab come from BlockCloudMeta itself rather than from this class.
     */
    public static ModBlock cloud_white;

    // Read by the tabs, biomes, smelting and ore dictionary.
    public static ModBlock stone_full_1, stone_full_2, stone_full_3, stone_full_4, stone_full_5, stone_full_6, stone_full_7, stone_full_8, stone_full_9, stone_full_10;
    /**
     * stone_full_11 to 19 and, on the next line, 21 to 26 are built in init0 in one consecutive
     * run after stone_full_1 to 10, all with identical stone arguments.
     */
    public static ModBlock stone_full_11, stone_full_12, stone_full_13, stone_full_14, stone_full_15, stone_full_16, stone_full_17, stone_full_18, stone_full_19;
    public static ModBlock stone_full_21, stone_full_22, stone_full_23, stone_full_24, stone_full_25, stone_full_26;
    /**
     * This line mixes six classes across eight fields: two BlockRotatedPillarMeta logs, a vertical
     * slab, a directional full-partial block, a BlockWallMeta fence and three BlockNoCollisionMeta
     * entries.
     */
    public static ModBlock stone_log_1, stone_log_2, stone_verticalslab_1, stone_directionalfullpartial_1, stone_fence_1, stone_nocollision_1, stone_nocollision_2, stone_nocollision_3;
    public static ModBlock wood_full_1, wood_full_2, wood_full_3, wood_full_4, wood_full_5, wood_full_6, wood_full_7, wood_full_8;
    /**
     * wood_log_2, 3 and 7 use BlockRotatedPillarMetaWood, the small pillars
     * BlockSmallPillarMetaWood, the two trapdoor models BlockTrapDoorMetaWood, and wood_ironbar_1
     * BlockWallMetaWood. wood_nocollision_1 uses the plain BlockNoCollisionMeta.
     */
    public static ModBlock wood_log_2, wood_log_3, wood_log_7, wood_smallpillar_1, wood_smallpillar_3, wood_trapdoormodel_50, wood_trapdoormodel_61, wood_ironbar_1, wood_nocollision_1;
    /**
     * plants_nocollision_6 is built with BlockNoCollisionMeta. Every other plants_nocollision
     * field uses BlockNoCollisionRandomMeta.
     */
    public static ModBlock plants_nocollision_1, plants_nocollision_2, plants_nocollision_3, plants_nocollision_4, plants_nocollision_5, plants_nocollision_6;
    public static ModBlock plants_nocollision_8, plants_nocollision_9, plants_nocollision_10, plants_nocollision_11;
    /**
     * All iron entries use the stone material, sound and "pickaxe", and iron_stairs_2 uses the
     * stone stair base state. Iron is told apart only by name and class.
     */
    public static ModBlock iron_full_1, iron_stairs_2, iron_trapdoormodel_1, iron_trapdoormodel_2, iron_ironbar_1, iron_railing, iron_railing_straight;
    public static ModBlock base_marblesandstone_endframe, climbingrocks;
    /**
     * door_wood1, door_elven1, door_elven2 and door_oaknowindow join door_wood2 as DoorBlock
     * instances with wood arguments.
     */
    public static ModBlock door_wood1, door_elven1, door_elven2, door_oaknowindow;
    /**
     * The eight shutters and the two slotted trapdoors on the next line are TrapdoorBlock
     * instances with identical wood arguments.
     */
    public static ModBlock shutters_blue, shutters_dark, shutters_green, shutters_light, shutters_orange, shutters_red, shutters_white, shutters_yellow;
    public static ModBlock trapdoor_darkslotted, trapdoor_lightslotted;

    /**
     * Builds every block that init1 doesn't, in declaration order.
     */
    static void init0() {
        // Each statement of this form builds one object, calls register() on it and stores the
        // result. register() must return something assignable to ModBlock for this to compile. If
        // the constructor or register() throws, the field stays null and no later statement in
        // this method runs.
        plants_nocollisionbiome_1 = new BlockBiomeNoCollisionRandomMeta("plants_nocollisionbiome_1", "plants_nocollisionbiome_1", Material.field_151585_k, 0.2F, 0.2F, SoundType.field_185850_c, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        // The 0.2F, 0.2F pair, SoundType.field_185850_c, 0.0F, "shears" and int 0 appear together
        // on every plant-group line. Changing one plant entry means editing that line alone, since
        // no shared constant holds these values.
        plants_lilypad_1 = new LilypadBlock("plants_lilypad_1", "plants_lilypad_1", Material.field_151585_k, 0.2F, 0.2F, SoundType.field_185850_c, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        plants_lilypad_2 = new LilypadBlock("plants_lilypad_2", "plants_lilypad_2", Material.field_151585_k, 0.2F, 0.2F, SoundType.field_185850_c, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        leaves_full_1 = new BlockLeavesNewMeta("leaves_full_1", "leaves_full_1", Material.field_151585_k, 0.2F, 0.2F, SoundType.field_185850_c, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        leaves_full_2 = new BlockLeavesNewMeta("leaves_full_2", "leaves_full_2", Material.field_151585_k, 0.2F, 0.2F, SoundType.field_185850_c, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        leaves_fullbiome_1 = new BlockLeavesNewMeta("leaves_fullbiome_1", "leaves_fullbiome_1", Material.field_151585_k, 0.2F, 0.2F, SoundType.field_185850_c, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        // The vines pass Material.field_151582_l but otherwise repeat the leaves arguments
        // exactly, so material is the only argument that distinguishes them from leaves_full_1.
        vine_jungle = new BlockNoCollisionTrapDoorMeta("vine_jungle", "vine_jungle", Material.field_151582_l, 0.2F, 0.2F, SoundType.field_185850_c, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        vine_ivy = new BlockNoCollisionTrapDoorMeta("vine_ivy", "vine_ivy", Material.field_151582_l, 0.2F, 0.2F, SoundType.field_185850_c, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        vine_moss = new BlockNoCollisionTrapDoorMeta("vine_moss", "vine_moss", Material.field_151582_l, 0.2F, 0.2F, SoundType.field_185850_c, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        // The layer signature: after the int 0 comes the creative tab directly, with no boolean.
        // Every BlockLayerMeta call in this class follows this shape.
        grass_layer_1 = new BlockLayerMeta("grass_layer_1", "grass_layer_1", Material.field_151577_b, 0.5F, 0.5F, SoundType.field_185850_c, 0.0F, "shovel", 0, CreativeTabs.field_78027_g).register();
        // The cloth group passes 0.8F, 0.8F, SoundType.field_185854_g and "shears". Every cloth,
        // curtain and rope entry uses these values.
        cloth_slab_1 = new BlockSlabMeta("cloth_slab_1", "cloth_slab_1", Material.field_151580_n, 0.8F, 0.8F, SoundType.field_185854_g, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        cloth_slab_2 = new BlockSlabMeta("cloth_slab_2", "cloth_slab_2", Material.field_151580_n, 0.8F, 0.8F, SoundType.field_185854_g, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        cloth_pane_1 = new BlockWallMeta("cloth_pane_1", "cloth_pane_1", Material.field_151580_n, 0.8F, 0.8F, SoundType.field_185854_g, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        cloth_climbironbar_1 = new BlockWallMeta("cloth_climbironbar_1", "cloth_climbironbar_1", Material.field_151580_n, 0.8F, 0.8F, SoundType.field_185854_g, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        cloth_ironclimbironbar_1 = new BlockWallMeta("cloth_ironclimbironbar_1", "cloth_ironclimbironbar_1", Material.field_151580_n, 0.8F, 0.8F, SoundType.field_185854_g, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        curtain_black_vine = new BlockNoCollisionTrapDoorMeta("curtain_black_vine", "curtain_black_vine", Material.field_151580_n, 0.8F, 0.8F, SoundType.field_185854_g, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        curtain_blue_vine = new BlockNoCollisionTrapDoorMeta("curtain_blue_vine", "curtain_blue_vine", Material.field_151580_n, 0.8F, 0.8F, SoundType.field_185854_g, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        curtain_brown_vine = new BlockNoCollisionTrapDoorMeta("curtain_brown_vine", "curtain_brown_vine", Material.field_151580_n, 0.8F, 0.8F, SoundType.field_185854_g, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        curtain_green_vine = new BlockNoCollisionTrapDoorMeta("curtain_green_vine", "curtain_green_vine", Material.field_151580_n, 0.8F, 0.8F, SoundType.field_185854_g, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        curtain_purple_vine = new BlockNoCollisionTrapDoorMeta("curtain_purple_vine", "curtain_purple_vine", Material.field_151580_n, 0.8F, 0.8F, SoundType.field_185854_g, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        curtain_red_vine = new BlockNoCollisionTrapDoorMeta("curtain_red_vine", "curtain_red_vine", Material.field_151580_n, 0.8F, 0.8F, SoundType.field_185854_g, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        curtain_white_vine = new BlockNoCollisionTrapDoorMeta("curtain_white_vine", "curtain_white_vine", Material.field_151580_n, 0.8F, 0.8F, SoundType.field_185854_g, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        // Assigned from BlockSimpleMeta rather than a light-specific class; the seventh argument,
        // 0.67F, is the only thing that differs from a plain cloth full block.
        cloth_fulllight10_1 = new BlockSimpleMeta("cloth_fulllight10_1", "cloth_fulllight10_1", Material.field_151580_n, 0.8F, 0.8F, SoundType.field_185854_g, 0.67F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        rope_ladder = new BlockTrapDoorMeta("rope_ladder", "rope_ladder", Material.field_151580_n, 0.8F, 0.8F, SoundType.field_185854_g, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        rope_climbing_ladder = new BlockTrapDoorMeta("rope_climbing_ladder", "rope_climbing_ladder", Material.field_151580_n, 0.8F, 0.8F, SoundType.field_185854_g, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        cloth_nocollision_1 = new BlockNoCollisionMeta("cloth_nocollision_1", "cloth_nocollision_1", Material.field_151580_n, 0.8F, 0.8F, SoundType.field_185854_g, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        cloth_nocollisionlight10_1 = new BlockNoCollisionMeta("cloth_nocollisionlight10_1", "cloth_nocollisionlight10_1", Material.field_151580_n, 0.8F, 0.8F, SoundType.field_185854_g, 0.67F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        cloth_directionalnocollision_1 = new BlockNoCollisionTrapDoorMeta("cloth_directionalnocollision_1", "cloth_directionalnocollision_1", Material.field_151580_n, 0.8F, 0.8F, SoundType.field_185854_g, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        rope_rail = new BlockNoCollisionMeta("rope_rail", "rope_rail", Material.field_151580_n, 0.8F, 0.8F, SoundType.field_185854_g, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        // From here the sand group starts: Material.field_151595_p, 0.5F, 0.5F,
        // SoundType.field_185855_h, "shovel". The sand layers below repeat these values with the
        // shorter layer signature.
        sand_full_1 = new BlockSimpleMeta("sand_full_1", "sand_full_1", Material.field_151595_p, 0.5F, 0.5F, SoundType.field_185855_h, 0.0F, "shovel", 0, false, CreativeTabs.field_78027_g).register();
        sand_layer_1 = new BlockLayerMeta("sand_layer_1", "sand_layer_1", Material.field_151595_p, 0.5F, 0.5F, SoundType.field_185855_h, 0.0F, "shovel", 0, CreativeTabs.field_78027_g).register();
        sand_layer_2 = new BlockLayerMeta("sand_layer_2", "sand_layer_2", Material.field_151595_p, 0.5F, 0.5F, SoundType.field_185855_h, 0.0F, "shovel", 0, CreativeTabs.field_78027_g).register();
        sand_layer_3 = new BlockLayerMeta("sand_layer_3", "sand_layer_3", Material.field_151595_p, 0.5F, 0.5F, SoundType.field_185855_h, 0.0F, "shovel", 0, CreativeTabs.field_78027_g).register();
        sand_layer_4 = new BlockLayerMeta("sand_layer_4", "sand_layer_4", Material.field_151595_p, 0.5F, 0.5F, SoundType.field_185855_h, 0.0F, "shovel", 0, CreativeTabs.field_78027_g).register();
        sand_layer_5 = new BlockLayerMeta("sand_layer_5", "sand_layer_5", Material.field_151595_p, 0.5F, 0.5F, SoundType.field_185855_h, 0.0F, "shovel", 0, CreativeTabs.field_78027_g).register();
        sand_layer_6 = new BlockLayerMeta("sand_layer_6", "sand_layer_6", Material.field_151595_p, 0.5F, 0.5F, SoundType.field_185855_h, 0.0F, "shovel", 0, CreativeTabs.field_78027_g).register();
        // grass_full_1 is the only non-layer entry with the grass material.
        grass_full_1 = new BlockPartialMippedBasicMeta("grass_full_1", "grass_full_1", Material.field_151577_b, 0.5F, 0.5F, SoundType.field_185850_c, 0.0F, "shovel", 0, false, CreativeTabs.field_78027_g).register();
        ground_full_1 = new BlockSimpleMeta("ground_full_1", "ground_full_1", Material.field_151578_c, 0.5F, 0.5F, SoundType.field_185849_b, 0.0F, "shovel", 0, false, CreativeTabs.field_78027_g).register();
        ground_full_2 = new BlockSimpleMeta("ground_full_2", "ground_full_2", Material.field_151578_c, 0.5F, 0.5F, SoundType.field_185849_b, 0.0F, "shovel", 0, false, CreativeTabs.field_78027_g).register();
        ground_full_3 = new BlockSimpleMeta("ground_full_3", "ground_full_3", Material.field_151578_c, 0.5F, 0.5F, SoundType.field_185849_b, 0.0F, "shovel", 0, false, CreativeTabs.field_78027_g).register();
        ground_verticalslab_1 = new BlockVerticalSlabMeta("ground_verticalslab_1", "ground_verticalslab_1", Material.field_151578_c, 0.5F, 0.5F, SoundType.field_185849_b, 0.0F, "shovel", 0, false, CreativeTabs.field_78027_g).register();
        ground_verticalslab_2 = new BlockVerticalSlabMeta("ground_verticalslab_2", "ground_verticalslab_2", Material.field_151578_c, 0.5F, 0.5F, SoundType.field_185849_b, 0.0F, "shovel", 0, false, CreativeTabs.field_78027_g).register();
        ground_verticalslab_3 = new BlockVerticalSlabMeta("ground_verticalslab_3", "ground_verticalslab_3", Material.field_151578_c, 0.5F, 0.5F, SoundType.field_185849_b, 0.0F, "shovel", 0, false, CreativeTabs.field_78027_g).register();
        ground_verticalslab_4 = new BlockVerticalSlabMeta("ground_verticalslab_4", "ground_verticalslab_4", Material.field_151578_c, 0.5F, 0.5F, SoundType.field_185849_b, 0.0F, "shovel", 0, false, CreativeTabs.field_78027_g).register();
        ground_verticalslab_5 = new BlockVerticalSlabMeta("ground_verticalslab_5", "ground_verticalslab_5", Material.field_151578_c, 0.5F, 0.5F, SoundType.field_185849_b, 0.0F, "shovel", 0, false, CreativeTabs.field_78027_g).register();
        ground_verticalslab_6 = new BlockVerticalSlabMeta("ground_verticalslab_6", "ground_verticalslab_6", Material.field_151578_c, 0.5F, 0.5F, SoundType.field_185849_b, 0.0F, "shovel", 0, false, CreativeTabs.field_78027_g).register();
        ground_verticalslab_7 = new BlockVerticalSlabMeta("ground_verticalslab_7", "ground_verticalslab_7", Material.field_151578_c, 0.5F, 0.5F, SoundType.field_185849_b, 0.0F, "shovel", 0, false, CreativeTabs.field_78027_g).register();
        ground_verticalslab_8 = new BlockVerticalSlabMeta("ground_verticalslab_8", "ground_verticalslab_8", Material.field_151578_c, 0.5F, 0.5F, SoundType.field_185849_b, 0.0F, "shovel", 0, false, CreativeTabs.field_78027_g).register();
        ground_slab_1 = new BlockSlabMeta("ground_slab_1", "ground_slab_1", Material.field_151578_c, 0.5F, 0.5F, SoundType.field_185849_b, 0.0F, "shovel", 0, false, CreativeTabs.field_78027_g).register();
        ground_slab_2 = new BlockSlabMeta("ground_slab_2", "ground_slab_2", Material.field_151578_c, 0.5F, 0.5F, SoundType.field_185849_b, 0.0F, "shovel", 0, false, CreativeTabs.field_78027_g).register();
        ground_slab_3 = new BlockSlabMeta("ground_slab_3", "ground_slab_3", Material.field_151578_c, 0.5F, 0.5F, SoundType.field_185849_b, 0.0F, "shovel", 0, false, CreativeTabs.field_78027_g).register();
        // The soul sand block keeps the ground arguments exactly; the class alone separates it
        // from ground_full_1.
        ground_soulsand_1 = new BlockSoulsandMeta("ground_soulsand_1", "ground_soulsand_1", Material.field_151578_c, 0.5F, 0.5F, SoundType.field_185849_b, 0.0F, "shovel", 0, false, CreativeTabs.field_78027_g).register();
        ground_directionalfullpartial_1 = new BlockDirectionalFullPartialMeta("ground_directionalfullpartial_1", "ground_directionalfullpartial_1", Material.field_151578_c, 0.5F, 0.5F, SoundType.field_185849_b, 0.0F, "shovel", 0, false, CreativeTabs.field_78027_g).register();
        ground_layer_1 = new BlockLayerMeta("ground_layer_1", "ground_layer_1", Material.field_151578_c, 0.5F, 0.5F, SoundType.field_185849_b, 0.0F, "shovel", 0, CreativeTabs.field_78027_g).register();
        ground_layer_2 = new BlockLayerMeta("ground_layer_2", "ground_layer_2", Material.field_151578_c, 0.5F, 0.5F, SoundType.field_185849_b, 0.0F, "shovel", 0, CreativeTabs.field_78027_g).register();
        ground_layer_3 = new BlockLayerMeta("ground_layer_3", "ground_layer_3", Material.field_151578_c, 0.5F, 0.5F, SoundType.field_185849_b, 0.0F, "shovel", 0, CreativeTabs.field_78027_g).register();
        ground_layer_4 = new BlockLayerMeta("ground_layer_4", "ground_layer_4", Material.field_151578_c, 0.5F, 0.5F, SoundType.field_185849_b, 0.0F, "shovel", 0, CreativeTabs.field_78027_g).register();
        ground_layer_5 = new BlockLayerMeta("ground_layer_5", "ground_layer_5", Material.field_151578_c, 0.5F, 0.5F, SoundType.field_185849_b, 0.0F, "shovel", 0, CreativeTabs.field_78027_g).register();
        ground_layer_6 = new BlockLayerMeta("ground_layer_6", "ground_layer_6", Material.field_151578_c, 0.5F, 0.5F, SoundType.field_185849_b, 0.0F, "shovel", 0, CreativeTabs.field_78027_g).register();
        ground_layer_7 = new BlockLayerMeta("ground_layer_7", "ground_layer_7", Material.field_151578_c, 0.5F, 0.5F, SoundType.field_185849_b, 0.0F, "shovel", 0, CreativeTabs.field_78027_g).register();
        ground_layer_8 = new BlockLayerMeta("ground_layer_8", "ground_layer_8", Material.field_151578_c, 0.5F, 0.5F, SoundType.field_185849_b, 0.0F, "shovel", 0, CreativeTabs.field_78027_g).register();
        ground_layer_9 = new BlockLayerMeta("ground_layer_9", "ground_layer_9", Material.field_151578_c, 0.5F, 0.5F, SoundType.field_185849_b, 0.0F, "shovel", 0, CreativeTabs.field_78027_g).register();
        ground_layer_10 = new BlockLayerMeta("ground_layer_10", "ground_layer_10", Material.field_151578_c, 0.5F, 0.5F, SoundType.field_185849_b, 0.0F, "shovel", 0, CreativeTabs.field_78027_g).register();
        ground_layer_11 = new BlockLayerMeta("ground_layer_11", "ground_layer_11", Material.field_151578_c, 0.5F, 0.5F, SoundType.field_185849_b, 0.0F, "shovel", 0, CreativeTabs.field_78027_g).register();
        ground_layer_12 = new BlockLayerMeta("ground_layer_12", "ground_layer_12", Material.field_151578_c, 0.5F, 0.5F, SoundType.field_185849_b, 0.0F, "shovel", 0, CreativeTabs.field_78027_g).register();
        ground_layer_13 = new BlockLayerMeta("ground_layer_13", "ground_layer_13", Material.field_151578_c, 0.5F, 0.5F, SoundType.field_185849_b, 0.0F, "shovel", 0, CreativeTabs.field_78027_g).register();
        ground_layer_14 = new BlockLayerMeta("ground_layer_14", "ground_layer_14", Material.field_151578_c, 0.5F, 0.5F, SoundType.field_185849_b, 0.0F, "shovel", 0, CreativeTabs.field_78027_g).register();
        ground_layer_15 = new BlockLayerMeta("ground_layer_15", "ground_layer_15", Material.field_151578_c, 0.5F, 0.5F, SoundType.field_185849_b, 0.0F, "shovel", 0, CreativeTabs.field_78027_g).register();
        ground_layer_16 = new BlockLayerMeta("ground_layer_16", "ground_layer_16", Material.field_151578_c, 0.5F, 0.5F, SoundType.field_185849_b, 0.0F, "shovel", 0, CreativeTabs.field_78027_g).register();
        ground_layer_17 = new BlockLayerMeta("ground_layer_17", "ground_layer_17", Material.field_151578_c, 0.5F, 0.5F, SoundType.field_185849_b, 0.0F, "shovel", 0, CreativeTabs.field_78027_g).register();
        ground_layer_18 = new BlockLayerMeta("ground_layer_18", "ground_layer_18", Material.field_151578_c, 0.5F, 0.5F, SoundType.field_185849_b, 0.0F, "shovel", 0, CreativeTabs.field_78027_g).register();
        ground_layer_19 = new BlockLayerMeta("ground_layer_19", "ground_layer_19", Material.field_151578_c, 0.5F, 0.5F, SoundType.field_185849_b, 0.0F, "shovel", 0, CreativeTabs.field_78027_g).register();
        ground_layer_20 = new BlockLayerMeta("ground_layer_20", "ground_layer_20", Material.field_151578_c, 0.5F, 0.5F, SoundType.field_185849_b, 0.0F, "shovel", 0, CreativeTabs.field_78027_g).register();
        ground_layer_21 = new BlockLayerMeta("ground_layer_21", "ground_layer_21", Material.field_151578_c, 0.5F, 0.5F, SoundType.field_185849_b, 0.0F, "shovel", 0, CreativeTabs.field_78027_g).register();
        ground_layer_22 = new BlockLayerMeta("ground_layer_22", "ground_layer_22", Material.field_151578_c, 0.5F, 0.5F, SoundType.field_185849_b, 0.0F, "shovel", 0, CreativeTabs.field_78027_g).register();
        ground_layer_23 = new BlockLayerMeta("ground_layer_23", "ground_layer_23", Material.field_151578_c, 0.5F, 0.5F, SoundType.field_185849_b, 0.0F, "shovel", 0, CreativeTabs.field_78027_g).register();
        // The ice group starts here: Material.field_151588_w, 0.3F, 0.3F,
        // SoundType.field_185853_f, "pickaxe". The glass, goblet and wineglass entries repeat the
        // same five values.
        ice_translucent_1 = new BlockPartialBasicMeta("ice_translucent_1", "ice_translucent_1", Material.field_151588_w, 0.3F, 0.3F, SoundType.field_185853_f, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        ice_slab_1 = new BlockSlabMeta("ice_slab_1", "ice_slab_1", Material.field_151588_w, 0.3F, 0.3F, SoundType.field_185853_f, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        ice_translucentnocollision_1 = new BlockTranslucentNoCollisionMeta("ice_translucentnocollision_1", "ice_translucentnocollision_1", Material.field_151588_w, 0.3F, 0.3F, SoundType.field_185853_f, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        ice_nocollision_1 = new BlockNoCollisionMeta("ice_nocollision_1", "ice_nocollision_1", Material.field_151588_w, 0.3F, 0.3F, SoundType.field_185853_f, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        // The damage variant shares every argument with ice_nocollision_1 above, so any difference
        // between the two lives in BlockDamageNoCollisionMeta.
        ice_nocollisiondamage_1 = new BlockDamageNoCollisionMeta("ice_nocollisiondamage_1", "ice_nocollisiondamage_1", Material.field_151588_w, 0.3F, 0.3F, SoundType.field_185853_f, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        ice_lilypad_1 = new LilypadBlock("ice_lilypad_1", "ice_lilypad_1", Material.field_151588_w, 0.3F, 0.3F, SoundType.field_185853_f, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        // The extra first argument asks Blocks.field_150446_ar for the state func_176203_a returns
        // for 0. That call runs at this line, so the referenced vanilla block must already exist
        // when init0 runs.
        snow_stairs_1 = new BlockStairsMeta(Blocks.field_150446_ar.func_176203_a(0), "snow_stairs_1", "snow_stairs_1", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        nomaterial_nocollision_1 = new BlockNoCollisionMeta("nomaterial_nocollision_1", "nomaterial_nocollision_1", Material.field_151579_a, 0.0F, 0.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        // The second float is 0.0F for every entry using Material.field_151579_a, and this line
        // adds only the 0.34F seventh argument to the plain nomaterial entry above.
        nomaterial_nocollisionlight5_1 = new BlockNoCollisionMeta("nomaterial_nocollisionlight5_1", "nomaterial_nocollisionlight5_1", Material.field_151579_a, 0.0F, 0.0F, SoundType.field_185851_d, 0.34F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        invisible_light6 = new BlockNoCollisionMeta("invisible_light6", "invisible_light6", Material.field_151579_a, 0.0F, 0.0F, SoundType.field_185851_d, 0.4F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        invisible_light8 = new BlockNoCollisionMeta("invisible_light8", "invisible_light8", Material.field_151579_a, 0.0F, 0.0F, SoundType.field_185851_d, 0.54F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        // 0.67F here matches cloth_fulllight10_1 and cloth_nocollisionlight10_1; all three names
        // end in 10.
        invisible_light10 = new BlockNoCollisionMeta("invisible_light10", "invisible_light10", Material.field_151579_a, 0.0F, 0.0F, SoundType.field_185851_d, 0.67F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        glass_full_1 = new BlockSimpleMeta("glass_full_1", "glass_full_1", Material.field_151588_w, 0.3F, 0.3F, SoundType.field_185853_f, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        glass_glass_1 = new BlockPartialBasicMeta("glass_glass_1", "glass_glass_1", Material.field_151588_w, 0.3F, 0.3F, SoundType.field_185853_f, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        glass_glass_2 = new BlockPartialBasicMeta("glass_glass_2", "glass_glass_2", Material.field_151588_w, 0.3F, 0.3F, SoundType.field_185853_f, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        glass_glass_3 = new BlockPartialBasicMeta("glass_glass_3", "glass_glass_3", Material.field_151588_w, 0.3F, 0.3F, SoundType.field_185853_f, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        glass_glass_4 = new BlockPartialBasicMeta("glass_glass_4", "glass_glass_4", Material.field_151588_w, 0.3F, 0.3F, SoundType.field_185853_f, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        glass_verticalslab_1 = new BlockVerticalSlabMeta("glass_verticalslab_1", "glass_verticalslab_1", Material.field_151588_w, 0.3F, 0.3F, SoundType.field_185853_f, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        // The glass trapdoors share BlockTrapDoorMeta with the stone and iron trapdoor models;
        // only the argument group, ice here, differs.
        glass_trapdoormodel_1 = new BlockTrapDoorMeta("glass_trapdoormodel_1", "glass_trapdoormodel_1", Material.field_151588_w, 0.3F, 0.3F, SoundType.field_185853_f, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        glass_trapdoormodel_2 = new BlockTrapDoorMeta("glass_trapdoormodel_2", "glass_trapdoormodel_2", Material.field_151588_w, 0.3F, 0.3F, SoundType.field_185853_f, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        glass_trapdoormodel_3 = new BlockTrapDoorMeta("glass_trapdoormodel_3", "glass_trapdoormodel_3", Material.field_151588_w, 0.3F, 0.3F, SoundType.field_185853_f, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        glass_trapdoormodel_4 = new BlockTrapDoorMeta("glass_trapdoormodel_4", "glass_trapdoormodel_4", Material.field_151588_w, 0.3F, 0.3F, SoundType.field_185853_f, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        glass_pane_1 = new BlockWallMeta("glass_pane_1", "glass_pane_1", Material.field_151588_w, 0.3F, 0.3F, SoundType.field_185853_f, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        glass_pane_2 = new BlockWallMeta("glass_pane_2", "glass_pane_2", Material.field_151588_w, 0.3F, 0.3F, SoundType.field_185853_f, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        glass_pane_3 = new BlockWallMeta("glass_pane_3", "glass_pane_3", Material.field_151588_w, 0.3F, 0.3F, SoundType.field_185853_f, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        glass_pane_4 = new BlockWallMeta("glass_pane_4", "glass_pane_4", Material.field_151588_w, 0.3F, 0.3F, SoundType.field_185853_f, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        // The wood group begins with the cakes: Material.field_151575_d, 1.5F, 10.0F,
        // SoundType.field_185848_a, "axe". Most furniture, racks, doors and wooden parts below use
        // the same values.
        cake_cheesewheel = new BlockPartialBasicMeta("cake_cheesewheel", "cake_cheesewheel", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        cake_applepie = new BlockPartialBasicMeta("cake_applepie", "cake_applepie", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        cake_icingfruit = new BlockPartialBasicMeta("cake_icingfruit", "cake_icingfruit", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        cake_icingchocolate = new BlockPartialBasicMeta("cake_icingchocolate", "cake_icingchocolate", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        cake_bread = new BlockPartialBasicMeta("cake_bread", "cake_bread", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        // The stone group arguments, Material.field_151576_e, 1.5F, 10.0F,
        // SoundType.field_185851_d and "pickaxe", appear here for the furnaces and on all stone,
        // iron and stair entries.
        furnace_iron = new BlockFullTrapDoorMeta("furnace_iron", "furnace_iron", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        furnace_sandstone = new BlockFullTrapDoorMeta("furnace_sandstone", "furnace_sandstone", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        // The lit furnaces differ from furnace_iron only in the 0.87F seventh argument.
        furnace_ironlit = new BlockFullTrapDoorMeta("furnace_ironlit", "furnace_ironlit", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.87F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        furnace_cobblelit = new BlockFullTrapDoorMeta("furnace_cobblelit", "furnace_cobblelit", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.87F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        furnace_sandstonelit = new BlockFullTrapDoorMeta("furnace_sandstonelit", "furnace_sandstonelit", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.87F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        dispenser_aztec = new BlockFullTrapDoorMeta("dispenser_aztec", "dispenser_aztec", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        dispenser_iron = new BlockFullTrapDoorMeta("dispenser_iron", "dispenser_iron", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        dispenser_egyptian = new BlockFullTrapDoorMeta("dispenser_egyptian", "dispenser_egyptian", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        dropper_sandstone = new BlockFullTrapDoorMeta("dropper_sandstone", "dropper_sandstone", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        dropper_iron = new BlockFullTrapDoorMeta("dropper_iron", "dropper_iron", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        flowerpot = new BlockPartialBasicMeta("flowerpot", "flowerpot", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        flowerpot_black = new BlockPartialBasicMeta("flowerpot_black", "flowerpot_black", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        // wood_button passes the wood material and "axe", while stone_button on the next line
        // passes the stone material and "pickaxe"; both use the same class.
        wood_button = new BlockNoCollisionTrapDoorMeta("wood_button", "wood_button", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        stone_button = new BlockNoCollisionTrapDoorMeta("stone_button", "stone_button", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        button_brass = new BlockNoCollisionTrapDoorMeta("button_brass", "button_brass", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        lever = new BlockNoCollisionTrapDoorMeta("lever", "lever", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        // HookBlock, BedBlock, DoorBlock and TrapdoorBlock come from com.prilevex.common.block,
        // while most other classes here come from com.prilevex.common.blockmeta, as the imports
        // show.
        hook = new HookBlock("hook", "hook", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        bed_poor = new BedBlock("bed_poor", "bed_poor", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        door_wood2 = new DoorBlock("door_wood2", "door_wood2", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        wood_beam_1 = new BlockBeamMeta("wood_beam_1", "wood_beam_1", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        // BlockBeamHorizontal is imported from the blockmeta package like the Meta classes, though
        // its name lacks the Meta suffix.
        wood_beamhorizontal_1 = new BlockBeamHorizontal("wood_beamhorizontal_1", "wood_beamhorizontal_1", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        wooden_board_slab = new BlockSlabMetaWood("wooden_board_slab", "wooden_board_slab", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        ladder_big = new BlockTrapDoorMeta("ladder_big", "ladder_big", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        // Vertical-model entries use the wood arguments except grindstone, which passes the stone
        // material and "pickaxe".
        wood_hopperdirectional_8 = new BlockVerticalModelMeta("wood_hopperdirectional_8", "wood_hopperdirectional_8", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        wood_hopperdirectional_9 = new BlockVerticalModelMeta("wood_hopperdirectional_9", "wood_hopperdirectional_9", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        box_wheat = new BlockPartialBasicMeta("box_wheat", "box_wheat", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        box_grapes = new BlockPartialBasicMeta("box_grapes", "box_grapes", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        box_fruit = new BlockPartialBasicMeta("box_fruit", "box_fruit", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        box_carrots = new BlockPartialBasicMeta("box_carrots", "box_carrots", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        box_beetroot = new BlockPartialBasicMeta("box_beetroot", "box_beetroot", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        box_apple = new BlockPartialBasicMeta("box_apple", "box_apple", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        // Fence gate, wood group arguments, no special values.
        wood_fencegate_13 = new BlockFenceGateMeta("wood_fencegate_13", "wood_fencegate_13", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        campfire = new BlockPartialBasicMeta("campfire", "campfire", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        stone_nocollision_4 = new BlockNoCollisionMeta("stone_nocollision_4", "stone_nocollision_4", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        // The rotated-model anvils take stone arguments; wood_anvil_8 two lines down takes wood
        // arguments with the same class.
        anvil_plain = new BlockRotatedModelMeta("anvil_plain", "anvil_plain", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        anvil_sword = new BlockRotatedModelMeta("anvil_sword", "anvil_sword", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        wood_anvil_8 = new BlockRotatedModelMeta("wood_anvil_8", "wood_anvil_8", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        // The only BlockPillarMetaWood construction.
        wood_pillar_6 = new BlockPillarMetaWood("wood_pillar_6", "wood_pillar_6", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        wood_fullslit_11 = new BlockFullslitMeta("wood_fullslit_11", "wood_fullslit_11", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        // Wood stairs take Blocks.field_150476_ad's state from func_176203_a(0) as their first
        // argument.
        wood_stairs_40 = new BlockStairsMeta(Blocks.field_150476_ad.func_176203_a(0), "wood_stairs_40", "wood_stairs_40", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        wood_stairs_41 = new BlockStairsMeta(Blocks.field_150476_ad.func_176203_a(0), "wood_stairs_41", "wood_stairs_41", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        // BlockTrapDoorMetaWood with the plain wood arguments; the Wood class variant is the only
        // thing that separates it from a BlockTrapDoorMeta built the same way.
        wood_trapdoormodel_62 = new BlockTrapDoorMetaWood("wood_trapdoormodel_62", "wood_trapdoormodel_62", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        wood_beam_2 = new BlockBeamMeta("wood_beam_2", "wood_beam_2", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        wood_beamhorizontal_2 = new BlockBeamHorizontal("wood_beamhorizontal_2", "wood_beamhorizontal_2", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        wood_beam_3 = new BlockBeamMeta("wood_beam_3", "wood_beam_3", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        wood_beamhorizontal_3 = new BlockBeamHorizontal("wood_beamhorizontal_3", "wood_beamhorizontal_3", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        wood_beamhorizontal_4 = new BlockBeamHorizontal("wood_beamhorizontal_4", "wood_beamhorizontal_4", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        wood_beamhorizontal_5 = new BlockBeamHorizontal("wood_beamhorizontal_5", "wood_beamhorizontal_5", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        wood_beamhorizontal_6 = new BlockBeamHorizontal("wood_beamhorizontal_6", "wood_beamhorizontal_6", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        wooden_boardoak_slab = new BlockSlabMetaWood("wooden_boardoak_slab", "wooden_boardoak_slab", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        wooden_boardspruce_slab = new BlockSlabMetaWood("wooden_boardspruce_slab", "wooden_boardspruce_slab", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        wooden_boardmossy_slab = new BlockSlabMetaWood("wooden_boardmossy_slab", "wooden_boardmossy_slab", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        wooden_boardocean_slab = new BlockSlabMetaWood("wooden_boardocean_slab", "wooden_boardocean_slab", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        // First stone corner built; corners 92 and 93 follow later in init0 and 94 to 102 in
        // init1.
        stone_corner_91 = new BlockCornerMeta("stone_corner_91", "stone_corner_91", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        stone_wall_13 = new BlockWallMeta("stone_wall_13", "stone_wall_13", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        stone_slab_27 = new BlockSlabMeta("stone_slab_27", "stone_slab_27", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        stone_verticalslab_103 = new BlockVerticalSlabMeta("stone_verticalslab_103", "stone_verticalslab_103", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        stone_verticalslab_104 = new BlockVerticalSlabMeta("stone_verticalslab_104", "stone_verticalslab_104", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        stone_trapdoormodel_204 = new BlockTrapDoorMeta("stone_trapdoormodel_204", "stone_trapdoormodel_204", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        stone_trapdoormodel_205 = new BlockTrapDoorMeta("stone_trapdoormodel_205", "stone_trapdoormodel_205", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        stone_trapdoormodel_206 = new BlockTrapDoorMeta("stone_trapdoormodel_206", "stone_trapdoormodel_206", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        stone_trapdoormodel_207 = new BlockTrapDoorMeta("stone_trapdoormodel_207", "stone_trapdoormodel_207", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        wood_trapdoormodel_63 = new BlockTrapDoorMetaWood("wood_trapdoormodel_63", "wood_trapdoormodel_63", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        // Built here, between the wood trapdoor and leaves_full_3, with the same ground layer
        // arguments as ground_layer_1 to 23.
        ground_layer_24 = new BlockLayerMeta("ground_layer_24", "ground_layer_24", Material.field_151578_c, 0.5F, 0.5F, SoundType.field_185849_b, 0.0F, "shovel", 0, CreativeTabs.field_78027_g).register();
        leaves_full_3 = new BlockLeavesNewMeta("leaves_full_3", "leaves_full_3", Material.field_151585_k, 0.2F, 0.2F, SoundType.field_185850_c, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        wood_corner_29 = new BlockCornerMetaWood("wood_corner_29", "wood_corner_29", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        // wood_full_9 is built before wood_full_1 to 8.
        wood_full_9 = new BlockSimpleMetaWood("wood_full_9", "wood_full_9", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        plants_nocollisionconnectedxz_1 = new BlockNoCollisionConnectedXZMeta("plants_nocollisionconnectedxz_1", "plants_nocollisionconnectedxz_1", Material.field_151585_k, 0.2F, 0.2F, SoundType.field_185850_c, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        stone_corner_92 = new BlockCornerMeta("stone_corner_92", "stone_corner_92", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        stone_verticalslab_105 = new BlockVerticalSlabMeta("stone_verticalslab_105", "stone_verticalslab_105", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        // Stone stairs 122 and 123 use the field_150446_ar base state, like snow_stairs_1 and
        // every later stone stair.
        stone_stairs_122 = new BlockStairsMeta(Blocks.field_150446_ar.func_176203_a(0), "stone_stairs_122", "stone_stairs_122", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        stone_stairs_123 = new BlockStairsMeta(Blocks.field_150446_ar.func_176203_a(0), "stone_stairs_123", "stone_stairs_123", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        stone_trapdoormodel_208 = new BlockTrapDoorMeta("stone_trapdoormodel_208", "stone_trapdoormodel_208", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        stone_trapdoormodel_209 = new BlockTrapDoorMeta("stone_trapdoormodel_209", "stone_trapdoormodel_209", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        // stone_log_3 is built before stone_log_1 and 2.
        stone_log_3 = new BlockRotatedPillarMeta("stone_log_3", "stone_log_3", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        stone_trapdoormodel_210 = new BlockTrapDoorMeta("stone_trapdoormodel_210", "stone_trapdoormodel_210", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        wood_hopperdirectional_10 = new BlockVerticalModelMeta("wood_hopperdirectional_10", "wood_hopperdirectional_10", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        wood_directionalnocollision_2 = new BlockNoCollisionTrapDoorMeta("wood_directionalnocollision_2", "wood_directionalnocollision_2", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        // The only vertical slab built with a Wood class.
        wood_verticalslab_32 = new BlockVerticalSlabMetaWood("wood_verticalslab_32", "wood_verticalslab_32", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        stone_corner_93 = new BlockCornerMeta("stone_corner_93", "stone_corner_93", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        stone_verticalslab_106 = new BlockVerticalSlabMeta("stone_verticalslab_106", "stone_verticalslab_106", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        stone_stairs_124 = new BlockStairsMeta(Blocks.field_150446_ar.func_176203_a(0), "stone_stairs_124", "stone_stairs_124", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        stone_stairs_125 = new BlockStairsMeta(Blocks.field_150446_ar.func_176203_a(0), "stone_stairs_125", "stone_stairs_125", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        stone_stairs_126 = new BlockStairsMeta(Blocks.field_150446_ar.func_176203_a(0), "stone_stairs_126", "stone_stairs_126", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        stone_slab_28 = new BlockSlabMeta("stone_slab_28", "stone_slab_28", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        stone_trapdoormodel_211 = new BlockTrapDoorMeta("stone_trapdoormodel_211", "stone_trapdoormodel_211", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        hanger_clothes = new BlockVerticalModelMeta("hanger_clothes", "hanger_clothes", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        bed_fancywhite = new BedBlock("bed_fancywhite", "bed_fancywhite", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        bed_fancyblue = new BedBlock("bed_fancyblue", "bed_fancyblue", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        stone_full_27 = new BlockSimpleMeta("stone_full_27", "stone_full_27", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        // The first stone-group layer. It keeps the shorter layer signature while taking stone
        // material, floats, sound and "pickaxe".
        stone_layer_9 = new BlockLayerMeta("stone_layer_9", "stone_layer_9", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, CreativeTabs.field_78027_g).register();
        stone_trapdoormodel_212 = new BlockTrapDoorMeta("stone_trapdoormodel_212", "stone_trapdoormodel_212", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        // The fruit leaves are BlockLeavesNewMeta with plant arguments, identical apart from name.
        leaves_rowan = new BlockLeavesNewMeta("leaves_rowan", "leaves_rowan", Material.field_151585_k, 0.2F, 0.2F, SoundType.field_185850_c, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        leaves_hollyberry = new BlockLeavesNewMeta("leaves_hollyberry", "leaves_hollyberry", Material.field_151585_k, 0.2F, 0.2F, SoundType.field_185850_c, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        leaves_apple = new BlockLeavesNewMeta("leaves_apple", "leaves_apple", Material.field_151585_k, 0.2F, 0.2F, SoundType.field_185850_c, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        leaves_cherry = new BlockLeavesNewMeta("leaves_cherry", "leaves_cherry", Material.field_151585_k, 0.2F, 0.2F, SoundType.field_185850_c, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        leaves_citrus = new BlockLeavesNewMeta("leaves_citrus", "leaves_citrus", Material.field_151585_k, 0.2F, 0.2F, SoundType.field_185850_c, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        leaves_pear = new BlockLeavesNewMeta("leaves_pear", "leaves_pear", Material.field_151585_k, 0.2F, 0.2F, SoundType.field_185850_c, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        leaves_plum = new BlockLeavesNewMeta("leaves_plum", "leaves_plum", Material.field_151585_k, 0.2F, 0.2F, SoundType.field_185850_c, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        leaves_grape = new BlockLeavesNewMeta("leaves_grape", "leaves_grape", Material.field_151585_k, 0.2F, 0.2F, SoundType.field_185850_c, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        // Bushes and crops from here on use BlockNoCollisionMeta with plant arguments.
        bush_hawthorn = new BlockNoCollisionMeta("bush_hawthorn", "bush_hawthorn", Material.field_151585_k, 0.2F, 0.2F, SoundType.field_185850_c, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        bush_beautyberry = new BlockNoCollisionMeta("bush_beautyberry", "bush_beautyberry", Material.field_151585_k, 0.2F, 0.2F, SoundType.field_185850_c, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        bush_raspberry = new BlockNoCollisionMeta("bush_raspberry", "bush_raspberry", Material.field_151585_k, 0.2F, 0.2F, SoundType.field_185850_c, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        bush_blackberry = new BlockNoCollisionMeta("bush_blackberry", "bush_blackberry", Material.field_151585_k, 0.2F, 0.2F, SoundType.field_185850_c, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        bush_bilberry = new BlockNoCollisionMeta("bush_bilberry", "bush_bilberry", Material.field_151585_k, 0.2F, 0.2F, SoundType.field_185850_c, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        bush_bogblueberry = new BlockNoCollisionMeta("bush_bogblueberry", "bush_bogblueberry", Material.field_151585_k, 0.2F, 0.2F, SoundType.field_185850_c, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        bush_lingonberry = new BlockNoCollisionMeta("bush_lingonberry", "bush_lingonberry", Material.field_151585_k, 0.2F, 0.2F, SoundType.field_185850_c, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        // Crop fields are built in declaration order: hemp, flax, tobacco, then barley through
        // turnips.
        crop_hemp = new BlockNoCollisionMeta("crop_hemp", "crop_hemp", Material.field_151585_k, 0.2F, 0.2F, SoundType.field_185850_c, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        crop_flax = new BlockNoCollisionMeta("crop_flax", "crop_flax", Material.field_151585_k, 0.2F, 0.2F, SoundType.field_185850_c, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        crop_tobacco = new BlockNoCollisionMeta("crop_tobacco", "crop_tobacco", Material.field_151585_k, 0.2F, 0.2F, SoundType.field_185850_c, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        crop_barley = new BlockNoCollisionMeta("crop_barley", "crop_barley", Material.field_151585_k, 0.2F, 0.2F, SoundType.field_185850_c, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        crop_bigwheat = new BlockNoCollisionMeta("crop_bigwheat", "crop_bigwheat", Material.field_151585_k, 0.2F, 0.2F, SoundType.field_185850_c, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        crop_smallwheat = new BlockNoCollisionMeta("crop_smallwheat", "crop_smallwheat", Material.field_151585_k, 0.2F, 0.2F, SoundType.field_185850_c, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        crop_rice = new BlockNoCollisionMeta("crop_rice", "crop_rice", Material.field_151585_k, 0.2F, 0.2F, SoundType.field_185850_c, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        crop_corn = new BlockNoCollisionMeta("crop_corn", "crop_corn", Material.field_151585_k, 0.2F, 0.2F, SoundType.field_185850_c, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        crop_legumes = new BlockNoCollisionMeta("crop_legumes", "crop_legumes", Material.field_151585_k, 0.2F, 0.2F, SoundType.field_185850_c, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        crop_beans = new BlockNoCollisionMeta("crop_beans", "crop_beans", Material.field_151585_k, 0.2F, 0.2F, SoundType.field_185850_c, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        crop_polebeans = new BlockNoCollisionMeta("crop_polebeans", "crop_polebeans", Material.field_151585_k, 0.2F, 0.2F, SoundType.field_185850_c, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        crop_cabbage = new BlockNoCollisionMeta("crop_cabbage", "crop_cabbage", Material.field_151585_k, 0.2F, 0.2F, SoundType.field_185850_c, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        crop_turnips = new BlockNoCollisionMeta("crop_turnips", "crop_turnips", Material.field_151585_k, 0.2F, 0.2F, SoundType.field_185850_c, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        leaves_full_4 = new BlockLeavesNewMeta("leaves_full_4", "leaves_full_4", Material.field_151585_k, 0.2F, 0.2F, SoundType.field_185850_c, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        leaves_full_5 = new BlockLeavesNewMeta("leaves_full_5", "leaves_full_5", Material.field_151585_k, 0.2F, 0.2F, SoundType.field_185850_c, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        leaves_full_6 = new BlockLeavesNewMeta("leaves_full_6", "leaves_full_6", Material.field_151585_k, 0.2F, 0.2F, SoundType.field_185850_c, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        leaves_full_7 = new BlockLeavesNewMeta("leaves_full_7", "leaves_full_7", Material.field_151585_k, 0.2F, 0.2F, SoundType.field_185850_c, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        leaves_full_8 = new BlockLeavesNewMeta("leaves_full_8", "leaves_full_8", Material.field_151585_k, 0.2F, 0.2F, SoundType.field_185850_c, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        // cart_hand, bellows and tanning_rack use wood arguments; grindstone between them uses
        // stone arguments.
        cart_hand = new BlockVerticalModelMeta("cart_hand", "cart_hand", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        bellows = new BlockVerticalModelMeta("bellows", "bellows", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        grindstone = new BlockVerticalModelMeta("grindstone", "grindstone", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        tanning_rack = new BlockVerticalModelMeta("tanning_rack", "tanning_rack", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        pot_fishing = new BlockPartialBasicMeta("pot_fishing", "pot_fishing", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        plate_bluefood = new BlockPartialBasicMeta("plate_bluefood", "plate_bluefood", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        plate_metalfood = new BlockPartialBasicMeta("plate_metalfood", "plate_metalfood", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        plate_woodfood = new BlockPartialBasicMeta("plate_woodfood", "plate_woodfood", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        plate_stonefood = new BlockPartialBasicMeta("plate_stonefood", "plate_stonefood", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        plate_clayfood = new BlockPartialBasicMeta("plate_clayfood", "plate_clayfood", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        cheese_cut = new BlockPartialBasicMeta("cheese_cut", "cheese_cut", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        bread_basket = new BlockPartialBasicMeta("bread_basket", "bread_basket", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        jug_milkbread = new BlockPartialBasicMeta("jug_milkbread", "jug_milkbread", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        // The goblet and wineglass entries take the ice argument group with BlockPartialBasicMeta.
        goblet = new BlockPartialBasicMeta("goblet", "goblet", Material.field_151588_w, 0.3F, 0.3F, SoundType.field_185853_f, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        goblet_wine = new BlockPartialBasicMeta("goblet_wine", "goblet_wine", Material.field_151588_w, 0.3F, 0.3F, SoundType.field_185853_f, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        wineglass_tallfull = new BlockPartialBasicMeta("wineglass_tallfull", "wineglass_tallfull", Material.field_151588_w, 0.3F, 0.3F, SoundType.field_185853_f, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        wineglass_shortfull = new BlockPartialBasicMeta("wineglass_shortfull", "wineglass_shortfull", Material.field_151588_w, 0.3F, 0.3F, SoundType.field_185853_f, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        // The only BlockStonesMeta construction, with stone arguments.
        stone_rocks_1 = new BlockStonesMeta("stone_rocks_1", "stone_rocks_1", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        wood_chair_1 = new BlockVerticalModelMeta("wood_chair_1", "wood_chair_1", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        // stone_quarterblock_1 is built here in init0 with BlockVerticalSlabMeta.
        stone_quarterblock_1 = new BlockVerticalSlabMeta("stone_quarterblock_1", "stone_quarterblock_1", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        // stone_full_1 to 26 are built consecutively from this line with identical stone arguments
        // and harvest int 0.
        stone_full_1 = new BlockSimpleMeta("stone_full_1", "stone_full_1", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        stone_full_2 = new BlockSimpleMeta("stone_full_2", "stone_full_2", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        stone_full_3 = new BlockSimpleMeta("stone_full_3", "stone_full_3", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        stone_full_4 = new BlockSimpleMeta("stone_full_4", "stone_full_4", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        stone_full_5 = new BlockSimpleMeta("stone_full_5", "stone_full_5", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        stone_full_6 = new BlockSimpleMeta("stone_full_6", "stone_full_6", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        stone_full_7 = new BlockSimpleMeta("stone_full_7", "stone_full_7", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        stone_full_8 = new BlockSimpleMeta("stone_full_8", "stone_full_8", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        stone_full_9 = new BlockSimpleMeta("stone_full_9", "stone_full_9", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        stone_full_10 = new BlockSimpleMeta("stone_full_10", "stone_full_10", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        stone_full_11 = new BlockSimpleMeta("stone_full_11", "stone_full_11", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        stone_full_12 = new BlockSimpleMeta("stone_full_12", "stone_full_12", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        stone_full_13 = new BlockSimpleMeta("stone_full_13", "stone_full_13", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        stone_full_14 = new BlockSimpleMeta("stone_full_14", "stone_full_14", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        stone_full_15 = new BlockSimpleMeta("stone_full_15", "stone_full_15", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        stone_full_16 = new BlockSimpleMeta("stone_full_16", "stone_full_16", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        stone_full_17 = new BlockSimpleMeta("stone_full_17", "stone_full_17", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        stone_full_18 = new BlockSimpleMeta("stone_full_18", "stone_full_18", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        stone_full_19 = new BlockSimpleMeta("stone_full_19", "stone_full_19", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        stone_full_21 = new BlockSimpleMeta("stone_full_21", "stone_full_21", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        stone_full_22 = new BlockSimpleMeta("stone_full_22", "stone_full_22", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        stone_full_23 = new BlockSimpleMeta("stone_full_23", "stone_full_23", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        stone_full_24 = new BlockSimpleMeta("stone_full_24", "stone_full_24", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        stone_full_25 = new BlockSimpleMeta("stone_full_25", "stone_full_25", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        stone_full_26 = new BlockSimpleMeta("stone_full_26", "stone_full_26", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        // stone_log_1 and 2 use BlockRotatedPillarMeta with stone arguments.
        stone_log_1 = new BlockRotatedPillarMeta("stone_log_1", "stone_log_1", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        stone_log_2 = new BlockRotatedPillarMeta("stone_log_2", "stone_log_2", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        stone_verticalslab_1 = new BlockVerticalSlabMeta("stone_verticalslab_1", "stone_verticalslab_1", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        stone_directionalfullpartial_1 = new BlockDirectionalFullPartialMeta("stone_directionalfullpartial_1", "stone_directionalfullpartial_1", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        stone_fence_1 = new BlockWallMeta("stone_fence_1", "stone_fence_1", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        stone_nocollision_1 = new BlockNoCollisionMeta("stone_nocollision_1", "stone_nocollision_1", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        stone_nocollision_2 = new BlockNoCollisionMeta("stone_nocollision_2", "stone_nocollision_2", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        stone_nocollision_3 = new BlockNoCollisionMeta("stone_nocollision_3", "stone_nocollision_3", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        wood_full_1 = new BlockSimpleMetaWood("wood_full_1", "wood_full_1", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        wood_full_2 = new BlockSimpleMetaWood("wood_full_2", "wood_full_2", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        wood_full_3 = new BlockSimpleMetaWood("wood_full_3", "wood_full_3", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        wood_full_4 = new BlockSimpleMetaWood("wood_full_4", "wood_full_4", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        wood_full_5 = new BlockSimpleMetaWood("wood_full_5", "wood_full_5", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        wood_full_6 = new BlockSimpleMetaWood("wood_full_6", "wood_full_6", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        wood_full_7 = new BlockSimpleMetaWood("wood_full_7", "wood_full_7", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        wood_full_8 = new BlockSimpleMetaWood("wood_full_8", "wood_full_8", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        // wood_log_2, 3 and 7 use BlockRotatedPillarMetaWood with wood arguments.
        wood_log_2 = new BlockRotatedPillarMetaWood("wood_log_2", "wood_log_2", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        wood_log_3 = new BlockRotatedPillarMetaWood("wood_log_3", "wood_log_3", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        wood_log_7 = new BlockRotatedPillarMetaWood("wood_log_7", "wood_log_7", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        // The two wood small pillars use BlockSmallPillarMetaWood.
        wood_smallpillar_1 = new BlockSmallPillarMetaWood("wood_smallpillar_1", "wood_smallpillar_1", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        wood_smallpillar_3 = new BlockSmallPillarMetaWood("wood_smallpillar_3", "wood_smallpillar_3", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        wood_trapdoormodel_50 = new BlockTrapDoorMetaWood("wood_trapdoormodel_50", "wood_trapdoormodel_50", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        wood_trapdoormodel_61 = new BlockTrapDoorMetaWood("wood_trapdoormodel_61", "wood_trapdoormodel_61", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        // wood_ironbar_1 uses BlockWallMetaWood with wood arguments.
        wood_ironbar_1 = new BlockWallMetaWood("wood_ironbar_1", "wood_ironbar_1", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        wood_nocollision_1 = new BlockNoCollisionMeta("wood_nocollision_1", "wood_nocollision_1", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        // Most plants_nocollision fields, from 1 to 11, use BlockNoCollisionRandomMeta.
        plants_nocollision_1 = new BlockNoCollisionRandomMeta("plants_nocollision_1", "plants_nocollision_1", Material.field_151585_k, 0.2F, 0.2F, SoundType.field_185850_c, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        plants_nocollision_2 = new BlockNoCollisionRandomMeta("plants_nocollision_2", "plants_nocollision_2", Material.field_151585_k, 0.2F, 0.2F, SoundType.field_185850_c, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        plants_nocollision_3 = new BlockNoCollisionRandomMeta("plants_nocollision_3", "plants_nocollision_3", Material.field_151585_k, 0.2F, 0.2F, SoundType.field_185850_c, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        plants_nocollision_4 = new BlockNoCollisionRandomMeta("plants_nocollision_4", "plants_nocollision_4", Material.field_151585_k, 0.2F, 0.2F, SoundType.field_185850_c, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        plants_nocollision_5 = new BlockNoCollisionRandomMeta("plants_nocollision_5", "plants_nocollision_5", Material.field_151585_k, 0.2F, 0.2F, SoundType.field_185850_c, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        // plants_nocollision_6 uses BlockNoCollisionMeta rather than the random variant used by
        // its neighbours.
        plants_nocollision_6 = new BlockNoCollisionMeta("plants_nocollision_6", "plants_nocollision_6", Material.field_151585_k, 0.2F, 0.2F, SoundType.field_185850_c, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        plants_nocollision_8 = new BlockNoCollisionRandomMeta("plants_nocollision_8", "plants_nocollision_8", Material.field_151585_k, 0.2F, 0.2F, SoundType.field_185850_c, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        plants_nocollision_9 = new BlockNoCollisionRandomMeta("plants_nocollision_9", "plants_nocollision_9", Material.field_151585_k, 0.2F, 0.2F, SoundType.field_185850_c, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        plants_nocollision_10 = new BlockNoCollisionRandomMeta("plants_nocollision_10", "plants_nocollision_10", Material.field_151585_k, 0.2F, 0.2F, SoundType.field_185850_c, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        plants_nocollision_11 = new BlockNoCollisionRandomMeta("plants_nocollision_11", "plants_nocollision_11", Material.field_151585_k, 0.2F, 0.2F, SoundType.field_185850_c, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        // iron_full_1 takes the stone material, sound and floats.
        iron_full_1 = new BlockSimpleMeta("iron_full_1", "iron_full_1", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        // iron_stairs_2 passes the stone stair base state from Blocks.field_150446_ar.
        iron_stairs_2 = new BlockStairsMeta(Blocks.field_150446_ar.func_176203_a(0), "iron_stairs_2", "iron_stairs_2", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        iron_trapdoormodel_1 = new BlockTrapDoorMeta("iron_trapdoormodel_1", "iron_trapdoormodel_1", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        iron_trapdoormodel_2 = new BlockTrapDoorMeta("iron_trapdoormodel_2", "iron_trapdoormodel_2", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        iron_ironbar_1 = new BlockWallMeta("iron_ironbar_1", "iron_ironbar_1", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        iron_railing = new BlockWallMeta("iron_railing", "iron_railing", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        iron_railing_straight = new BlockWallMeta("iron_railing_straight", "iron_railing_straight", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        // base_marblesandstone_endframe is a plain BlockSimpleMeta with stone arguments.
        base_marblesandstone_endframe = new BlockSimpleMeta("base_marblesandstone_endframe", "base_marblesandstone_endframe", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        // climbingrocks uses BlockTrapDoorMeta with stone arguments.
        climbingrocks = new BlockTrapDoorMeta("climbingrocks", "climbingrocks", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        // Four DoorBlock instances are built here, adding to door_wood2 built earlier.
        door_wood1 = new DoorBlock("door_wood1", "door_wood1", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        door_elven1 = new DoorBlock("door_elven1", "door_elven1", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        door_elven2 = new DoorBlock("door_elven2", "door_elven2", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        door_oaknowindow = new DoorBlock("door_oaknowindow", "door_oaknowindow", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        // Shutters, the two slotted trapdoors and woodenboardfull are TrapdoorBlock instances with
        // wood arguments.
        shutters_blue = new TrapdoorBlock("shutters_blue", "shutters_blue", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        shutters_dark = new TrapdoorBlock("shutters_dark", "shutters_dark", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        shutters_green = new TrapdoorBlock("shutters_green", "shutters_green", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        shutters_light = new TrapdoorBlock("shutters_light", "shutters_light", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        shutters_orange = new TrapdoorBlock("shutters_orange", "shutters_orange", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        shutters_red = new TrapdoorBlock("shutters_red", "shutters_red", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        shutters_white = new TrapdoorBlock("shutters_white", "shutters_white", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        shutters_yellow = new TrapdoorBlock("shutters_yellow", "shutters_yellow", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        // The slotted trapdoors are the last TrapdoorBlock instances built in init0;
        // woodenboardfull is built with the same class in init1.
        trapdoor_darkslotted = new TrapdoorBlock("trapdoor_darkslotted", "trapdoor_darkslotted", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        trapdoor_lightslotted = new TrapdoorBlock("trapdoor_lightslotted", "trapdoor_lightslotted", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
    }

		/**
		 * Reads none of the fields that init0 sets, so the order between the two methods only
		 * fixes the order of register() calls. Each statement follows the same construct, register
		 * and assign shape as in init0.
		 */
		static void init1() {
		//StoneArch
		
		stone_smallarch_1 = new BlockDirectionalFullPartialMeta("stone_smallarch_1", "stone_smallarch_1", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		// The arches are built consecutively with identical stone arguments; the number in each
		// name is the only thing that varies.
		stone_smallarch_2 = new BlockDirectionalFullPartialMeta("stone_smallarch_2", "stone_smallarch_2", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		stone_smallarch_3 = new BlockDirectionalFullPartialMeta("stone_smallarch_3", "stone_smallarch_3", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		stone_smallarch_4 = new BlockDirectionalFullPartialMeta("stone_smallarch_4", "stone_smallarch_4", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		stone_smallarch_5 = new BlockDirectionalFullPartialMeta("stone_smallarch_5", "stone_smallarch_5", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		stone_smallarch_6 = new BlockDirectionalFullPartialMeta("stone_smallarch_6", "stone_smallarch_6", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		stone_smallarch_7 = new BlockDirectionalFullPartialMeta("stone_smallarch_7", "stone_smallarch_7", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		stone_smallarch_8 = new BlockDirectionalFullPartialMeta("stone_smallarch_8", "stone_smallarch_8", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		stone_smallarch_9 = new BlockDirectionalFullPartialMeta("stone_smallarch_9", "stone_smallarch_9", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		stone_smallarch_10 = new BlockDirectionalFullPartialMeta("stone_smallarch_10", "stone_smallarch_10", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		stone_smallarch_11 = new BlockDirectionalFullPartialMeta("stone_smallarch_11", "stone_smallarch_11", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		stone_smallarch_12 = new BlockDirectionalFullPartialMeta("stone_smallarch_12", "stone_smallarch_12", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		stone_smallarch_13 = new BlockDirectionalFullPartialMeta("stone_smallarch_13", "stone_smallarch_13", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		stone_smallarch_14 = new BlockDirectionalFullPartialMeta("stone_smallarch_14", "stone_smallarch_14", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		stone_smallarch_15 = new BlockDirectionalFullPartialMeta("stone_smallarch_15", "stone_smallarch_15", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		stone_smallarch_16 = new BlockDirectionalFullPartialMeta("stone_smallarch_16", "stone_smallarch_16", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		stone_smallarch_17 = new BlockDirectionalFullPartialMeta("stone_smallarch_17", "stone_smallarch_17", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		stone_smallarch_18 = new BlockDirectionalFullPartialMeta("stone_smallarch_18", "stone_smallarch_18", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		stone_smallarch_19 = new BlockDirectionalFullPartialMeta("stone_smallarch_19", "stone_smallarch_19", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		stone_smallarch_20 = new BlockDirectionalFullPartialMeta("stone_smallarch_20", "stone_smallarch_20", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		stone_smallarch_21 = new BlockDirectionalFullPartialMeta("stone_smallarch_21", "stone_smallarch_21", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		stone_smallarch_22 = new BlockDirectionalFullPartialMeta("stone_smallarch_22", "stone_smallarch_22", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		stone_smallarch_23 = new BlockDirectionalFullPartialMeta("stone_smallarch_23", "stone_smallarch_23", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		stone_smallarch_24 = new BlockDirectionalFullPartialMeta("stone_smallarch_24", "stone_smallarch_24", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		stone_smallarch_25 = new BlockDirectionalFullPartialMeta("stone_smallarch_25", "stone_smallarch_25", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		stone_smallarch_26 = new BlockDirectionalFullPartialMeta("stone_smallarch_26", "stone_smallarch_26", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		stone_smallarch_27 = new BlockDirectionalFullPartialMeta("stone_smallarch_27", "stone_smallarch_27", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		
		//Sand Layers
		
		sand_layer_7= new BlockLayerMeta("sand_layer_7", "sand_layer_7", Material.field_151595_p, 0.5F, 0.5F, SoundType.field_185855_h, 0.0F, "shovel", 0, CreativeTabs.field_78027_g).register();
		// sand_layer_7 to 14 repeat the sand layer arguments and the shorter layer signature.
		sand_layer_8= new BlockLayerMeta("sand_layer_8", "sand_layer_8", Material.field_151595_p, 0.5F, 0.5F, SoundType.field_185855_h, 0.0F, "shovel", 0, CreativeTabs.field_78027_g).register();
		sand_layer_9= new BlockLayerMeta("sand_layer_9", "sand_layer_9", Material.field_151595_p, 0.5F, 0.5F, SoundType.field_185855_h, 0.0F, "shovel", 0, CreativeTabs.field_78027_g).register();
		sand_layer_10= new BlockLayerMeta("sand_layer_10", "sand_layer_10", Material.field_151595_p, 0.5F, 0.5F, SoundType.field_185855_h, 0.0F, "shovel", 0, CreativeTabs.field_78027_g).register();
		sand_layer_11= new BlockLayerMeta("sand_layer_11", "sand_layer_11", Material.field_151595_p, 0.5F, 0.5F, SoundType.field_185855_h, 0.0F, "shovel", 0, CreativeTabs.field_78027_g).register();
		sand_layer_12= new BlockLayerMeta("sand_layer_12", "sand_layer_12", Material.field_151595_p, 0.5F, 0.5F, SoundType.field_185855_h, 0.0F, "shovel", 0, CreativeTabs.field_78027_g).register();
		sand_layer_13= new BlockLayerMeta("sand_layer_13", "sand_layer_13", Material.field_151595_p, 0.5F, 0.5F, SoundType.field_185855_h, 0.0F, "shovel", 0, CreativeTabs.field_78027_g).register();
		sand_layer_14= new BlockLayerMeta("sand_layer_14", "sand_layer_14", Material.field_151595_p, 0.5F, 0.5F, SoundType.field_185855_h, 0.0F, "shovel", 0, CreativeTabs.field_78027_g).register();
		
		//Ground Layers
		
		ground_layer_25= new BlockLayerMeta("ground_layer_25", "ground_layer_25", Material.field_151578_c, 0.5F, 0.5F, SoundType.field_185849_b, 0.0F, "shovel", 0, CreativeTabs.field_78027_g).register();
		// ground_layer_25 and 26 repeat the ground layer arguments.
		ground_layer_26= new BlockLayerMeta("ground_layer_26", "ground_layer_26", Material.field_151578_c, 0.5F, 0.5F, SoundType.field_185849_b, 0.0F, "shovel", 0, CreativeTabs.field_78027_g).register();
		
		//Vertical Slab
		
		stone_verticalslab_107= new BlockVerticalSlabMeta("stone_verticalslab_107","stone_verticalslab_107",  Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		
		//Corners
		
		stone_corner_94= new BlockCornerMeta("stone_corner_94","stone_corner_94", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		
		//StoneTrapDoors
		
		stone_trapdoormodel_213 = new BlockTrapDoorMeta("stone_trapdoormodel_213", "stone_trapdoormodel_213", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		
		//Planks Full
		
		woodenboardfull = new  TrapdoorBlock("woodenboardfull", "woodenboardfull", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
		
		//StoneStairs

		stone_stairs_127 = new BlockStairsMeta(Blocks.field_150446_ar.func_176203_a(0), "stone_stairs_127", "stone_stairs_127", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		// Stone stairs 127 to 131 use the field_150446_ar base state.
		stone_stairs_128 = new BlockStairsMeta(Blocks.field_150446_ar.func_176203_a(0), "stone_stairs_128", "stone_stairs_128", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		stone_stairs_129 = new BlockStairsMeta(Blocks.field_150446_ar.func_176203_a(0), "stone_stairs_129", "stone_stairs_129", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		stone_stairs_130 = new BlockStairsMeta(Blocks.field_150446_ar.func_176203_a(0), "stone_stairs_130", "stone_stairs_130", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		stone_stairs_131 = new BlockStairsMeta(Blocks.field_150446_ar.func_176203_a(0), "stone_stairs_131", "stone_stairs_131", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();

		//Corners 95
		
		stone_corner_95= new BlockCornerMeta("stone_corner_95","stone_corner_95", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();

		//TrapDoors
		
		stone_trapdoormodel_214 = new BlockTrapDoorMeta("stone_trapdoormodel_214", "stone_trapdoormodel_214", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        // Trapdoors 214 to 217 use BlockTrapDoorMeta with stone arguments.
        stone_trapdoormodel_215 = new BlockTrapDoorMeta("stone_trapdoormodel_215", "stone_trapdoormodel_215", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        stone_trapdoormodel_216 = new BlockTrapDoorMeta("stone_trapdoormodel_216", "stone_trapdoormodel_216", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        stone_trapdoormodel_217 = new BlockTrapDoorMeta("stone_trapdoormodel_217", "stone_trapdoormodel_217", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        
        //VerticalSlabs
        
		stone_verticalslab_108 = new BlockVerticalSlabMeta("stone_verticalslab_108", "stone_verticalslab_108", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		// Vertical slabs 108 and 109 use BlockVerticalSlabMeta with stone arguments.
		stone_verticalslab_109 = new BlockVerticalSlabMeta("stone_verticalslab_109", "stone_verticalslab_109", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();

		//Gravels
		
		gravel_full_1= new BlockSimpleMeta("gravel_full_1", "gravel_full_1", Material.field_151595_p, 0.5F, 0.5F, SoundType.field_185849_b, 0.0F, "shovel", 0, false, CreativeTabs.field_78027_g).register();

		//Corners 96
		
		stone_corner_96= new BlockCornerMeta("stone_corner_96","stone_corner_96", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		
        //WoodLog
		 
		wood_log_10= new BlockRotatedPillarMeta("wood_log_10","wood_log_10", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
		
		//WoodPillar
		
		wood_beam_4= new BlockBeamMeta("wood_beam_4","wood_beam_4", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
		
		//WoodHorizontalPillar
		
		wood_beamhorizontal_7= new BlockBeamHorizontal("wood_beamhorizontal_7","wood_beamhorizontal_7", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
		
		//Saplings 1
		
		sapling_1=new BlockSaplingMeta("sapling_1","sapling_1",Material.field_151585_k, 0.5F, 0.5F, SoundType.field_185850_c, 0.0F,"pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		
		//Leaves
		
        leaves_fullbiome_2= new BlockLeavesNewMeta("leaves_fullbiome_2", "leaves_fullbiome_2", Material.field_151585_k, 0.2F, 0.2F, SoundType.field_185850_c, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        // leaves_fullbiome_2 and 3 use BlockLeavesNewMeta with plant arguments.
        leaves_fullbiome_3= new BlockLeavesNewMeta("leaves_fullbiome_3", "leaves_fullbiome_3", Material.field_151585_k, 0.2F, 0.2F, SoundType.field_185850_c, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        // The only BlockLeavesNewNoShadowMeta construction.
        leaves_fullnoshadow_1= new BlockLeavesNewNoShadowMeta("leaves_fullnoshadow_1", "leaves_fullnoshadow_1", Material.field_151585_k, 0.2F, 0.2F, SoundType.field_185850_c, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
      
        //GlassTrapDoors
        
        glass_trapdoormodel_5 = new BlockTrapDoorMeta("glass_trapdoormodel_5", "glass_trapdoormodel_5", Material.field_151588_w, 0.3F, 0.3F, SoundType.field_185853_f, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        
       //Glass Slabs
        
        glass_slab_1 = new BlockSlabMeta("glass_slab_1", "glass_slab_1", Material.field_151588_w, 0.3F, 0.3F, SoundType.field_185853_f, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        
        //StoneSlab29
        
        stone_slab_29 = new BlockSlabMeta("stone_slab_29", "stone_slab_29", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        
        //Trapdoor 218
        
        stone_trapdoormodel_218 = new BlockTrapDoorMeta("stone_trapdoormodel_218", "stone_trapdoormodel_218", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        
        //VerticalSlab
        
        stone_verticalslab_110 = new BlockVerticalSlabMeta("stone_verticalslab_110", "stone_verticalslab_110", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
      
        //StoneHeightened Hardness Full
        
        stone_full_hard2= new BlockSimpleMeta("stone_full_hard2", "stone_full_hard2", Material.field_151576_e, 1.75F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 1, false, CreativeTabs.field_78027_g).register();
        // The hard stones step up both floats and the harvest int as the names count up, 2 to 5.
        stone_full_hard3= new BlockSimpleMeta("stone_full_hard3", "stone_full_hard3", Material.field_151576_e, 2.0F, 12.5F, SoundType.field_185851_d, 0.0F, "pickaxe", 2, false, CreativeTabs.field_78027_g).register();
        stone_full_hard4= new BlockSimpleMeta("stone_full_hard4", "stone_full_hard4", Material.field_151576_e, 2.5F, 15.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 2, false, CreativeTabs.field_78027_g).register();
        // stone_full_hard5 passes 3.0F, 20.0F and harvest int 3, the highest values of these three
        // arguments in this class.
        stone_full_hard5= new BlockSimpleMeta("stone_full_hard5", "stone_full_hard5", Material.field_151576_e, 3.0F, 20.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 3, false, CreativeTabs.field_78027_g).register();
        
        //Saplings
        
        sapling_2= new BlockSapling1Meta("sapling_2","sapling_2", Material.field_151585_k, 0.0F, 0.0F, SoundType.field_185850_c, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        // sapling_2 uses BlockSapling1Meta and sapling_3 uses BlockSapling2Meta, both with 0.0F
        // floats.
        sapling_3= new BlockSapling2Meta("sapling_3","sapling_3", Material.field_151585_k, 0.0F, 0.0F, SoundType.field_185850_c, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        
        //WoodStairs
        
        wood_stairs_42 = new BlockStairsMeta(Blocks.field_150476_ad.func_176203_a(0), "wood_stairs_42", "wood_stairs_42", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        
        //wood TrapDoor
        
        wood_trapdoormodel_64 = new BlockTrapDoorMeta("wood_trapdoormodel_64", "wood_trapdoormodel_64", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        
        //Wood Walls
        
        wood_wall_6 = new BlockWallMetaWood("wood_wall_6", "wood_wall_6", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
        
        //Stone Slab30
        
        stone_slab_30 = new BlockSlabMeta("stone_slab_30", "stone_slab_30", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        
        //StoneTrapDoors 219-234
        
		stone_trapdoormodel_219 = new BlockTrapDoorMeta("stone_trapdoormodel_219", "stone_trapdoormodel_219", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		// Trapdoors 219 to 234 are built in one run with stone arguments.
		stone_trapdoormodel_220 = new BlockTrapDoorMeta("stone_trapdoormodel_220", "stone_trapdoormodel_220", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		stone_trapdoormodel_221 = new BlockTrapDoorMeta("stone_trapdoormodel_221", "stone_trapdoormodel_221", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		stone_trapdoormodel_222 = new BlockTrapDoorMeta("stone_trapdoormodel_222", "stone_trapdoormodel_222", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		stone_trapdoormodel_223 = new BlockTrapDoorMeta("stone_trapdoormodel_223", "stone_trapdoormodel_223", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		stone_trapdoormodel_224 = new BlockTrapDoorMeta("stone_trapdoormodel_224", "stone_trapdoormodel_224", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		stone_trapdoormodel_225 = new BlockTrapDoorMeta("stone_trapdoormodel_225", "stone_trapdoormodel_225", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		stone_trapdoormodel_226 = new BlockTrapDoorMeta("stone_trapdoormodel_226", "stone_trapdoormodel_226", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		stone_trapdoormodel_227 = new BlockTrapDoorMeta("stone_trapdoormodel_227", "stone_trapdoormodel_227", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		stone_trapdoormodel_228 = new BlockTrapDoorMeta("stone_trapdoormodel_228", "stone_trapdoormodel_228", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		stone_trapdoormodel_229 = new BlockTrapDoorMeta("stone_trapdoormodel_229", "stone_trapdoormodel_229", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		stone_trapdoormodel_230 = new BlockTrapDoorMeta("stone_trapdoormodel_230", "stone_trapdoormodel_230", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		stone_trapdoormodel_231 = new BlockTrapDoorMeta("stone_trapdoormodel_231", "stone_trapdoormodel_231", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		stone_trapdoormodel_232 = new BlockTrapDoorMeta("stone_trapdoormodel_232", "stone_trapdoormodel_232", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		stone_trapdoormodel_233 = new BlockTrapDoorMeta("stone_trapdoormodel_233", "stone_trapdoormodel_233", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		stone_trapdoormodel_234 = new BlockTrapDoorMeta("stone_trapdoormodel_234", "stone_trapdoormodel_234", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		
		//VerticalSlabs 111-117
		
		stone_verticalslab_111 = new BlockVerticalSlabMeta("stone_verticalslab_111", "stone_verticalslab_111", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		// Vertical slabs 111 to 117 are built in one run with stone arguments.
		stone_verticalslab_112 = new BlockVerticalSlabMeta("stone_verticalslab_112", "stone_verticalslab_112", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		stone_verticalslab_113 = new BlockVerticalSlabMeta("stone_verticalslab_113", "stone_verticalslab_113", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		stone_verticalslab_114 = new BlockVerticalSlabMeta("stone_verticalslab_114", "stone_verticalslab_114", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		stone_verticalslab_115 = new BlockVerticalSlabMeta("stone_verticalslab_115", "stone_verticalslab_115", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		stone_verticalslab_116 = new BlockVerticalSlabMeta("stone_verticalslab_116", "stone_verticalslab_116", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		stone_verticalslab_117 = new BlockVerticalSlabMeta("stone_verticalslab_117", "stone_verticalslab_117", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		
		//Corners 97-99
		
		stone_corner_97= new BlockCornerMeta("stone_corner_97","stone_corner_97",  Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		// Corners 97 to 99 use BlockCornerMeta with stone arguments.
		stone_corner_98= new BlockCornerMeta("stone_corner_98","stone_corner_98", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		stone_corner_99= new BlockCornerMeta("stone_corner_99","stone_corner_99",  Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
	
		//Corners 100-102
		
		stone_corner_100 = new BlockCornerMeta("stone_corner_100", "stone_corner_100", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		// Corners 100 to 102 use BlockCornerMeta with stone arguments.
		stone_corner_101 = new BlockCornerMeta("stone_corner_101", "stone_corner_101", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		stone_corner_102 = new BlockCornerMeta("stone_corner_102", "stone_corner_102", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();

		//StoneLayer 10
		
		stone_layer_10 = new BlockLayerMeta("stone_layer_10", "stone_layer_10", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, CreativeTabs.field_78027_g).register();
		
		//StoneStairs 132-134
		
		stone_stairs_132 = new BlockStairsMeta(Blocks.field_150446_ar.func_176203_a(0), "stone_stairs_132", "stone_stairs_132", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		// Stone stairs 132 to 134 use the field_150446_ar base state.
		stone_stairs_133 = new BlockStairsMeta(Blocks.field_150446_ar.func_176203_a(0), "stone_stairs_133", "stone_stairs_133", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		stone_stairs_134 = new BlockStairsMeta(Blocks.field_150446_ar.func_176203_a(0), "stone_stairs_134", "stone_stairs_134", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();

		//Rotated Model
		
		stone_anvil_30 = new BlockRotatedModelMeta("stone_anvil_30", "stone_anvil_30", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		
		//BlockPillar
		
		stone_pillar_14 = new BlockPillarMeta("stone_pillar_14", "stone_pillar_14", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		
		//StoneDirectionalFull
 
		stone_smallarch_28 = new BlockDirectionalFullPartialMeta("stone_smallarch_28", "stone_smallarch_28", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		
		//Small Pillars
		
		stone_smallpillar_13 = new BlockSmallPillarMeta("stone_smallpillar_13", "stone_smallpillar_13", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		
		//ArrowSlit
		
		stone_arrowslit_28 = new BlockArrowSlitMeta("stone_arrowslit_28", "stone_arrowslit_28", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		
		//Walls
		
		stone_wall_14 = new BlockWallMeta("stone_wall_14", "stone_wall_14", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		
		//Full 28-30
		
		stone_full_28= new BlockSimpleMeta("stone_full_28", "stone_full_28", Material.field_151576_e, 3.0F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 1, false, CreativeTabs.field_78027_g).register();
		// stone_full_28 to 30 pass 3.0F, 10.0F and harvest int 1.
		stone_full_29= new BlockSimpleMeta("stone_full_29", "stone_full_29", Material.field_151576_e, 3.0F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 1, false, CreativeTabs.field_78027_g).register();
		stone_full_30= new BlockSimpleMeta("stone_full_30", "stone_full_30", Material.field_151576_e, 3.0F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 1, false, CreativeTabs.field_78027_g).register();
		
		//Crates
		
		empty_crate=new DirectionalOnOffBlock("empty_crate", "empty_crate", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
		
		//Rack of Swords
		
		rack_of_swords= new BlockDirectionalCollisionTrapdoor("rack_of_swords","rack_of_swords",Material.field_151575_d, 1.5F, 10.0F,SoundType.field_185848_a, 0.0F,"axe", 0, false, CreativeTabs.field_78027_g).register();
		
		//Rack of Axes
		
		rack_of_axes= new BlockDirectionalCollisionTrapdoor("rack_of_axes", "rack_of_axes", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
		
		//Rack of Maces
		
		rack_of_maces= new BlockDirectionalCollisionTrapdoor("rack_of_maces", "rack_of_maces", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();

		//Rack of Warhammers
		
		rack_of_war_hammers= new BlockDirectionalCollisionTrapdoor("rack_of_war_hammers", "rack_of_war_hammers", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();

		//Rack of Military Flails
		
		rack_of_military_flails= new BlockDirectionalCollisionTrapdoor("rack_of_military_flails", "rack_of_military_flails", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
		
		//Rack of Daggers
		
		rack_of_daggers= new BlockDirectionalCollisionTrapdoor("rack_of_daggers", "rack_of_daggers", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();

		//Rack of Crossbows
		
		rack_of_crossbows= new BlockDirectionalCollisionTrapdoor("rack_of_crossbows", "rack_of_crossbows", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
		
		//Rack of Pistols
		
		rack_of_pistols= new BlockDirectionalCollisionTrapdoor("rack_of_pistols", "rack_of_pistols", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
		
		//Rack of Halberds
		
		rack_of_halberds= new BlockDirectionalCollisionTrapdoorUpDown("rack_of_halberds", "rack_of_halberds", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();

		//Rack of Muskets

		rack_of_muskets= new BlockDirectionalCollisionTrapdoor("rack_of_muskets", "rack_of_muskets", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();

		//Rack of Sickles and Hatchets
		rack_of_sickles_and_hatchets= new BlockDirectionalCollisionTrapdoor("rack_of_sickles_and_hatchets", "rack_of_sickles_and_hatchets", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
	
		//Rack of brooms, pitchforks and shovels
		
		rack_of_brooms_pitchforks_and_shovels= new BlockDirectionalCollisionTrapdoor("rack_of_brooms_pitchforks_and_shovels", "rack_of_brooms_pitchforks_and_shovels", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
		
		//Rack of pitchforks, scyths and flails
		
		rack_of_pitchforks_scyths_and_flails= new BlockDirectionalCollisionTrapdoor("rack_of_pitchforks_scyths_and_flails", "rack_of_pitchforks_scyths_and_flails", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
		
		//Empty racks
		
		empty_rack= new BlockDirectionalCollisionTrapdoor("empty_rack", "empty_rack", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
		// empty_small_rack uses BlockDirectionalCollisionTrapdoor with wood arguments.
		empty_small_rack= new BlockDirectionalCollisionTrapdoor("empty_small_rack", "empty_small_rack", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
		
		//Wooden Pole
		
		wooden_pole= new NoCollisionBlock("wooden_pole", "wooden_pole", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();

		//Cloud blocks
		
		cloud_white = new BlockCloudMeta("cloud_white").register();
		
		}

    /**
     * Public entry point. Both methods of this class run before either ModBlockVariants method, so
     * any code there that reads these fields finds them assigned. If a constructor or register()
     * throws, the exception leaves this method at once: later fields stay null and the
     * ModBlockVariants calls do not run.
     */
    public static void preRegisterBlocks() {
        // init0 runs first and init1 second.
        init0();
        init1();

        // ModBlockVariants.init0 runs after all blocks are assigned.
        ModBlockVariants.init0();

        // ModBlockVariants.init1 runs last.
        ModBlockVariants.init1();
    }
}

package com.prilevex.init;

import com.prilevex.common.ModBlock;
import com.prilevex.common.block.BlockDirectionalCollisionTrapdoor;
import com.prilevex.common.block.BlockDirectionalCollisionTrapdoorUpDown;
import com.prilevex.common.block.DirectionalOnOffBlock;
import com.prilevex.common.block.NoCollisionBlock;
import com.prilevex.common.block.TrapdoorBlock;
import com.prilevex.common.blockmeta.BlockArrowSlitMeta;
import com.prilevex.common.blockmeta.BlockBeamHorizontal;
import com.prilevex.common.blockmeta.BlockBeamMeta;
import com.prilevex.common.blockmeta.BlockCloudMeta;
import com.prilevex.common.blockmeta.BlockCornerMeta;
import com.prilevex.common.blockmeta.BlockDirectionalFullPartialMeta;
import com.prilevex.common.blockmeta.BlockLayerMeta;
import com.prilevex.common.blockmeta.BlockLeavesNewMeta;
import com.prilevex.common.blockmeta.BlockLeavesNewNoShadowMeta;
import com.prilevex.common.blockmeta.BlockPillarMeta;
import com.prilevex.common.blockmeta.BlockRotatedModelMeta;
import com.prilevex.common.blockmeta.BlockRotatedPillarMeta;
import com.prilevex.common.blockmeta.BlockSapling1Meta;
import com.prilevex.common.blockmeta.BlockSapling2Meta;
import com.prilevex.common.blockmeta.BlockSaplingMeta;
import com.prilevex.common.blockmeta.BlockSimpleMeta;
import com.prilevex.common.blockmeta.BlockSlabMeta;
import com.prilevex.common.blockmeta.BlockSmallPillarMeta;
import com.prilevex.common.blockmeta.BlockStairsMeta;
import com.prilevex.common.blockmeta.BlockTrapDoorMeta;
import com.prilevex.common.blockmeta.BlockVerticalSlabMeta;
import com.prilevex.common.blockmeta.BlockWallMeta;
import com.prilevex.common.blockmeta.BlockWallMetaWood;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;

/**
 * Static holders for the mod's blocks. Every field here is null until init1 has run, so any code
 * that reads them has to run after init1.
 */
public class ModBlocks {
	
	/**
	 * The fields are public and not final, so any code can reassign them. Their order in this list
	 * is only grouping. Registration order follows the statements in init1. Every field assigned
	 * in init1 has to be declared here under the same name.
	 */
	public static ModBlock stone_smallarch_1, stone_smallarch_2, stone_smallarch_3, stone_smallarch_4, stone_smallarch_5, stone_smallarch_6, stone_smallarch_7, stone_smallarch_8, stone_smallarch_9, stone_smallarch_10, 
	stone_smallarch_11, stone_smallarch_12, stone_smallarch_13, stone_smallarch_14, stone_smallarch_15, stone_smallarch_16, stone_smallarch_17, stone_smallarch_18, stone_smallarch_19, stone_smallarch_20,
	stone_smallarch_21, stone_smallarch_22, stone_smallarch_23, stone_smallarch_24, stone_smallarch_25, stone_smallarch_26, stone_smallarch_27, sand_layer_7, sand_layer_8, sand_layer_9, sand_layer_10, sand_layer_11, sand_layer_12,
	sand_layer_13, sand_layer_14, ground_layer_25, ground_layer_26, stone_verticalslab_107, stone_corner_94, stone_trapdoormodel_213, woodenboardfull, stone_stairs_127, stone_stairs_128, stone_stairs_129, stone_stairs_130, stone_stairs_131,
	stone_corner_95, stone_trapdoormodel_214, stone_trapdoormodel_215, stone_trapdoormodel_216, stone_trapdoormodel_217, stone_verticalslab_108, stone_verticalslab_109, gravel_full_1, stone_corner_96, wood_log_10, wood_beam_4, wood_beamhorizontal_7,
	sapling_1, leaves_fullbiome_2, leaves_fullbiome_3, leaves_fullnoshadow_1, glass_trapdoormodel_5, glass_slab_1, stone_slab_29, stone_trapdoormodel_218, stone_verticalslab_110, stone_full_hard2, stone_full_hard3, stone_full_hard4, stone_full_hard5,
	sapling_2, sapling_3, wood_stairs_42, wood_trapdoormodel_64, wood_wall_6, stone_slab_30, stone_trapdoormodel_219, stone_trapdoormodel_220, stone_trapdoormodel_221, stone_trapdoormodel_222, stone_trapdoormodel_223, stone_trapdoormodel_224,
	stone_trapdoormodel_225, stone_trapdoormodel_226, stone_trapdoormodel_227, stone_trapdoormodel_228, stone_trapdoormodel_229, stone_trapdoormodel_230, stone_trapdoormodel_231, stone_trapdoormodel_232, stone_trapdoormodel_233, stone_trapdoormodel_234,
	stone_verticalslab_111, stone_verticalslab_112, stone_verticalslab_113, stone_verticalslab_114, stone_verticalslab_115, stone_verticalslab_116, stone_verticalslab_117, stone_corner_97, stone_corner_98, stone_corner_99;
	
		/**
		 * Builds every block in this class and stores each result of register() in its static
		 * field. The statements run top to bottom, so if any constructor or register() call
		 * throws, every field assigned further down stays null. Calling init1 a second time would
		 * build fresh instances and call register() on each of them again.
		 */
		static void init1() {
		//StoneArch
		
		stone_smallarch_1 = new BlockDirectionalFullPartialMeta("stone_smallarch_1", "stone_smallarch_1", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		// Each arch repeats the argument list of stone_smallarch_1. Only the two name strings
		// change, and both equal the field name. A new entry needs the field declared above and
		// all three names changed together.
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
		// Last of the 27-arch run. The same class and arguments are used again for
		// stone_smallarch_28 further down.
		stone_smallarch_27 = new BlockDirectionalFullPartialMeta("stone_smallarch_27", "stone_smallarch_27", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		
		//Sand Layers
		
		sand_layer_7= new BlockLayerMeta("sand_layer_7", "sand_layer_7", Material.field_151595_p, 0.5F, 0.5F, SoundType.field_185855_h, 0.0F, "shovel", 0, CreativeTabs.field_78027_g).register();
		// Layer blocks use a constructor with one argument fewer than the other block types: no
		// boolean sits between the int and the creative tab. An argument list copied from another
		// block type needs that boolean removed before it compiles here.
		sand_layer_8= new BlockLayerMeta("sand_layer_8", "sand_layer_8", Material.field_151595_p, 0.5F, 0.5F, SoundType.field_185855_h, 0.0F, "shovel", 0, CreativeTabs.field_78027_g).register();
		sand_layer_9= new BlockLayerMeta("sand_layer_9", "sand_layer_9", Material.field_151595_p, 0.5F, 0.5F, SoundType.field_185855_h, 0.0F, "shovel", 0, CreativeTabs.field_78027_g).register();
		sand_layer_10= new BlockLayerMeta("sand_layer_10", "sand_layer_10", Material.field_151595_p, 0.5F, 0.5F, SoundType.field_185855_h, 0.0F, "shovel", 0, CreativeTabs.field_78027_g).register();
		sand_layer_11= new BlockLayerMeta("sand_layer_11", "sand_layer_11", Material.field_151595_p, 0.5F, 0.5F, SoundType.field_185855_h, 0.0F, "shovel", 0, CreativeTabs.field_78027_g).register();
		// Same values as the other sand layers; only the names differ.
		sand_layer_12= new BlockLayerMeta("sand_layer_12", "sand_layer_12", Material.field_151595_p, 0.5F, 0.5F, SoundType.field_185855_h, 0.0F, "shovel", 0, CreativeTabs.field_78027_g).register();
		sand_layer_13= new BlockLayerMeta("sand_layer_13", "sand_layer_13", Material.field_151595_p, 0.5F, 0.5F, SoundType.field_185855_h, 0.0F, "shovel", 0, CreativeTabs.field_78027_g).register();
		// Last sand layer in this method. Every sand layer shares one Material field and one
		// SoundType field.
		sand_layer_14= new BlockLayerMeta("sand_layer_14", "sand_layer_14", Material.field_151595_p, 0.5F, 0.5F, SoundType.field_185855_h, 0.0F, "shovel", 0, CreativeTabs.field_78027_g).register();
		
		//Ground Layers
		
		ground_layer_25= new BlockLayerMeta("ground_layer_25", "ground_layer_25", Material.field_151578_c, 0.5F, 0.5F, SoundType.field_185849_b, 0.0F, "shovel", 0, CreativeTabs.field_78027_g).register();
		// Ground layers take the same numbers as the sand layers (0.5F, 0.5F, "shovel", 0), but a
		// different Material field and SoundType field.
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
		// Every stone stair passes the same first argument, taken from a vanilla block through
		// func_176203_a(0). That static field is dereferenced here, so it must already be set when
		// init1 runs, or this line throws NullPointerException. wood_stairs_42 further down takes
		// its first argument from a different vanilla block field in the same way.
		stone_stairs_128 = new BlockStairsMeta(Blocks.field_150446_ar.func_176203_a(0), "stone_stairs_128", "stone_stairs_128", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		stone_stairs_129 = new BlockStairsMeta(Blocks.field_150446_ar.func_176203_a(0), "stone_stairs_129", "stone_stairs_129", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		stone_stairs_130 = new BlockStairsMeta(Blocks.field_150446_ar.func_176203_a(0), "stone_stairs_130", "stone_stairs_130", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		// Last stair in the 127 to 131 run; the argument list repeats the previous four exactly.
		stone_stairs_131 = new BlockStairsMeta(Blocks.field_150446_ar.func_176203_a(0), "stone_stairs_131", "stone_stairs_131", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();

		//Corners 95
		
		stone_corner_95= new BlockCornerMeta("stone_corner_95","stone_corner_95", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();

		//TrapDoors
		
		stone_trapdoormodel_214 = new BlockTrapDoorMeta("stone_trapdoormodel_214", "stone_trapdoormodel_214", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        // Same class and arguments as trapdoor 214 above; only the names differ.
        stone_trapdoormodel_215 = new BlockTrapDoorMeta("stone_trapdoormodel_215", "stone_trapdoormodel_215", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        stone_trapdoormodel_216 = new BlockTrapDoorMeta("stone_trapdoormodel_216", "stone_trapdoormodel_216", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        // Ends the 214 to 217 run. Trapdoor 218 and the 219 to 234 block further down use the same
        // stone argument list.
        stone_trapdoormodel_217 = new BlockTrapDoorMeta("stone_trapdoormodel_217", "stone_trapdoormodel_217", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        
        //VerticalSlabs
        
		stone_verticalslab_108 = new BlockVerticalSlabMeta("stone_verticalslab_108", "stone_verticalslab_108", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		// Same arguments as vertical slab 108; only the names differ.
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
        // Leaves take 0.2F for both floats and "shears" as the tool string. Both fullbiome entries
        // share BlockLeavesNewMeta.
        leaves_fullbiome_3= new BlockLeavesNewMeta("leaves_fullbiome_3", "leaves_fullbiome_3", Material.field_151585_k, 0.2F, 0.2F, SoundType.field_185850_c, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g).register();
        // The values match the leaves above; only the class, BlockLeavesNewNoShadowMeta, differs.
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
        // Values rise with the suffix. Plain stone in this file uses 1.5F, 10.0F and 0 for the int
        // after the tool name. hard2 uses 1.75F, 10.0F, 1; hard3 2.0F, 12.5F, 2; hard4 2.5F,
        // 15.0F, 2; hard5 3.0F, 20.0F, 3. Keep the sequence rising if a tier is inserted between
        // them.
        stone_full_hard3= new BlockSimpleMeta("stone_full_hard3", "stone_full_hard3", Material.field_151576_e, 2.0F, 12.5F, SoundType.field_185851_d, 0.0F, "pickaxe", 2, false, CreativeTabs.field_78027_g).register();
        // hard4 keeps the int at 2, like hard3, and only raises the two floats, from 2.0F/12.5F to
        // 2.5F/15.0F.
        stone_full_hard4= new BlockSimpleMeta("stone_full_hard4", "stone_full_hard4", Material.field_151576_e, 2.5F, 15.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 2, false, CreativeTabs.field_78027_g).register();
        // Top tier: 3.0F and 20.0F with int 3. stone_full_28 to 30 further down share the 3.0F
        // first float but pair it with 10.0F and int 1, so they do not match this block.
        stone_full_hard5= new BlockSimpleMeta("stone_full_hard5", "stone_full_hard5", Material.field_151576_e, 3.0F, 20.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 3, false, CreativeTabs.field_78027_g).register();
        
        //Saplings
        
        sapling_2= new BlockSapling1Meta("sapling_2","sapling_2", Material.field_151585_k, 0.0F, 0.0F, SoundType.field_185850_c, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
        // sapling_3 is built from BlockSapling2Meta and sapling_2 from BlockSapling1Meta, so the
        // class number is one below the field number; go by the class, not the digit. Both pass
        // 0.0F for the two floats, where sapling_1 passes 0.5F. All three saplings give "pickaxe"
        // as the tool string.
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
		// Trapdoors 219 to 234 differ only in their name strings. They share the class, material
		// field, floats, tool string and int with 213 to 218.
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
		// Second to last of the 219 to 234 run; 234 is the final entry in this group.
		stone_trapdoormodel_234 = new BlockTrapDoorMeta("stone_trapdoormodel_234", "stone_trapdoormodel_234", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		
		//VerticalSlabs 111-117
		
		stone_verticalslab_111 = new BlockVerticalSlabMeta("stone_verticalslab_111", "stone_verticalslab_111", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		// Vertical slabs 111 to 117 copy the settings of 107 to 110; only the numbered names
		// change.
		stone_verticalslab_112 = new BlockVerticalSlabMeta("stone_verticalslab_112", "stone_verticalslab_112", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		stone_verticalslab_113 = new BlockVerticalSlabMeta("stone_verticalslab_113", "stone_verticalslab_113", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		stone_verticalslab_114 = new BlockVerticalSlabMeta("stone_verticalslab_114", "stone_verticalslab_114", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		stone_verticalslab_115 = new BlockVerticalSlabMeta("stone_verticalslab_115", "stone_verticalslab_115", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		stone_verticalslab_116 = new BlockVerticalSlabMeta("stone_verticalslab_116", "stone_verticalslab_116", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		// Last vertical slab in this method. All of them pass "pickaxe", 0 and false in the same
		// order.
		stone_verticalslab_117 = new BlockVerticalSlabMeta("stone_verticalslab_117", "stone_verticalslab_117", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		
		//Corners 97-99
		
		stone_corner_97= new BlockCornerMeta("stone_corner_97","stone_corner_97",  Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		// Corners share one argument list. The different spacing after the names on these lines
		// does not change the call.
		stone_corner_98= new BlockCornerMeta("stone_corner_98","stone_corner_98", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		// Same arguments as corner 97 and 98.
		stone_corner_99= new BlockCornerMeta("stone_corner_99","stone_corner_99",  Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
	
		//Corners 100-102
		
		stone_corner_100 = new BlockCornerMeta("stone_corner_100", "stone_corner_100", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		// Same argument list as the corners above.
		stone_corner_101 = new BlockCornerMeta("stone_corner_101", "stone_corner_101", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		// Same argument list as corners 100 and 101.
		stone_corner_102 = new BlockCornerMeta("stone_corner_102", "stone_corner_102", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();

		//StoneLayer 10
		
		stone_layer_10 = new BlockLayerMeta("stone_layer_10", "stone_layer_10", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, CreativeTabs.field_78027_g).register();
		
		//StoneStairs 132-134
		
		stone_stairs_132 = new BlockStairsMeta(Blocks.field_150446_ar.func_176203_a(0), "stone_stairs_132", "stone_stairs_132", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		// Same first argument as stairs 127 to 131, read from the same vanilla block field.
		stone_stairs_133 = new BlockStairsMeta(Blocks.field_150446_ar.func_176203_a(0), "stone_stairs_133", "stone_stairs_133", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78027_g).register();
		// Same settings as stairs 132 and 133.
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
		// Same values as stone_full_28: 3.0F, 10.0F and int 1.
		stone_full_29= new BlockSimpleMeta("stone_full_29", "stone_full_29", Material.field_151576_e, 3.0F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 1, false, CreativeTabs.field_78027_g).register();
		// Same values as stone_full_28 and 29. Changing one of the three without the others makes
		// the set differ.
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
		// Same class and arguments as empty_rack; only the names separate the two.
		empty_small_rack= new BlockDirectionalCollisionTrapdoor("empty_small_rack", "empty_small_rack", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();
		
		//Wooden Pole
		
		wooden_pole= new NoCollisionBlock("wooden_pole", "wooden_pole", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g).register();

		//Cloud blocks
		
		cloud_white = new BlockCloudMeta("cloud_white").register();
		
		}

	
}

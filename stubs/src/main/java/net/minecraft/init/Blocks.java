// Stand-in for the host (Minecraft/Forge): only what the project calls.
package net.minecraft.init;

import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** The vanilla blocks the project names, registered with the host under "minecraft:<name>". */
public class Blocks {
    public static final Block field_150350_a = register("air", new Block(Material.field_151579_a) {
        @Override
        public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
            return field_185506_k;
        }

        @Override
        public boolean func_149662_c(IBlockState state) {
            return false;
        }

        @Override
        public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
            return BlockFaceShape.UNDEFINED;
        }
    });
    public static final BlockStone field_150348_b = register("stone", new BlockStone());
    /**
     * Plain Block entries here hold only a material, while the host registers dedicated classes
     * for grass, logs, leaves, stairs, slabs, vines, farmland, hoppers and trapdoors, with their
     * own states and behaviour.
     */
    public static final Block field_150349_c = register("grass", new Block(Material.field_151577_b));
    public static final BlockDirt field_150346_d = register("dirt", new BlockDirt());
    public static final Block field_150347_e = register("cobblestone", new Block(Material.field_151576_e));
    public static final Block field_150344_f = register("planks", new Block(Material.field_151575_d));
    /**
     * An anonymous bush here, while the host uses its sapling class; the stems and lily pad below
     * are likewise anonymous bushes.
     */
    public static final BlockBush field_150345_g = register("sapling", new BlockBush() {});
    public static final Block field_150357_h = register("bedrock", new Block(Material.field_151576_e));
    public static final BlockLiquid field_150355_j = register("water", new BlockLiquid(Material.field_151586_h));
    public static final BlockSand field_150354_m = register("sand", new BlockSand());
    public static final Block field_150351_n = register("gravel", new Block(Material.field_151595_p));
    public static final Block field_150352_o = register("gold_ore", new Block(Material.field_151576_e));
    public static final Block field_150366_p = register("iron_ore", new Block(Material.field_151576_e));
    public static final Block field_150365_q = register("coal_ore", new Block(Material.field_151576_e));
    public static final Block field_150364_r = register("log", new Block(Material.field_151575_d));
    public static final Block field_150363_s = register("log2", new Block(Material.field_151575_d));
    public static final Block field_150362_t = register("leaves", new Block(Material.field_151584_j));
    /**
     * Shares cobblestone's material here, while the host's glass uses the glass material.
     */
    public static final Block field_150359_w = register("glass", new BlockBreakable(Material.field_151576_e, false) {});
    public static final Block field_150369_x = register("lapis_ore", new Block(Material.field_151576_e));
    /**
     * Shares cobblestone's material here, while the host gives the lapis, gold, iron, emerald and
     * redstone blocks, the hopper and the iron trapdoor the iron material.
     */
    public static final Block field_150368_y = register("lapis_block", new Block(Material.field_151576_e));
    public static final BlockDispenser field_150367_z = register("dispenser", new BlockDispenser());
    public static final Block field_150322_A = register("sandstone", new Block(Material.field_151576_e));
    public static final BlockTallGrass field_150329_H = register("tallgrass", new BlockTallGrass());
    public static final BlockFlower field_150327_N = register("yellow_flower", new BlockFlower());
    public static final BlockFlower field_150328_O = register("red_flower", new BlockFlower());
    public static final BlockDoublePlant field_150398_cm = register("double_plant", new BlockDoublePlant());
    public static final Block field_150340_R = register("gold_block", new Block(Material.field_151576_e));
    public static final Block field_150339_S = register("iron_block", new Block(Material.field_151576_e));
    public static final Block field_150334_T = register("double_stone_slab", new Block(Material.field_151576_e));
    public static final Block field_150343_Z = register("obsidian", new Block(Material.field_151576_e));
    public static final Block field_150476_ad = register("oak_stairs", new Block(Material.field_151575_d));
    public static final Block field_150482_ag = register("diamond_ore", new Block(Material.field_151576_e));
    public static final Block field_150458_ak = register("farmland", new Block(Material.field_151578_c));
    public static final Block field_150446_ar = register("stone_stairs", new Block(Material.field_151576_e));
    public static final Block field_150450_ax = register("redstone_ore", new Block(Material.field_151576_e));
    /**
     * Shares farmland's material here, as do the snow block and clay below; the host uses snow for
     * the layer, crafted snow for the block and clay for clay.
     */
    public static final Block field_150431_aC = register("snow_layer", new Block(Material.field_151578_c));
    public static final Block field_150432_aD = register("ice", new Block(Material.field_151588_w));
    public static final Block field_150433_aE = register("snow", new Block(Material.field_151578_c));
    public static final Block field_150435_aG = register("clay", new Block(Material.field_151578_c));
    public static final Block field_150424_aL = register("netherrack", new Block(Material.field_151576_e));
    public static final Block field_150425_aM = register("soul_sand", new Block(Material.field_151595_p));
    public static final Block field_150417_aV = register("stonebrick", new Block(Material.field_151576_e));
    public static final BlockBush field_150393_bb = register("pumpkin_stem", new BlockBush() {});
    public static final BlockBush field_150394_bc = register("melon_stem", new BlockBush() {});
    public static final Block field_150395_bd = register("vine", new Block(Material.field_151582_l));
    public static final Block field_150391_bh = register("mycelium", new Block(Material.field_151577_b));
    public static final BlockBush field_150392_bi = register("waterlily", new BlockBush() {});
    public static final Block field_150385_bj = register("nether_brick", new Block(Material.field_151576_e));
    public static final Block field_150412_bA = register("emerald_ore", new Block(Material.field_151576_e));
    public static final Block field_150378_br = register("end_portal_frame", new Block(Material.field_151576_e));
    public static final Block field_150377_bs = register("end_stone", new Block(Material.field_151576_e));
    public static final BlockTripWire field_150473_bD = register("tripwire", new BlockTripWire());
    public static final Block field_150475_bE = register("emerald_block", new Block(Material.field_151576_e));
    public static final Block field_150449_bY = register("quartz_ore", new Block(Material.field_151576_e));
    public static final Block field_150451_bX = register("redstone_block", new Block(Material.field_151576_e));
    public static final Block field_150438_bZ = register("hopper", new Block(Material.field_151576_e));
    public static final Block field_150371_ca = register("quartz_block", new Block(Material.field_151576_e));
    /**
     * Registered as a dispenser here, while the host's dropper is its own dispenser subclass.
     */
    public static final Block field_150409_cd = register("dropper", new BlockDispenser());
    public static final BlockColored field_150406_ce = register("stained_hardened_clay", new BlockColored(Material.field_151576_e));
    public static final Block field_150405_ch = register("hardened_clay", new Block(Material.field_151576_e));
    /**
     * Shares ice's material here, while the host gives packed ice a material of its own.
     */
    public static final Block field_150403_cj = register("packed_ice", new Block(Material.field_151588_w));
    /**
     * Coloured and with cobblestone's material here, while the host's stained glass is a breakable
     * block of the glass material.
     */
    public static final BlockColored field_150399_cn = register("stained_glass", new BlockColored(Material.field_151576_e));
    public static final Block field_180401_cv = register("barrier", new Block(Material.field_151576_e));
    public static final Block field_180400_cw = register("iron_trapdoor", new Block(Material.field_151576_e));
    public static final Block field_180395_cM = register("red_sandstone", new Block(Material.field_151576_e));
    public static final Block field_185767_cT = register("purpur_block", new Block(Material.field_151576_e));
    public static final Block field_185768_cU = register("purpur_pillar", new Block(Material.field_151576_e));
    public static final Block field_185772_cY = register("end_bricks", new Block(Material.field_151576_e));
    public static final Block field_189877_df = register("magma", new Block(Material.field_151576_e));
    public static final Block field_189878_dg = register("nether_wart_block", new Block(Material.field_151575_d));
    public static final Block field_189879_dh = register("red_nether_brick", new Block(Material.field_151576_e));
    public static final Block field_192427_dB = register("white_glazed_terracotta", new Block(Material.field_151576_e));
    public static final Block field_192428_dC = register("orange_glazed_terracotta", new Block(Material.field_151576_e));
    public static final Block field_192429_dD = register("magenta_glazed_terracotta", new Block(Material.field_151576_e));
    public static final Block field_192430_dE = register("light_blue_glazed_terracotta", new Block(Material.field_151576_e));
    public static final Block field_192431_dF = register("yellow_glazed_terracotta", new Block(Material.field_151576_e));
    public static final Block field_192432_dG = register("lime_glazed_terracotta", new Block(Material.field_151576_e));
    public static final Block field_192433_dH = register("pink_glazed_terracotta", new Block(Material.field_151576_e));
    public static final Block field_192435_dJ = register("silver_glazed_terracotta", new Block(Material.field_151576_e));
    public static final Block field_192436_dK = register("cyan_glazed_terracotta", new Block(Material.field_151576_e));
    public static final Block field_192437_dL = register("purple_glazed_terracotta", new Block(Material.field_151576_e));
    public static final Block field_192438_dM = register("blue_glazed_terracotta", new Block(Material.field_151576_e));
    public static final Block field_192439_dN = register("brown_glazed_terracotta", new Block(Material.field_151576_e));
    public static final Block field_192440_dO = register("green_glazed_terracotta", new Block(Material.field_151576_e));
    public static final Block field_192441_dP = register("red_glazed_terracotta", new Block(Material.field_151576_e));
    public static final BlockColored field_192443_dR = register("concrete", new BlockColored(Material.field_151576_e));

    private static <T extends Block> T register(String name, T block) {
        block.setRegistryName("minecraft:" + name);
        ForgeRegistries.BLOCKS.register(block);
        return block;
    }
}

// Stand-in for the host (Minecraft/Forge): an item keeps its settings in fields; block items are found by block.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {

    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
    private final Map<ResourceLocation, IItemPropertyGetter> properties = new HashMap<>();
    protected int field_77777_bU = 64;
    private int maxDamage;
    protected boolean field_77787_bX;
    private CreativeTabs tab;
    private String unlocalizedName;

    // The item of a block: its ItemBlock, or a plain one made for a block that has none (air's is Items.field_190931_a).
    public static Item func_150898_a(Block block) {
        if (block == null || block == Blocks.field_150350_a) {
            return Items.field_190931_a;
        }
        Item item = BLOCK_TO_ITEM.get(block);
        // Minecraft returns the air item for a block with no item; this stub builds an ItemBlock
        // instead, and that constructor stores it in BLOCK_TO_ITEM, so later calls for the same
        // block get the same item.
        return item != null ? item : new ItemBlock(block).setRegistryName(block.getRegistryName());
    }

    public Item func_77655_b(String name) {
        unlocalizedName = name;
        return this;
    }

    public String func_77667_c(ItemStack stack) {
        return "item." + unlocalizedName;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public CreativeTabs func_77640_w() {
        return tab;
    }

    protected boolean func_194125_a(CreativeTabs target) {
        CreativeTabs own = func_77640_w();
        return own != null && (target == own || target == CreativeTabs.field_78027_g);
    }

    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        if (func_194125_a(tab)) {
            items.add(new ItemStack(this));
        }
    }

    public Item func_77656_e(int maxDamage) {
        this.maxDamage = maxDamage;
        return this;
    }

    public Item func_77627_a(boolean hasSubtypes) {
        field_77787_bX = hasSubtypes;
        return this;
    }

    public int func_77647_b(int damage) {
        return 0;
    }

    public void func_185043_a(ResourceLocation key, IItemPropertyGetter getter) {
        properties.put(key, getter);
    }

    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return EnumActionResult.PASS;
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand) {
        return new ActionResult<>(EnumActionResult.PASS, playerIn.func_184586_b(hand));
    }

    // Steps along the player's look from the eyes, up to 5 blocks, to the first block that is not air
    // (liquids only with useLiquids); null on a miss.
    protected RayTraceResult func_77621_a(World worldIn, EntityPlayer playerIn, boolean useLiquids) {
        double yaw = Math.toRadians(playerIn.field_70177_z), pitch = Math.toRadians(playerIn.field_70125_A);
        double dx = -Math.sin(yaw) * Math.cos(pitch), dy = -Math.sin(pitch), dz = Math.cos(yaw) * Math.cos(pitch);
        double x = playerIn.field_70165_t, y = playerIn.field_70163_u + playerIn.func_70047_e(), z = playerIn.field_70161_v;
        BlockPos last = new BlockPos(x, y, z);
        // Unlike Minecraft, which traces each block's real shape, this samples the ray every 0.01
        // blocks and treats any non-air block as a full cube, with the hit point at the sample
        // rather than on a face; when a step jumps diagonally so that no face borders the last
        // block, the side stays UP.
        for (double d = 0; d <= 5.0D; d += 0.01D) {
            BlockPos pos = new BlockPos(x + dx * d, y + dy * d, z + dz * d);
            if (pos.equals(last)) {
                continue;
            }
            IBlockState state = worldIn.func_180495_p(pos);
            if (state.func_185904_a() != Material.field_151579_a && (useLiquids || !state.func_185904_a().func_76224_d())) {
                EnumFacing side = EnumFacing.UP;
                for (EnumFacing face : EnumFacing.values()) {
                    side = pos.func_177972_a(face).equals(last) ? face : side;
                }
                return new RayTraceResult(new Vec3d(x + dx * d, y + dy * d, z + dz * d), side, pos);
            }
            last = pos;
        }
        return null;
    }

    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.NONE;
    }

    public int func_77626_a(ItemStack stack) {
        return 0;
    }

    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        return false;
    }

    public Set<String> getToolClasses(ItemStack stack) {
        return java.util.Collections.emptySet();
    }

    // A class rather than an enum, so that EnumHelper can add materials at run time.
    public static class ToolMaterial {
        private final String name;
        private final int maxUses;

        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
            // Only the name and durability are kept; the harvest level, efficiency, damage and
            // enchantability that Minecraft's materials carry are dropped.
            this.name = name;
            this.maxUses = maxUses;
        }

        public int func_77997_a() {
            return maxUses;
        }

        public String toString() {
            return name;
        }
    }
}

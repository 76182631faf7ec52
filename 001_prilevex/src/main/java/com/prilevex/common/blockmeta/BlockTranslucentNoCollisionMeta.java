/*
 * A block with sixteen variants held in one VARIANT property, where each variant maps one-to-one
 * onto metadata 0 to 15 in both directions through EnumType. Either constructor sets it up, from a
 * BlockInfo or from explicit settings, and records a flag that canSustainPlant checks before
 * falling back to a check by plant type. The fire values depend on the material of the state found
 * at the position, not on this block's own material. Every state reports the TRANSLUCENT render
 * layer.
 */
package com.prilevex.common.blockmeta;

import com.prilevex.common.ModBlock;
import com.prilevex.init.block.BlockInfo;

import java.util.Locale;

import javax.annotation.Nullable;

import net.minecraft.block.BlockBreakable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockTranslucentNoCollisionMeta extends BlockBreakable implements ModBlock, IMetaBlock {

    /**
     * The sole state property. Because it is the only one, the metadata and the variant number are
     * the same value and convert back and forth without loss.
     */
    public static final PropertyEnum<EnumType> VARIANT = PropertyEnum.func_177709_a("variant", EnumType.class);
    /**
     * Set once in either constructor; when true, canSustainPlant accepts every plantable without
     * asking for its plant type.
     */
    private boolean canSustainPlant;
    /**
     * Static and never reassigned in this class, so both constructors pass false as the second
     * argument of the BlockBreakable constructor.
     */
    private static boolean ignoreSimilarity = false;

    /**
     * Takes the material, sound, default state, plant flag and field_149783_u value from
     * BlockInfo; unlike the other constructor, it sets no registry name, hardness, resistance or
     * tab here.
     */
    public BlockTranslucentNoCollisionMeta(BlockInfo info) {
        super(info.getMaterial(), ignoreSimilarity);
        func_149672_a(info.getSound());
        func_180632_j(info.getDefaultState(this));
        this.canSustainPlant = info.canSustainPlant();
        field_149783_u = info.useNeighborBrightness();
        setDefaultSlipperiness(0.98f);
    }

    /**
     * Takes every setting directly and fixes the default variant to ALPHA; it sets a harvest level
     * only when tool is non-null.
     */
    public BlockTranslucentNoCollisionMeta(String nameIn, String unlocalizedNameIn, Material materialIn, float hardness,
                                           float resistance, SoundType sound, float lightLevel, String tool, int toolLevel, boolean canSustainPlant, CreativeTabs tab) {
        super(materialIn, ignoreSimilarity);

        func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, EnumType.ALPHA));
        this.setRegistryName(nameIn);
        this.func_149663_c(unlocalizedNameIn);
        this.func_149647_a(tab);
        this.func_149711_c(hardness);
        this.func_149752_b(resistance);
        this.func_149672_a(sound);
        this.func_149715_a(lightLevel);
        if (tool != null) this.setHarvestLevel(tool, toolLevel);
        this.canSustainPlant = canSustainPlant;
        field_149765_K = 0.98F;
    }

    @Override
    public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        return false;
    }

    /**
     * Reads the material of whatever state the world holds at pos and maps five materials to fixed
     * values, with 0 for any other. For example, a state whose material is field_151585_k gives
     * 100.
     */
    @Override
    public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
        Material material = world.func_180495_p(pos).func_185904_a();

        if (material == Material.field_151584_j) {
            return 60;
        } else if (material == Material.field_151585_k) {
            return 100;
        } else if (material == Material.field_151582_l) {
            return 100;
        } else if (material == Material.field_151580_n) {
            return 60;
        } else if (material == Material.field_151575_d) {
            return 20;
        } else {
            return 0;
        }
    }

    /**
     * Checks the same five materials in the same order as getFlammability, paired with lower
     * numbers; for example, field_151575_d gives 20 there and 5 here, and unmatched materials give
     * 0.
     */
    @Override
    public int getFireSpreadSpeed(IBlockAccess world, BlockPos pos, EnumFacing face) {
        Material material = world.func_180495_p(pos).func_185904_a();

        if (material == Material.field_151584_j) {
            return 30;
        } else if (material == Material.field_151585_k) {
            return 60;
        } else if (material == Material.field_151582_l) {
            return 15;
        } else if (material == Material.field_151580_n) {
            return 30;
        } else if (material == Material.field_151575_d) {
            return 5;
        } else {
            return 0;
        }
    }

    @Override
    public String getSpecialName(ItemStack stack) {
        // This looks up the variant by the item damage through byMetadata, so out-of-range damage
        // falls back to ALPHA.
        return EnumType.byMetadata(stack.func_77952_i()).name().toLowerCase(Locale.ENGLISH);
    }

    /**
     * Desert, Plains and Cave always pass. Beach passes only when at least one of the four
     * positions derived from pos has material field_151586_h. Every other type fails, and so does
     * null, since every comparison is ==.
     */
    public boolean canSustainPlantType(IBlockAccess world, BlockPos pos, EnumPlantType plantType) {
        if (plantType == EnumPlantType.Desert || plantType == EnumPlantType.Plains || plantType == EnumPlantType.Cave) {
            return true;
        } else if (plantType == EnumPlantType.Beach) {
            return (world.func_180495_p(pos.func_177974_f()).func_185904_a() == Material.field_151586_h ||
                    world.func_180495_p(pos.func_177976_e()).func_185904_a() == Material.field_151586_h ||
                    world.func_180495_p(pos.func_177978_c()).func_185904_a() == Material.field_151586_h ||
                    world.func_180495_p(pos.func_177968_d()).func_185904_a() == Material.field_151586_h);
        } else {
            return false;
        }
    }

    @Override
    public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
        // The two fixed Blocks constants and then the canSustainPlant flag short-circuit first, so
        // getPlantType is asked only when both of those checks fail.
        if (plantable == Blocks.field_150394_bc || plantable == Blocks.field_150393_bb) return true;

        if (canSustainPlant) return true;

        EnumPlantType plantType = plantable.getPlantType(world, pos.func_177972_a(direction));

        return canSustainPlantType(world, pos, plantType);
    }

    /**
     * Returns the shared field_185506_k value for every state and position, whatever the variant.
     */
    @Nullable
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
        return field_185506_k;
    }

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.TRANSLUCENT;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
        // Adds one stack per constant, with its metadata as the item damage, giving sixteen stacks
        // with damage 0 to 15.
        for (EnumType type : EnumType.values()) {
            list.add(new ItemStack(this, 1, type.getMetadata()));
        }
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // An out-of-range meta falls back to ALPHA through byMetadata; for example, meta 20 gives
        // the default state with ALPHA.
        return this.func_176223_P().func_177226_a(VARIANT, EnumType.byMetadata(meta));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(VARIANT).getMetadata();
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, VARIANT);
    }

    @Override
    public int func_180651_a(IBlockState state) {
        // Gives the same number as func_176201_c, because VARIANT is the only property.
        return state.func_177229_b(VARIANT).getMetadata();
    }

    public enum EnumType implements IStringSerializable {
        ALPHA(0, "alpha"),
        BRAVO(1, "bravo"),
        CHARLIE(2, "charlie"),
        DELTA(3, "delta"),
        ECHO(4, "echo"),
        FOX(5, "fox"),
        GOLF(6, "golf"),
        HOTEL(7, "hotel"),
        INDIA(8, "india"),
        JULIET(9, "juliet"),
        KILO(10, "kilo"),
        LIMA(11, "lima"),
        MIKE(12, "mike"),
        NOVEMBER(13, "november"),
        OSCAR(14, "oscar"),
        PAPA(15, "papa");

        /**
         * Indexed by each constant's meta. The static block below requires the metas to be
         * distinct and to lie in 0 to length minus 1; otherwise the initializer throws or leaves
         * null slots.
         */
        private static final EnumType[] META_LOOKUP = new EnumType[EnumType.values().length];

        static {
            for (EnumType type : EnumType.values()) {
                META_LOOKUP[type.getMetadata()] = type;
            }
        }

        private final int meta;
        private final String name;

        EnumType(int metaIn, String nameIn) {
            this.meta = metaIn;
            this.name = nameIn;
        }

        public int getMetadata() {
            return this.meta;
        }

        @Override
        public String toString() {
            return this.name;
        }

        public static EnumType byMetadata(int meta) {
            // Any index outside the table becomes 0, so both -1 and 16 return ALPHA instead of
            // throwing.
            if (meta < 0 || meta >= META_LOOKUP.length) {
                meta = 0;
            }

            return META_LOOKUP[meta];
        }

        @Override
        public String func_176610_l() {
            return this.name;
        }
    }
}

/*
 * Defines a sixteen-variant block that deals damage to any entity passed to func_180634_a and
 * returns the inherited field_185506_k from func_180646_a for every state. Its state holds only
 * the variant, stored directly as the four-bit value, so func_176203_a and func_176201_c invert
 * each other for 0–15. Fire values depend on the material at the queried position. Plant support
 * checks two fixed blocks, then the canSustainPlant flag, then the plant type.
 */
package com.prilevex.common.blockmeta;

import com.prilevex.common.ModBlock;
import com.prilevex.init.block.BlockInfo;

import java.util.Locale;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.DamageSource;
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

public class BlockDamageNoCollisionMeta extends Block implements ModBlock, IMetaBlock {

    /**
     * The sixteen values use every metadata from 0 to 15, so the four-bit value has no room left
     * for another property.
     */
    public static final PropertyEnum<BlockDamageNoCollisionMeta.EnumType> VARIANT = PropertyEnum.func_177709_a("variant", BlockDamageNoCollisionMeta.EnumType.class);

    /**
     * When true, canSustainPlant accepts any plantable without checking its plant type.
     */
    private boolean canSustainPlant;

    /**
     * Takes the material, sound, default state, plant flag and field_149783_u from the BlockInfo;
     * the name, hardness, tab and tool are not set here.
     */
    public BlockDamageNoCollisionMeta(BlockInfo info) {
        super(info.getMaterial());
        this.func_149672_a(info.getSound());
        this.func_180632_j(info.getDefaultState(this));
        this.canSustainPlant = info.canSustainPlant();
        this.field_149783_u = info.useNeighborBrightness();
    }

    /**
     * Builds the default state from the base state with variant ALPHA; the harvest level is set
     * only for a non-null tool.
     */
    public BlockDamageNoCollisionMeta(String nameIn, String unlocalizedNameIn, Material materialIn, float hardness, float resistance, SoundType sound, float lightLevel, String tool, int toolLevel, boolean canSustainPlant, CreativeTabs tab) {
        super(materialIn);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, BlockDamageNoCollisionMeta.EnumType.ALPHA));
        this.setRegistryName(nameIn);
        this.func_149663_c(unlocalizedNameIn);
        this.func_149647_a(tab);
        this.func_149711_c(hardness);
        this.func_149752_b(resistance);
        this.func_149672_a(sound);
        this.func_149715_a(lightLevel);
        if (tool != null) {
            this.setHarvestLevel(tool, toolLevel);
        }
        this.canSustainPlant = canSustainPlant;
    }

    @Override
    public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        return false;
    }

    @Override
    public String getSpecialName(ItemStack stack) {
        // Goes through byMetadata, so an item value outside 0–15 falls back to ALPHA.
        // Lower-cased constant names equal the serialized names.
        return EnumType.byMetadata(stack.func_77952_i()).name().toLowerCase(Locale.ENGLISH);
    }

    /**
     * Desert, Plains and Cave are always accepted, Beach only if any of the four neighbours from
     * the offset calls has material field_151586_h, and every other type is refused.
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
    public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
        // Reads the material at pos, so the answer follows the world state there rather than a
        // passed state. Five materials get fixed values; field_151584_j gives 60 here and 30 for
        // spread speed, and others give 0.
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
        }

        return 0;
    }

    @Override
    public int getFireSpreadSpeed(IBlockAccess world, BlockPos pos, EnumFacing face) {
        // Mirrors getFlammability's lookup with a separate table; for example field_151585_k gives
        // 60 here against 100 for flammability.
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
        }

        return 0;
    }

    @Override
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        // Reports UNDEFINED for every face, whatever the state or position.
        return BlockFaceShape.UNDEFINED;
    }

    @Override
    public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
        // The two listed blocks are accepted first even when the flag is false; only then is the
        // flag checked, and last the plant type looked up next to pos in the given direction.
        if (plantable == Blocks.field_150394_bc || plantable == Blocks.field_150393_bb) {
            return true;
        }
        if (canSustainPlant) {
            return true;
        }
        return canSustainPlantType(world, pos, plantable.getPlantType(world, pos.func_177972_a(direction)));
    }

    @Override
    public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
        // Deals 1.0 damage of DamageSource.field_76367_g to any entity given, with no check on the
        // variant or the entity's kind.
        entityIn.func_70097_a(DamageSource.field_76367_g, 1.0F);
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    @Nullable
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
        // Returns the inherited field_185506_k for every variant; the method is marked @Nullable,
        // so callers must allow a null result.
        return field_185506_k;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
        // Lists all sixteen variants, one stack each, with the item value equal to the variant's
        // metadata.
        for (BlockDamageNoCollisionMeta.EnumType type : BlockDamageNoCollisionMeta.EnumType.values()) {
            list.add(new ItemStack(this, 1, type.getMetadata()));
        }
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // The variant is the whole value, so 9 gives JULIET; only a value outside 0–15 would fall
        // back to ALPHA.
        return this.func_176223_P().func_177226_a(VARIANT, BlockDamageNoCollisionMeta.EnumType.byMetadata(meta));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Writes the variant's metadata unchanged, which is the inverse of func_176203_a.
        return state.func_177229_b(VARIANT).getMetadata();
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] {VARIANT});
    }

    @Override
    public int func_180651_a(IBlockState state) {
        // Gives the same result as func_176201_c, since the variant is the only property.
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
        PAPA(15,"papa");

        /**
         * Indexed by metadata and filled in the static block; this requires the sixteen metadata
         * values to be exactly 0–15 with no duplicates.
         */
        private static final BlockDamageNoCollisionMeta.EnumType[] META_LOOKUP = new BlockDamageNoCollisionMeta.EnumType[values().length];
        private final int meta;
        private final String name;

        private EnumType(int metaIn, String nameIn) {
            this.meta = metaIn;
            this.name = nameIn;
        }

        public int getMetadata() {
            return this.meta;
        }

        public String toString() {
            return this.name;
        }

        /**
         * Any negative or too-large value maps to 0, so the caller gets ALPHA instead of an array
         * index exception.
         */
        public static BlockDamageNoCollisionMeta.EnumType byMetadata(int meta) {
            if (meta < 0 || meta >= META_LOOKUP.length) {
                meta = 0;
            }

            return META_LOOKUP[meta];
        }

        /**
         * Returns the same lower-case name as toString, used as the variant's serialized text.
         */
        public String func_176610_l() {
            return this.name;
        }

        static {
            for (BlockDamageNoCollisionMeta.EnumType type : values()) {
                META_LOOKUP[type.getMetadata()] = type;
            }
        }
    }
}

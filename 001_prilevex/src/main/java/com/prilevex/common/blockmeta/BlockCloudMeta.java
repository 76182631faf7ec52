package com.prilevex.common.blockmeta;

import com.prilevex.common.ModBlock;
import com.prilevex.init.block.BlockInfo;

import java.util.Locale;

import javax.annotation.Nullable;

import net.minecraft.block.BlockBreakable;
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

/**
 * Cloud: sixteen translucent variants with no collision, as BlockTranslucentNoCollisionMeta. It names
 * itself, as BlockSimpleMeta(String, Material) does.
 */
public class BlockCloudMeta extends BlockBreakable implements ModBlock, IMetaBlock {
    public static final PropertyEnum<EnumType> VARIANT = PropertyEnum.func_177709_a("variant", EnumType.class);
    private boolean canSustainPlant;
    private static boolean ignoreSimilarity = false;

    public BlockCloudMeta(BlockInfo info) {
        super(info.getMaterial(), ignoreSimilarity);
        func_149672_a(info.getSound());
        func_180632_j(info.getDefaultState(this));
        this.canSustainPlant = info.canSustainPlant();
        field_149783_u = info.useNeighborBrightness();
        setDefaultSlipperiness(0.98f);
    }

    public BlockCloudMeta(String name) {
        super(Material.field_151580_n, ignoreSimilarity);
        func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, EnumType.ALPHA));
        setRegistryName(name);
        func_149663_c(name);
        field_149765_K = 0.98F;
    }

    @Override
    public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        return false;
    }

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
        return EnumType.values()[stack.func_77952_i()].name().toLowerCase(Locale.ENGLISH);
    }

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
        if (plantable == Blocks.field_150394_bc || plantable == Blocks.field_150393_bb) return true;

        if (canSustainPlant) return true;

        EnumPlantType plantType = plantable.getPlantType(world, pos.func_177972_a(direction));

        return canSustainPlantType(world, pos, plantType);
    }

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
        for (EnumType type : EnumType.values()) {
            list.add(new ItemStack(this, 1, type.getMetadata()));
        }
    }

    @Override
    public IBlockState func_176203_a(int meta) {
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

// Stand-in for the host (Minecraft/Forge): only what the project calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.IStringSerializable;

/** Variants by meta, in the order listed. */
public class BlockFlower extends BlockBush {
    public static final PropertyEnum<BlockFlower.EnumFlowerType> field_176496_a = PropertyEnum.func_177709_a("type", BlockFlower.EnumFlowerType.class);

    public BlockFlower() {
        super(Material.field_151585_k);
    }

    public IProperty<BlockFlower.EnumFlowerType> func_176494_l() {
        return field_176496_a;
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_176496_a);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Meta indexes all ten types here, so POPPY is meta 1. The game's flower blocks number
        // types within one colour, so POPPY is meta 0 on the red flower.
        return func_176223_P().func_177226_a(field_176496_a, EnumFlowerType.values()[meta % EnumFlowerType.values().length]);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(field_176496_a).ordinal();
    }

    @Override
    public int func_180651_a(IBlockState state) {
        return func_176201_c(state);
    }

    public enum EnumFlowerType implements IStringSerializable {
        DANDELION, POPPY, BLUE_ORCHID, ALLIUM, HOUSTONIA, RED_TULIP, ORANGE_TULIP, WHITE_TULIP, PINK_TULIP, OXEYE_DAISY;

        /** Dandelions grow on the yellow flower block, the rest on the red one. */
        public EnumFlowerColor func_176964_a() {
            return this == DANDELION ? EnumFlowerColor.YELLOW : EnumFlowerColor.RED;
        }

        @Override
        public String func_176610_l() {
            return name().toLowerCase(java.util.Locale.ROOT);
        }
    }

    public enum EnumFlowerColor {
        YELLOW, RED;

        public BlockFlower func_180346_a() {
            return this == YELLOW ? Blocks.field_150327_N : Blocks.field_150328_O;
        }
    }
}

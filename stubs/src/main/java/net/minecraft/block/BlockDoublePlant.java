// Stand-in for the host (Minecraft/Forge): only what the project calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IStringSerializable;

/** Variants by meta, in the order listed. */
public class BlockDoublePlant extends BlockBush {
    public static final PropertyEnum<BlockDoublePlant.EnumPlantType> field_176493_a = PropertyEnum.func_177709_a("variant", BlockDoublePlant.EnumPlantType.class);

    public BlockDoublePlant() {
        super(Material.field_151582_l);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_176493_a);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // No upper half exists here. Minecraft reads bit 3 as the upper half, while meta 8 wraps
        // to grass here.
        return func_176223_P().func_177226_a(field_176493_a, EnumPlantType.values()[meta % EnumPlantType.values().length]);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(field_176493_a).ordinal();
    }

    @Override
    public int func_180651_a(IBlockState state) {
        return func_176201_c(state);
    }

    public enum EnumPlantType implements IStringSerializable {
        SUNFLOWER, SYRINGA, GRASS, FERN, ROSE, PAEONIA;

        @Override
        public String func_176610_l() {
            return name().toLowerCase(java.util.Locale.ROOT);
        }
    }
}

// Stand-in for the host (Minecraft/Forge): the bed, a foot and a head block that go together.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Vanilla's bed also has a tile entity for its colour, and its getActualState copies occupied from
 * the head to the foot; this stub has neither, so a foot always reads as unoccupied.
 */
public class BlockBed extends BlockHorizontal {
    public static final PropertyEnum<EnumPartType> field_176472_a = PropertyEnum.func_177709_a("part", EnumPartType.class);
    public static final PropertyBool field_176471_b = PropertyBool.func_177716_a("occupied");

    public BlockBed() {
        super(Material.field_151580_n);
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_185512_D, EnumFacing.NORTH).func_177226_a(field_176472_a, EnumPartType.FOOT).func_177226_a(field_176471_b, false));
    }

    /** A half whose other half is gone goes too; the head drops the bed. The head lies on the foot's facing side. */
    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
        EnumFacing facing = state.func_177229_b(field_185512_D);
        boolean head = state.func_177229_b(field_176472_a) == EnumPartType.HEAD;
        if (worldIn.func_180495_p(pos.func_177972_a(head ? facing.func_176734_d() : facing)).func_177230_c() != this) {
            worldIn.func_175698_g(pos);
            if (head && !worldIn.field_72995_K) func_176226_b(worldIn, pos, state, 0);
        }
    }

    /** Facing in bits 0-1; the head sets bit 3, and bit 2 when occupied. */
    @Override
    public IBlockState func_176203_a(int meta) {
        IBlockState state = func_176223_P().func_177226_a(field_185512_D, EnumFacing.func_176731_b(meta & 3));
        return (meta & 8) > 0 ? state.func_177226_a(field_176472_a, EnumPartType.HEAD).func_177226_a(field_176471_b, (meta & 4) > 0) : state.func_177226_a(field_176472_a, EnumPartType.FOOT);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        int i = state.func_177229_b(field_185512_D).func_176736_b();
        if (state.func_177229_b(field_176472_a) == EnumPartType.HEAD) i |= state.func_177229_b(field_176471_b) ? 12 : 8;
        return i;
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_185512_D, field_176472_a, field_176471_b);
    }

    public enum EnumPartType implements IStringSerializable {
        HEAD, FOOT;

        public String func_176610_l() {
            return name().toLowerCase();
        }
    }
}

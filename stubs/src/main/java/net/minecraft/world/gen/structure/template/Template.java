// Stand-in for the host (Minecraft/Forge): a structure read from NBT ("size", "palette", "blocks") and placed block by block.
package net.minecraft.world.gen.structure.template;

import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Template {

    private final List<BlockPos> positions = new ArrayList<>();
    private final List<IBlockState> states = new ArrayList<>();
    private BlockPos size = BlockPos.field_177992_a;

    public BlockPos func_186259_a() {
        return size;
    }

    public void func_186256_b(NBTTagCompound compound) {
        positions.clear();
        states.clear();
        NBTTagList sizeTag = compound.func_150295_c("size", 3);
        size = new BlockPos(sizeTag.func_186858_c(0), sizeTag.func_186858_c(1), sizeTag.func_186858_c(2));
        NBTTagList paletteTag = compound.func_150295_c("palette", 10);
        List<IBlockState> palette = new ArrayList<>();
        for (int i = 0; i < paletteTag.func_74745_c(); i++) {
            palette.add(readState(paletteTag.func_150305_b(i)));
        }
        NBTTagList blocks = compound.func_150295_c("blocks", 10);
        for (int i = 0; i < blocks.func_74745_c(); i++) {
            NBTTagCompound block = blocks.func_150305_b(i);
            NBTTagList pos = block.func_150295_c("pos", 3);
            positions.add(new BlockPos(pos.func_186858_c(0), pos.func_186858_c(1), pos.func_186858_c(2)));
            // An index past the palette throws here, where Minecraft reads air; block entity data
            // and the entities list are ignored.
            states.add(palette.get(block.func_74762_e("state")));
        }
    }

    // {Name, Properties}; an unknown block reads as air
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static IBlockState readState(NBTTagCompound tag) {
        Block block = Block.func_149684_b(tag.func_74779_i("Name"));
        if (block == null) {
            block = Blocks.field_150350_a;
        }
        IBlockState state = block.func_176223_P();
        NBTTagCompound properties = tag.func_74775_l("Properties");
        for (String key : properties.func_150296_c()) {
            IProperty property = block.func_176194_O().func_185920_a(key);
            Optional value = property == null ? Optional.absent() : property.func_185929_b(properties.func_74779_i(key));
            if (value.isPresent()) {
                state = state.func_177226_a(property, (Comparable) value.get());
            }
        }
        return state;
    }

    public void func_186253_b(World worldIn, BlockPos pos, PlacementSettings settings) {
        Mirror mirror = settings.func_186212_b();
        Rotation rotation = settings.func_186215_c();
        // Placed whatever the size and without a bounding box; Minecraft places nothing for a
        // zero-size template and also restores block entity data and entities.
        for (int i = 0; i < positions.size(); i++) {
            IBlockState state = states.get(i);
            state = state.func_177230_c().func_185471_a(state, mirror);
            state = state.func_177230_c().func_185499_a(state, rotation);
            BlockPos at = transform(positions.get(i), mirror, rotation);
            worldIn.func_180501_a(pos.func_177982_a(at.func_177958_n(), at.func_177956_o(), at.func_177952_p()), state, 2);
        }
    }

    // mirror, then rotate about the template's origin
    private static BlockPos transform(BlockPos pos, Mirror mirror, Rotation rotation) {
        int x = mirror == Mirror.FRONT_BACK ? -pos.func_177958_n() : pos.func_177958_n();
        int z = mirror == Mirror.LEFT_RIGHT ? -pos.func_177952_p() : pos.func_177952_p();
        switch (rotation) {
            case CLOCKWISE_90: return new BlockPos(-z, pos.func_177956_o(), x);
            case CLOCKWISE_180: return new BlockPos(-x, pos.func_177956_o(), -z);
            case COUNTERCLOCKWISE_90: return new BlockPos(z, pos.func_177956_o(), -x);
            default: return new BlockPos(x, pos.func_177956_o(), z);
        }
    }

    // where to place the template so that, mirrored and rotated, it covers the cells it covers unturned at pos
    public BlockPos func_189961_a(BlockPos pos, Mirror mirror, Rotation rotation) {
        BlockPos far = transform(new BlockPos(Math.max(0, size.func_177958_n() - 1), 0, Math.max(0, size.func_177952_p() - 1)), mirror, rotation);
        return pos.func_177982_a(Math.max(0, -far.func_177958_n()), 0, Math.max(0, -far.func_177952_p()));
    }
}

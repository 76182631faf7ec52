/*
 * Defines a slab block with eight variants whose metadata packs the EnumType number into the low
 * three bits and the half into the bit with value 8. func_176203_a decodes metadata into a state
 * and func_176201_c encodes it back. Because func_176552_j always returns false, both methods take
 * the field_176554_a branch rather than the SEAMLESS one. Item stacks carry only the variant:
 * func_185674_a masks stack metadata with 7, and func_180651_a returns the variant number alone.
 * Plant and fire rules match the other meta blocks in this package and read the world's material
 * at the queried position.
 */
package com.prilevex.common.blockmeta;

import com.prilevex.common.ModBlock;
import com.prilevex.init.block.BlockInfo;

import java.util.Locale;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockSlabMeta extends BlockSlab implements ModBlock, IMetaBlock {

    public static final PropertyBool SEAMLESS = PropertyBool.func_177716_a("seamless");
    /**
     * Its values are the eight EnumType constants under the key "variant"; func_176551_l hands out
     * this same property.
     */
    public static final PropertyEnum<EnumType> VARIANT = PropertyEnum.func_177709_a("variant", EnumType.class);

    /**
     * Set by the first two constructors. When true, canSustainPlant accepts any plantable.
     */
    private boolean canSustainPlant;
    
    public BlockSlabMeta(BlockInfo info) {
        super(info.getMaterial());
        func_149672_a(info.getSound());
        // The default state comes from info, which is called with this block already constructed.
        func_180632_j(info.getDefaultState(this));
        this.canSustainPlant = info.canSustainPlant();
        this.field_149783_u = info.useNeighborBrightness();
    }

    public BlockSlabMeta(String nameIn, String unlocalizedNameIn, Material materialIn, float hardness, float resistance, net.minecraft.block.SoundType sound, float lightLevel, String tool, int toolLevel, boolean canSustainPlant, CreativeTabs tab) {
        super(materialIn);
        // The default state is the BOTTOM half with VARIANT set to ALPHA, which func_176201_c
        // encodes as metadata 0.
        IBlockState iblockstate = this.field_176227_L.func_177621_b().func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
        this.func_180632_j(iblockstate.func_177226_a(VARIANT, BlockSlabMeta.EnumType.ALPHA));
        this.setRegistryName(nameIn);
        this.func_149663_c(unlocalizedNameIn);
        this.func_149647_a(tab);
        this.func_149711_c(hardness);
        this.func_149752_b(resistance);
        this.func_149672_a(sound);
        this.func_149715_a(lightLevel);
        this.func_149713_g(255);
        this.field_149783_u = true;
        // A null tool leaves the harvest level unset and toolLevel unused.
        if (tool != null) {
            this.setHarvestLevel(tool, toolLevel);
        }
        this.canSustainPlant = canSustainPlant;
    }

    @Override
    public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        // Silk harvesting is refused for every player and state.
        return false;
    }

    @Override
    public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
        // The material of the state at pos in the world decides the result. Five materials are
        // checked in order and the first match wins, others give 0; for example, field_151580_n
        // gives 60.
        net.minecraft.block.material.Material material = world.func_180495_p(pos).func_185904_a();
        if (material == net.minecraft.block.material.Material.field_151584_j) {
            return 60;
        } else if (material == net.minecraft.block.material.Material.field_151585_k) {
            return 100;
        } else if (material == net.minecraft.block.material.Material.field_151582_l) {
            return 100;
        } else if (material == net.minecraft.block.material.Material.field_151580_n) {
            return 60;
        } else if (material == net.minecraft.block.material.Material.field_151575_d) {
            return 20;
        } else {
            return 0;
        }
    }

    @Override
    public int getFireSpreadSpeed(IBlockAccess world, BlockPos pos, EnumFacing face) {
        // Checks the same materials as getFlammability with separate speeds; for example,
        // field_151575_d gives 5 against a flammability of 20.
        net.minecraft.block.material.Material material = world.func_180495_p(pos).func_185904_a();

        if (material == net.minecraft.block.material.Material.field_151584_j) {
            return 30;
        } else if (material == net.minecraft.block.material.Material.field_151585_k) {
            return 60;
        } else if (material == net.minecraft.block.material.Material.field_151582_l) {
            return 15;
        } else if (material == net.minecraft.block.material.Material.field_151580_n) {
            return 30;
        } else if (material == net.minecraft.block.material.Material.field_151575_d) {
            return 5;
        } else {
            return 0;
        }
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        // Returns false for every state, whatever its half or variant.
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        // Every face of every state reports UNDEFINED.
        return BlockFaceShape.UNDEFINED;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_176225_a(IBlockState state, IBlockAccess extent, BlockPos pos, EnumFacing side) {
        // Client-only, and returns true for every side regardless of the neighbouring states.
        return true;
    }

    @Override
    public boolean func_176552_j() {
        // Always false, so func_176203_a and func_176201_c always use the field_176554_a half
        // instead of SEAMLESS.
        return false;
    }

    /**
     * Looks up the damage through byMetadata, so damage outside 0..7 gives ALPHA. Lowercased names
     * match the serialized ones, e.g. HOTEL gives "hotel".
     */
    @Override
    public String getSpecialName(ItemStack stack) {
        return BlockSlabMeta.EnumType.byMetadata(stack.func_77952_i()).name().toLowerCase(Locale.ENGLISH);
    }

    public boolean canSustainPlantType(IBlockAccess world, BlockPos pos, EnumPlantType plantType) {
        // Desert, Plains and Cave plants pass outright. Beach plants pass when any of four
        // positions derived from pos has material field_151586_h, and all other plant types fail.
        if (plantType == EnumPlantType.Desert || plantType == EnumPlantType.Plains || plantType == EnumPlantType.Cave) {
            return true;
        } else if(plantType == EnumPlantType.Beach) {
            return world.func_180495_p(pos.func_177974_f()).func_185904_a() == net.minecraft.block.material.Material.field_151586_h
                    || world.func_180495_p(pos.func_177976_e()).func_185904_a() == net.minecraft.block.material.Material.field_151586_h
                    || world.func_180495_p(pos.func_177978_c()).func_185904_a() == net.minecraft.block.material.Material.field_151586_h
                    || world.func_180495_p(pos.func_177968_d()).func_185904_a() == net.minecraft.block.material.Material.field_151586_h;
        }
        return false;
    }

    @Override
    public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
        // These two Blocks constants are matched by identity before the flag, so they pass even
        // when canSustainPlant is false.
        if (plantable == Blocks.field_150394_bc || plantable == Blocks.field_150393_bb) {
            return true;
        }
        if (canSustainPlant) {
            return true;
        }
        // The plant type is asked at pos offset by direction, while the Beach check works around
        // pos.
        return canSustainPlantType(world, pos, plantable.getPlantType(world, pos.func_177972_a(direction)));
    }

    @Override
    public String func_150002_b(int meta) {
        return null;
    }

    @Override
    public IProperty<?> func_176551_l() {
        // Returns VARIANT, the same property registered in func_180661_e's container.
        return VARIANT;
    }

    @Override
    public Comparable<?> func_185674_a(ItemStack stack) {
        // Masks stack metadata to its low three bits before the lookup; for example, 12 becomes 4
        // and gives ECHO. The result is therefore always one of the eight constants.
        return BlockSlabMeta.EnumType.byMetadata(stack.func_77960_j() & 7);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
        // Lists nothing when this is the same object as Blocks.field_150334_T. Otherwise it lists
        // eight stacks with damage 0 to 7, all with the bit of value 8 clear.
        if (this != Blocks.field_150334_T) {
            for (BlockSlabMeta.EnumType type : BlockSlabMeta.EnumType.values()) {
                list.add(new ItemStack(this, 1, type.getMetadata()));
            }
        }
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // The low three bits pick the variant; for example, meta 13 (8 plus 5) gives FOX.
        IBlockState iblockstate = this.func_176223_P().func_177226_a(VARIANT, BlockSlabMeta.EnumType.byMetadata(meta & 7));

        if (this.func_176552_j()) {
            iblockstate = iblockstate.func_177226_a(SEAMLESS, (meta & 8) != 0);
        } else {
            // The half is BOTTOM when the bit of value 8 is clear and TOP when it is set, so meta
            // 13 decodes to FOX on TOP.
            iblockstate = iblockstate.func_177226_a(field_176554_a, (meta & 8) == 0 ? BlockSlab.EnumBlockHalf.BOTTOM : BlockSlab.EnumBlockHalf.TOP);
        }
        return iblockstate;
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Starts from the variant number 0 to 7, which never overlaps the bit of value 8.
        int i = 0;
        i |= state.func_177229_b(VARIANT).getMetadata();

        if (this.func_176552_j()) {
            if (state.func_177229_b(SEAMLESS)) {
                i |= 8;
            }
        } else if (state.func_177229_b(field_176554_a) == BlockSlab.EnumBlockHalf.TOP) {
            // TOP adds 8, so FOX on TOP encodes as 13 and round-trips through func_176203_a.
            i |= 8;
        }
        return i;
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        // Registers field_176554_a and VARIANT, the two properties func_176203_a sets.
        return new BlockStateContainer(this, new IProperty[] {field_176554_a, VARIANT});
    }

    @Override
    public int func_180651_a(IBlockState state) {
        // Leaves out the half bit, so TOP and BOTTOM slabs of FOX both give 5.
        return state.func_177229_b(VARIANT).getMetadata();
    }

    /**
     * Eight constants with metadata 0 to 7 in declaration order, so every number fits in the three
     * bits masked with 7. A ninth constant with number 8 would collide with the half bit and
     * decode as ALPHA on TOP.
     */
    public enum EnumType implements IStringSerializable {
        ALPHA(0, "alpha"),
        BRAVO(1, "bravo"),
        CHARLIE(2, "charlie"),
        DELTA(3, "delta"),
        ECHO(4, "echo"),
        FOX(5, "fox"),
        GOLF(6, "golf"),
        HOTEL(7, "hotel");

        /**
         * Indexed by metadata and filled once by the static block.
         */
        private static final EnumType[] META_LOOKUP = new EnumType[values().length];
        static {

            for (EnumType type : values()) {
                META_LOOKUP[type.getMetadata()] = type;
            }
        }

        private final int meta;
        private final String name;

        EnumType(int metaIn, String nameIn) {
            meta = metaIn;
            name = nameIn;
        }

        public int getMetadata() {
            return meta;
        }

        @Override
        public String toString() {
            return name;
        }

        public static BlockSlabMeta.EnumType byMetadata(int meta) {
            // Out-of-range numbers such as 8 or -1 become 0, which gives ALPHA.
            if (meta < 0 || meta >= META_LOOKUP.length) {
                meta = 0;
            }

            return META_LOOKUP[meta];
        }

        public String func_176610_l() {
            // Returns the same name as toString.
            return name;
        }
    }
}

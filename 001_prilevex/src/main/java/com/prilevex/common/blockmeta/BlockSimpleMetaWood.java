/*
 * Defines a block with sixteen variants in the VARIANT property that also reports itself as wood
 * and as able to sustain leaves for every position and state. EnumType pairs each constant with a
 * metadata number 0 to 15. func_176203_a and func_176201_c convert between metadata and state
 * through byMetadata and getMetadata, and out-of-range numbers are read as ALPHA. The BlockInfo
 * and full-parameter constructors set the canSustainPlant flag, which canSustainPlant checks after
 * two fixed blocks and before canSustainPlantType. Flammability and spread speed follow the
 * material the world holds at the queried position.
 */
package com.prilevex.common.blockmeta;

import com.prilevex.common.ModBlock;
import com.prilevex.init.block.BlockInfo;

import java.util.Locale;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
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

public class BlockSimpleMetaWood extends Block implements ModBlock, IMetaBlock {

    /**
     * Lists every EnumType constant under the key "variant". func_180661_e makes it the sole
     * property of this block's states.
     */
    public static final PropertyEnum<EnumType> VARIANT = PropertyEnum.func_177709_a("variant", EnumType.class);

    /**
     * Set only by the first two constructors. When true, any plantable passes canSustainPlant
     * regardless of its type.
     */
    private boolean canSustainPlant;

    public BlockSimpleMetaWood(BlockInfo info) {
        super(info.getMaterial());
        func_149672_a(info.getSound());
        // The default state comes from info, which is called with this block as its argument, so
        // the starting variant is chosen there rather than here.
        func_180632_j(info.getDefaultState(this));
        this.canSustainPlant = info.canSustainPlant();
        this.field_149783_u = info.useNeighborBrightness();
    }

    public BlockSimpleMetaWood(String nameIn, String unlocalizedNameIn, net.minecraft.block.material.Material materialIn, float hardness, float resistance, SoundType sound, float lightLevel, String tool, int toolLevel, boolean canSustainPlant, CreativeTabs tab) {
        super(materialIn);
        // Uses the base state of field_176227_L with VARIANT set to ALPHA, so a fresh state has
        // metadata 0.
        this.func_180632_j(field_176227_L.func_177621_b().func_177226_a(VARIANT, BlockSimpleMetaWood.EnumType.ALPHA));
        this.setRegistryName(nameIn);
        this.func_149663_c(unlocalizedNameIn);
        this.func_149647_a(tab);
        this.func_149711_c(hardness);
        this.func_149752_b(resistance);
        this.func_149672_a(sound);
        this.func_149715_a(lightLevel);
        // With a null tool, no harvest level is set and toolLevel goes unused.
        if (tool != null) {
            this.setHarvestLevel(tool, toolLevel);
        }
        this.canSustainPlant = canSustainPlant;
    }

    @Override
    public boolean canSustainLeaves(IBlockState state, IBlockAccess world, BlockPos pos) {
       // True for every state and position, whatever the variant.
       return true;
    }

    @Override
    public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        // Never allows silk harvesting, whatever the player or state.
        return false;
    }

    @Override
    public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
        // Reads the material of the state the world holds at pos. Five materials are matched by
        // identity in order and the first match wins; any other material gives 0. For example,
        // field_151584_j gives 60.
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
        // Checks the same five materials as getFlammability with their own speeds; for example,
        // field_151585_k gives 60 here and 100 there. Unmatched materials give 0.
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
    public boolean isWood(IBlockAccess world, BlockPos pos) {
        // Reported for every position, so every variant counts as wood.
        return true;
    }

    /**
     * Looks up the stack's damage through byMetadata, so damage outside 0..15 gives ALPHA.
     * Lowercased names match the serialized names, e.g. JULIET gives "juliet".
     */
    @Override
    public String getSpecialName(ItemStack stack) {
        return BlockSimpleMetaWood.EnumType.byMetadata(stack.func_77952_i()).name().toLowerCase(Locale.ENGLISH);
    }

    public boolean canSustainPlantType(IBlockAccess world, BlockPos pos, EnumPlantType plantType) {
        // Desert, Plains and Cave plants always pass. Beach plants need material field_151586_h at
        // one of four positions derived from pos, and all other plant types fail.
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
        // The identity check against two Blocks constants comes first, so these pass even with the
        // flag false and without a plant-type lookup.
        if (plantable == Blocks.field_150394_bc || plantable == Blocks.field_150393_bb) {
            return true;
        }
        if (canSustainPlant) {
            return true;
        }
        // The plantable reports its type at pos offset by direction, and that type is then judged
        // around pos.
        return canSustainPlantType(world, pos, plantable.getPlantType(world, pos.func_177972_a(direction)));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
        // Adds one stack per constant, each with count 1 and damage equal to its metadata: sixteen
        // stacks, from ALPHA at 0 through PAPA at 15.
        for (BlockSimpleMetaWood.EnumType type : BlockSimpleMetaWood.EnumType.values()) {
            list.add(new ItemStack(this, 1, type.getMetadata()));
        }
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Example: metadata 9 gives JULIET, while 16 or any negative value becomes ALPHA via
        // byMetadata.
        return this.func_176223_P().func_177226_a(VARIANT, BlockSimpleMetaWood.EnumType.byMetadata(meta));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Round-trips with func_176203_a; for example, JULIET gives 9.
        return state.func_177229_b(VARIANT).getMetadata();
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[]{VARIANT});
    }

    @Override
    public int func_180651_a(IBlockState state) {
        // Keeps the variant in the returned number, the same value func_176201_c yields.
        return state.func_177229_b(VARIANT).getMetadata();
    }

    /**
     * Metadata numbers follow declaration order from 0 to 15, which META_LOOKUP relies on. Any
     * added constant needs a unique number below the constant count.
     */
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
         * Sized to the constant count and indexed by metadata. The static block fills each slot.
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

        public static BlockSimpleMetaWood.EnumType byMetadata(int meta) {
            // Clamps bad input to 0, so the result is never null and no index error escapes.
            if (meta < 0 || meta >= META_LOOKUP.length) {
                meta = 0;
            }

            return META_LOOKUP[meta];
        }

        @Override
        public String func_176610_l() {
            // Returns the same lowercase name as toString.
            return name;
        }
    }
}

/*
 * A wall-mounted hook that pairs with a second hook facing it across a straight run of tripwire.
 * func_176260_a does the core work, and placement, scheduled ticks and removal all call it. It
 * scans up to 41 blocks ahead, finds the partner and derives the shared attached and powered
 * flags. It then writes those flags to both hooks and to the wires between, and plays the matching
 * sound. FACING, POWERED and ATTACHED are packed into four metadata bits, and the block emits
 * redstone power only while POWERED is set.
 */
package com.prilevex.common.block;

import com.prilevex.common.ModBlock;
import com.prilevex.init.block.BlockInfo;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.BlockTripWire;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class HookBlock extends Block implements ModBlock {
	/**
	 * When true, canSustainPlant accepts any plantable without checking its type.
	 */
	private boolean canSustainPlant;
    public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
    public static final PropertyBool POWERED = PropertyBool.func_177716_a("powered");
    public static final PropertyBool ATTACHED = PropertyBool.func_177716_a("attached");
    /**
     * Each box is 0.375 wide and 0.625 tall, pressed against the edge opposite its facing, where
     * the supporting block is; for example, a north-facing hook spans z 0.625 to 1.0.
     */
    protected static final AxisAlignedBB HOOK_NORTH_AABB = new AxisAlignedBB((double)0.3125F, 0.0D, (double)0.625F, (double)0.6875F, (double)0.625F, 1.0D);
    protected static final AxisAlignedBB HOOK_SOUTH_AABB = new AxisAlignedBB((double)0.3125F, 0.0D, 0.0D, (double)0.6875F, (double)0.625F, (double)0.375F);
    protected static final AxisAlignedBB HOOK_WEST_AABB = new AxisAlignedBB((double)0.625F, 0.0D, (double)0.3125F, 1.0D, (double)0.625F, (double)0.6875F);
    protected static final AxisAlignedBB HOOK_EAST_AABB = new AxisAlignedBB(0.0D, 0.0D, (double)0.3125F, (double)0.375F, (double)0.625F, (double)0.6875F);
    
    public HookBlock(BlockInfo info) {
    	super(info.getMaterial());
    	func_149672_a(info.getSound());
    	func_180632_j(info.getDefaultState(this));
    	canSustainPlant = info.canSustainPlant();
    	field_149783_u = info.useNeighborBrightness();
    	// Random ticking is on, but func_180645_a is empty, so state changes come from scheduled
    	// ticks only.
    	func_149675_a(true);
    }
    
	public HookBlock(String nameIn, String unlocalizedNameIn, Material materialIn, float hardness, float resistance, SoundType sound, float lightLevel, String tool, int toolLevel, boolean canSustainPlant, CreativeTabs tab) {
		super(materialIn);
		this.setRegistryName(nameIn);
		this.func_149663_c(unlocalizedNameIn);
		this.func_149647_a(tab);
		this.func_149711_c(hardness);
		this.func_149752_b(resistance);
		this.func_149672_a(sound);
		this.func_149715_a(lightLevel);
		if (tool != null) this.setHarvestLevel(tool, toolLevel);
		this.canSustainPlant = canSustainPlant;
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(POWERED, Boolean.valueOf(false)).func_177226_a(ATTACHED, Boolean.valueOf(false)));
        this.func_149675_a(true);
	}

    public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        return false;
    }

    /**
     * Desert, Plains and Cave always pass. Beach passes only with material field_151586_h on one
     * of the four horizontal sides. Anything else is refused.
     */
    public boolean canSustainPlantType(IBlockAccess world, BlockPos pos, EnumPlantType plantType) {
        if (plantType == EnumPlantType.Desert || plantType == EnumPlantType.Plains || plantType == EnumPlantType.Cave) {
            return true;
        } else if (plantType == EnumPlantType.Beach) {
            return world.func_180495_p(pos.func_177974_f()).func_185904_a() == Material.field_151586_h
                || world.func_180495_p(pos.func_177976_e()).func_185904_a() == Material.field_151586_h
                || world.func_180495_p(pos.func_177978_c()).func_185904_a() == Material.field_151586_h
                || world.func_180495_p(pos.func_177968_d()).func_185904_a() == Material.field_151586_h;
        } else {
            return false;
        }
    }
    
    @Override
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face)
    {
        return BlockFaceShape.UNDEFINED;
    }

    @Override
    public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
        if (plantable == Blocks.field_150394_bc || plantable == Blocks.field_150393_bb) {
            return true;
        }

        if (canSustainPlant)
        {
            return true;
        }
        else
        {
            // The plant type is taken at the neighbour in direction; the neighbour check runs
            // around pos itself.
            EnumPlantType plantType = plantable.getPlantType(world, pos.func_177972_a(direction));
            return canSustainPlantType(world, pos, plantType);
        }
    }
	
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        // FACING holds only horizontal values, so the default case is east.
        switch (state.func_177229_b(FACING))
        {
            case WEST:
                return HOOK_WEST_AABB;
            case SOUTH:
                return HOOK_SOUTH_AABB;
            case NORTH:
                return HOOK_NORTH_AABB;
            default:
                return HOOK_EAST_AABB;
        }
    }
    
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    public boolean func_176198_a(World worldIn, BlockPos pos, EnumFacing side) {
        // Only horizontal sides pass, and the block behind the hook must be solid on the clicked
        // side. Clicking the north face of a wall checks the block south of pos for a solid north
        // face.
        return side.func_176740_k().func_176722_c() && worldIn.func_180495_p(pos.func_177972_a(side.func_176734_d())).isSideSolid(worldIn, pos.func_177972_a(side.func_176734_d()), side);
    }

    @Override
    public boolean func_176196_c(World worldIn, BlockPos pos) {
        return true;
    }

    @Override
     public IBlockState getStateForPlacement(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        // A horizontal clicked face becomes the facing; a top or bottom face keeps the default
        // state's facing.
        IBlockState iblockstate = this.func_176223_P().func_177226_a(POWERED, Boolean.valueOf(false)).func_177226_a(ATTACHED, Boolean.valueOf(false));

        if (facing.func_176740_k().func_176722_c()) {
            iblockstate = iblockstate.func_177226_a(FACING, facing);
        }
        return iblockstate;
    }
    
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        // A newly placed hook scans at once, without notifying neighbours, so it pairs with any
        // hook already facing it.
        this.func_176260_a(worldIn, pos, state, false, false, -1, null);
    }
    
    /**
     * removing means this hook is going away, so it starts unattached and its own state is not
     * rewritten. wireIndex and wireState let one scan step stand for a given tripwire state. With
     * -1, as every call in this class passes, only real tripwire blocks count.
     */
    public void func_176260_a(World worldIn, BlockPos pos, IBlockState hookState, boolean removing, boolean notifyNeighbors, int wireIndex, IBlockState wireState) {
        EnumFacing enumfacing = hookState.func_177229_b(FACING);
        boolean wasAttached = hookState.func_177229_b(ATTACHED);
        boolean wasPowered = hookState.func_177229_b(POWERED);
        boolean attached = !removing;
        boolean powered = false;
        int i = 0;
        // Indexed by distance 1 to 41, this holds the wire state seen at each step, or null where
        // something else was found. The re-attach pass at the end reads it.
        IBlockState[] aiblockstate = new IBlockState[42];

        BlockPos blockpos1;
        IBlockState iblockstate1;
        
        // scan along the facing for the opposite end of the wire line
        for (int j = 1; j < 42; ++j) {
            blockpos1 = pos.func_177967_a(enumfacing, j);
            iblockstate1 = worldIn.func_180495_p(blockpos1);
            if (iblockstate1.func_177230_c() == this) {
                // The scan stops at the first hook either way, but only one
                // facing back toward this hook counts as the far end. Otherwise i stays 0.
                if (iblockstate1.func_177229_b(FACING) == enumfacing.func_176734_d()) {
                    i = j;
                }
                break;
            }

            // Any non-wire block in the gap clears attached. The scan still runs on until it meets
            // a hook or reaches 41 steps, so a broken line can still update its partner.
            if (iblockstate1.func_177230_c() != Blocks.field_150473_bD && j != wireIndex) {
                aiblockstate[j] = null;
                attached = false;
            }
            else {
                if (j == wireIndex) {
                    iblockstate1 = iblockstate1 == null ? wireState : iblockstate1;
                }

                // A wire adds power only if it is powered and not disarmed; one such wire anywhere
                // in the run is enough.
                boolean notDisarmed = !iblockstate1.func_177229_b(BlockTripWire.field_176295_N);
                boolean wirePowered = iblockstate1.func_177229_b(BlockTripWire.field_176293_a);
                powered |= notDisarmed && wirePowered;
                aiblockstate[j] = iblockstate1;

                if (j == wireIndex) {
                    // At the wireIndex step, a tick is scheduled for this hook after func_149738_a
                    // ticks, and a disarmed wire there detaches the pair.
                    worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));
                    attached &= notDisarmed;
                }
            }
        }

        // The partner must be at least two steps away, so at least one wire lies between. Adjacent
        // hooks (i = 1) or no partner (i = 0) stay detached, and power needs attachment.
        attached = attached && i > 1;
        powered = powered && attached;
        
        IBlockState iblockstate2 = this.func_176223_P().func_177226_a(POWERED, Boolean.valueOf(powered)).func_177226_a(ATTACHED, Boolean.valueOf(attached));

        // The partner is rewritten facing back toward this hook with the same flags, and its
        // neighbours are notified. Its sound is chosen from this hook's old flags.
        if (i > 0) {
            blockpos1 = pos.func_177967_a(enumfacing, i);
            EnumFacing oppositeFacing = enumfacing.func_176734_d(); 
            iblockstate2 = iblockstate2.func_177226_a(FACING, oppositeFacing);
            worldIn.func_180501_a(blockpos1, iblockstate2, 3);
            this.func_176262_b(worldIn, blockpos1, oppositeFacing); 
            this.func_180694_a(worldIn, blockpos1, attached, powered, wasAttached, wasPowered);
        }
        
        this.func_180694_a(worldIn, pos, attached, powered, wasAttached, wasPowered);

        if (!removing) {
            worldIn.func_180501_a(pos, iblockstate2.func_177226_a(FACING, enumfacing), 3);

            if (notifyNeighbors) {
                this.func_176262_b(worldIn, pos, enumfacing);
            }
        }

        // Wires are rewritten only when attachment flips. Steps that held no wire, or have since
        // turned to air, are skipped.
        if (wasAttached != attached) {
            for (int k = 1; k < i; ++k) {
                BlockPos blockpos2 = pos.func_177967_a(enumfacing, k);
                IBlockState iblockstate3 = aiblockstate[k];

                if (iblockstate3 != null && worldIn.func_180495_p(blockpos2).func_177230_c() != Blocks.field_150350_a) {
                    worldIn.func_180501_a(blockpos2, iblockstate3.func_177226_a(ATTACHED, Boolean.valueOf(attached)), 3);
                }
            }
        }
    }
    
    public void func_180645_a(World worldIn, BlockPos pos, IBlockState state, Random random) {}
    
    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        // A scheduled tick rescans and notifies around this hook and its support.
        this.func_176260_a(worldIn, pos, state, false, true, -1, null);
    }
    
    /**
     * Only one sound plays per call, checked in this order: power on, power off, attach, detach.
     * The detach pitch is 1.2 divided by a value in [0.9, 1.1), which gives about 1.09 to 1.33; a
     * random float of 0.5 gives 1.2.
     */
    private void func_180694_a(World worldIn, BlockPos pos, boolean attached, boolean powered, boolean wasAttached, boolean wasPowered) {
        if (powered && !wasPowered) {
            worldIn.func_184133_a((EntityPlayer) null, pos, SoundEvents.field_187907_gg, SoundCategory.BLOCKS, 0.4F, 0.6F);
        }
        else if (!powered && wasPowered) {
            worldIn.func_184133_a((EntityPlayer) null, pos, SoundEvents.field_187906_gf, SoundCategory.BLOCKS, 0.4F, 0.5F);
        }
        else if (attached && !wasAttached) {
            worldIn.func_184133_a((EntityPlayer) null, pos, SoundEvents.field_187905_ge, SoundCategory.BLOCKS, 0.4F, 0.7F);
        }
        else if (!attached && wasAttached) {
            worldIn.func_184133_a((EntityPlayer) null, pos, SoundEvents.field_187908_gh, SoundCategory.BLOCKS, 0.4F, 1.2F / (worldIn.field_73012_v.nextFloat() * 0.2F + 0.9F));
        }
    }
    
    private void func_176262_b(World worldIn, BlockPos pos, EnumFacing facing) {
        // This notifies around the hook and around the block it hangs on, which lies opposite
        // facing, so the support also sees a power change.
        worldIn.func_175685_c(pos, this, false);
        worldIn.func_175685_c(pos.func_177972_a(facing.func_176734_d()), this, false);
    }
    
    private boolean checkForDrop(World worldIn, BlockPos pos, IBlockState state) {
        if (!this.func_176196_c(worldIn, pos)) {
            this.func_176226_b(worldIn, pos, state, 0);
            worldIn.func_175698_g(pos);
            return false;
        }
        return true;
    }
    
    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
        boolean attached = state.func_177229_b(ATTACHED);
        boolean powered = state.func_177229_b(POWERED);

        // Removing an attached or powered hook rescans with removing set, which detaches its
        // partner and the wires between.
        if (attached || powered) {
            this.func_176260_a(worldIn, pos, state, true, false, -1, null);
        }

        // A powered hook also notifies around itself and its support, so the power it was giving
        // drops.
        if (powered) {
            worldIn.func_175685_c(pos, this, false);
            worldIn.func_175685_c(pos.func_177972_a(state.func_177229_b(FACING).func_176734_d()), this, false);
        }

        super.func_180663_b(worldIn, pos, state);
    }
    
    public int func_180656_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        // Weak power is 15 on every side while POWERED is set.
        return blockState.func_177229_b(POWERED) ? 15 : 0;
    }

    public int func_176211_b(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        // Strong power is 15 only when side equals FACING; it is 0 on any other side or when
        // unpowered.
        return !blockState.func_177229_b(POWERED) ? 0 : (blockState.func_177229_b(FACING) == side ? 15 : 0);
    }
    
	public boolean func_149744_f(IBlockState state) {
		return true;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT_MIPPED;
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Bits 0-1 hold the horizontal facing index, bit 2 holds attached and bit 3 holds powered.
        // For example, meta 14 decodes to index 2, attached and powered.
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta & 3)).func_177226_a(POWERED, Boolean.valueOf((meta & 8) > 0)).func_177226_a(ATTACHED, Boolean.valueOf((meta & 4) > 0));
    }

    @Override
    public int func_176201_c (IBlockState state) {
        // This is the inverse of func_176203_a: index 2 with both flags gives 2 | 8 | 4 = 14, so
        // every state fits in 0 to 15.
        int i = 0;
        i = i | state.func_177229_b(FACING).func_176736_b();

        if (state.func_177229_b(POWERED))
        {
            i |= 8;
        }

        if (state.func_177229_b(ATTACHED))
        {
            i |= 4;
        }

        return i;
    }

    public IBlockState func_185499_a(IBlockState state, Rotation rot)
    {
        return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn)
    {
        // The mirror is applied as the rotation it implies for the current facing.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }
    
    @SuppressWarnings("rawtypes")
	protected BlockStateContainer func_180661_e()
    {
        // These three properties make up the whole state, and the meta methods must cover each of
        // them.
        return new BlockStateContainer(this, new IProperty[] {FACING, POWERED, ATTACHED});
    }

}

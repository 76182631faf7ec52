/*
 * Hangs a painting entity chosen from the type and art stored on the stack. choose writes "Type"
 * and "Art" into the stack's tag, and getType and getArt read them back with fallbacks. The use
 * handler builds one candidate entity for each possible art and keeps those that pass
 * func_70518_d. It then spawns one of them at random. Every type lookup goes through getTypes,
 * which subclasses override to narrow the sheets.
 */
package com.prilevex.common.item;

import com.prilevex.common.entity.painting.PaintingArt;
import com.prilevex.common.entity.painting.PaintingEntity;
import com.prilevex.common.entity.painting.PaintingType;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Hangs a PaintingEntity on the clicked wall. The painting the stack hangs is chosen in the
 * paintings GUI or with /paint; with no art chosen, it hangs any art that fits.
 */
public class PaintingItem extends Item {

    public PaintingItem() {
        this("painting");
    }

    /**
     * Subclasses pass their own name, which becomes both the func_77655_b argument and the
     * registry path under "conquest".
     */
    protected PaintingItem(String name) {
        func_77655_b(name);
        setRegistryName("conquest", name);
        func_77637_a(CreativeTabs.field_78031_c);
    }

    /**
     * The sheets this item paints from; the first is used until one is chosen.
     */
    public List<PaintingType> getTypes() {
        return PaintingType.getTypes();
    }

    public PaintingType getType(ItemStack stack) {
        // A stack with no tag, or with a stored type that isn't in getTypes, gets the first type,
        // so getTypes must never return an empty list.
        PaintingType type = stack.func_77942_o() ? PaintingType.get(stack.func_77978_p().func_74779_i("Type")) : null;
        return getTypes().contains(type) ? type : getTypes().get(0);
    }

    /**
     * The chosen art, or null when none is chosen.
     */
    public PaintingArt getArt(ItemStack stack) {
        return stack.func_77942_o() ? PaintingArt.byName(stack.func_77978_p().func_74779_i("Art")) : null;
    }

    /**
     * Chooses what the stack hangs. A type this item doesn't paint from is refused.
     */
    public boolean choose(ItemStack stack, PaintingType type, PaintingArt art) {
        if (art == null || !getTypes().contains(type)) {
            return false;
        }
        // An existing tag is reused, so keys other than Type and Art survive; a stack with no tag
        // gets a fresh one.
        NBTTagCompound tag = stack.func_77942_o() ? stack.func_77978_p() : new NBTTagCompound();
        tag.func_74778_a("Type", type.getName());
        tag.func_74778_a("Art", art.name());
        stack.func_77982_d(tag);
        return true;
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack stack = player.func_184586_b(hand);
        BlockPos at = pos.func_177972_a(facing);
        if (facing == EnumFacing.UP || facing == EnumFacing.DOWN || !player.func_175151_a(at, facing, stack)) {
            return EnumActionResult.FAIL;
        }

        PaintingArt chosen = getArt(stack);
        List<PaintingEntity> fits = new ArrayList<>();
        // With no art chosen, every art is tried; otherwise only the chosen one is, so a chosen
        // art that doesn't fit ends in FAIL.
        for (PaintingArt art : chosen == null ? PaintingArt.values() : new PaintingArt[] {chosen}) {
            PaintingEntity painting = new PaintingEntity(world, at, facing, getType(stack), art);
            if (painting.func_70518_d()) {
                fits.add(painting);
            }
        }
        // When nothing fits, the result is FAIL and the stack keeps its item.
        if (fits.isEmpty()) {
            return EnumActionResult.FAIL;
        }
        // A candidate is picked and handed to the world only when field_72995_K is false, but the
        // item is taken either way; with three fitting arts, nextInt(3) makes each one equally
        // likely.
        if (!world.field_72995_K) {
            PaintingEntity painting = fits.get(world.field_73012_v.nextInt(fits.size()));
            painting.func_184523_o();
            world.func_72838_d(painting);
        }
        stack.func_190918_g(1);
        return EnumActionResult.SUCCESS;
    }
}

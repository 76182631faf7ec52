/*
 * Hangs one PaintingArt from one PaintingType, both kept as strings in the entity's tracked data:
 * the type by its name and the art by its constant name. The placing constructor writes both
 * before setting the facing, and the size overrides read the art back on every call. Saving and
 * loading carry the same two strings under "Type" and "Art". When broken, it drops a painting item
 * set to hang the same type and art.
 */
package com.prilevex.common.entity.painting;

import com.prilevex.common.item.PaintingItem;
import com.prilevex.init.ModItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityHanging;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A painting on a wall. Its type and art are tracked data, so clients learn them from the server.
 */
public class PaintingEntity extends EntityHanging {

    /**
     * Both are registered on this class with the string serializer, and func_70088_a gives them
     * defaults before any constructor writes them.
     */
    private static final DataParameter<String> TYPE = EntityDataManager.func_187226_a(PaintingEntity.class, DataSerializers.field_187194_d);
    private static final DataParameter<String> ART = EntityDataManager.func_187226_a(PaintingEntity.class, DataSerializers.field_187194_d);

    public PaintingEntity(World world) {
        super(world);
    }

    public PaintingEntity(World world, BlockPos pos, EnumFacing facing, PaintingType type, PaintingArt art) {
        super(world, pos);
        field_70180_af.func_187227_b(TYPE, type.getName());
        field_70180_af.func_187227_b(ART, art.name());
        func_174859_a(facing);
    }

    @Override
    protected void func_70088_a() {
        // These defaults hold for an entity made by the one-argument constructor until NBT or
        // server data fills in the real pair.
        field_70180_af.func_187214_a(TYPE, PaintingType.VANILLA.getName());
        field_70180_af.func_187214_a(ART, PaintingArt.KEBAB.name());
    }

    public PaintingType getType() {
        return PaintingType.get(field_70180_af.func_187225_a(TYPE));
    }

    public PaintingArt getArt() {
        return PaintingArt.valueOf(field_70180_af.func_187225_a(ART));
    }

    @Override
    public int func_82329_d() {
        return getArt().sizeX;
    }

    @Override
    public int func_82330_g() {
        return getArt().sizeY;
    }

    /**
     * Drops the painting item that hangs this art again, unless a creative player broke it.
     */
    @Override
    public void func_110128_b(Entity brokenEntity) {
        if (brokenEntity instanceof EntityPlayer && ((EntityPlayer) brokenEntity).field_71075_bZ.field_75098_d) {
            return;
        }
        // The vanilla sheet drops ModItems.vanillaPainting and every registered sheet drops
        // ModItems.paintingItem. choose then stamps the type and art on that new stack.
        PaintingItem item = getType() == PaintingType.VANILLA ? ModItems.vanillaPainting : ModItems.paintingItem;
        ItemStack stack = new ItemStack(item);
        item.choose(stack, getType(), getArt());
        func_70099_a(stack, 0.0F);
    }

    @Override
    public void func_184523_o() {
        func_184185_a(SoundEvents.field_187694_av, 1.0F, 1.0F);
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) {
        // Strings are written rather than ordinals, so a saved painting keeps its art even if the
        // enum's constants are reordered.
        compound.func_74778_a("Type", getType().getName());
        compound.func_74778_a("Art", getArt().name());
        super.func_70014_b(compound);
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        // Read before the facing, which places the painting by its size.
        String type = compound.func_74779_i("Type");
        // An unknown type name leaves TYPE at its current value rather than storing a name that
        // get would turn into null.
        if (PaintingType.get(type) != null) {
            field_70180_af.func_187227_b(TYPE, type);
        }
        field_70180_af.func_187227_b(ART, compound.func_74779_i("Art"));
        super.func_70037_a(compound);
    }
}

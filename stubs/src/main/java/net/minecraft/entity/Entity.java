// Stand-in for the host (Minecraft/Forge): an entity's world, position, motion and rotation in fields.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public abstract class Entity implements ICommandSender {

    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70159_w;
    public double field_70179_y;
    public float field_70177_z;
    public float field_70125_A;
    public boolean field_70128_L;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    private boolean sneaking;
    private Entity ridingEntity;
    private final List<Entity> passengers = new ArrayList<>();

    protected EntityDataManager field_70180_af;

    public Entity(World worldIn) {
        this.field_70170_p = worldIn;
        this.field_70180_af = new EntityDataManager(this);
        func_70088_a();
    }

    // Registers the entity's tracked values.
    protected abstract void func_70088_a();

    // Reads and writes what the entity itself keeps.
    protected abstract void func_70037_a(NBTTagCompound compound);

    protected abstract void func_70014_b(NBTTagCompound compound);

    // Sounds are not played.
    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
    }

    // Drops the stack at the entity, offset upward, on the server.
    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        if (stack.func_190926_b() || field_70170_p.field_72995_K) {
            return null;
        }
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
        field_70170_p.func_72838_d(item);
        return item;
    }

    public boolean func_70093_af() {
        return sneaking;
    }

    public void func_70095_a(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public float func_70047_e() {
        return 0.0F;
    }

    // The horizontal facing the yaw points to (0 south, 90 west, 180 north, 270 east).
    public EnumFacing func_174811_aO() {
        return EnumFacing.func_176731_b(MathHelper.func_76128_c(field_70177_z * 4.0F / 360.0F + 0.5D) & 3);
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    protected void func_70105_a(float width, float height) {
        field_70130_N = width;
        field_70131_O = height;
    }

    // How far above the entity its passengers ride, and how far from a ridden entity's seat the rider's position lies.
    public double func_70042_X() {
        return field_70131_O * 0.75D;
    }

    public double func_70033_W() {
        return 0.0D;
    }

    // Moves a passenger onto its place; the host calls it each tick the passenger rides.
    public void func_184232_k(Entity passenger) {
        passenger.func_70107_b(field_70165_t, field_70163_u + func_70042_X() + passenger.func_70033_W(), field_70161_v);
    }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    // One tick of the entity's own update.
    public void func_70071_h_() {
    }

    public void func_70106_y() {
        field_70128_L = true;
    }

    // Starts riding the entity; false while already riding.
    public boolean func_184220_m(Entity entity) {
        if (ridingEntity != null) {
            return false;
        }
        ridingEntity = entity;
        entity.passengers.add(this);
        return true;
    }

    public Entity func_184187_bx() {
        return ridingEntity;
    }

    public boolean func_184218_aH() {
        return ridingEntity != null;
    }

    public List<Entity> func_184188_bt() {
        return passengers;
    }
}

/* Stand-in for Minecraft 1.12.2's Entity: position, motion, flight over a flat ground at y = 0, riding, capabilities. */
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityDispatcher;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A;
    public boolean field_70122_E;
    public float field_70143_R;
    public int field_70173_aa;
    public float field_70138_W = 0.6F;
    public float field_70130_N = 0.6F, field_70131_O = 1.8F;
    public boolean field_70128_L;
    protected boolean sneaking;
    protected UUID entityUniqueID = UUID.randomUUID();
    private Entity ridingEntity;
    private final List<Entity> riddenByEntities = new ArrayList<Entity>();
    private final CapabilityDispatcher capabilities;

    public Entity(World worldIn) {
        this.field_70170_p = worldIn;
        this.func_70088_a();
        AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<Entity>(Entity.class, this);
        MinecraftForge.EVENT_BUS.post(event);
        this.capabilities = new CapabilityDispatcher(event.getCapabilities());
    }

    protected abstract void func_70088_a();

    public void func_70105_a(float width, float height) {
        this.field_70130_N = width;
        this.field_70131_O = height;
    }

    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
    }

    public Vec3d func_70040_Z() {
        double pitch = Math.toRadians(field_70125_A), yaw = Math.toRadians(field_70177_z);
        return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public float func_70047_e() { return field_70131_O * 0.85F; }

    public boolean func_70093_af() { return sneaking; }

    public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }

    public UUID func_110124_au() { return entityUniqueID; }

    public void func_70106_y() { field_70128_L = true; }

    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, sound, null, volume, pitch);
    }

    public double func_70042_X() { return field_70131_O * 0.75D; }

    public double func_70033_W() { return 0D; }

    public void func_184232_k(Entity passenger) {
        passenger.func_70107_b(field_70165_t, field_70163_u + func_70042_X() + passenger.func_70033_W(), field_70161_v);
    }

    public boolean func_184220_m(Entity vehicle) {
        // A rider that is already riding is refused here, with no canBeRidden check and no mount
        // event; Minecraft dismounts it first and then mounts it.
        if (ridingEntity != null || vehicle == this) return false;
        ridingEntity = vehicle;
        vehicle.riddenByEntities.add(this);
        vehicle.func_184232_k(this);
        return true;
    }

    public Entity func_184187_bx() { return ridingEntity; }

    public List<Entity> func_184188_bt() { return new ArrayList<Entity>(riddenByEntities); }

    public Entity func_184179_bs() { return riddenByEntities.isEmpty() ? null : riddenByEntities.get(0); }

    public boolean func_70097_a(net.minecraft.util.DamageSource source, float amount) { return false; }

    public void func_70071_h_() {
        field_70173_aa++;
        // Minecraft's Entity.onUpdate does not move the entity, but this stub applies motion,
        // without gravity, to any entity that is not riding.
        if (ridingEntity == null) moveByMotion(0D);
    }

    /** Moves by the motion, with gravity, over a flat ground at y = 0; counts the fall. */
    protected void moveByMotion(double gravity) {
        // There are no block collisions: the ground is the plane y = 0, and landing only clears
        // the fall distance, with none of Minecraft's fall damage.
        if (!field_70122_E) field_70181_x -= gravity;
        double oldY = field_70163_u;
        field_70165_t += field_70159_w;
        field_70163_u += field_70181_x;
        field_70161_v += field_70179_y;
        if (field_70163_u <= 0D) {
            field_70163_u = 0D;
            field_70181_x = 0D;
            field_70122_E = true;
            field_70143_R = 0F;
        } else {
            field_70122_E = false;
            if (field_70163_u < oldY) field_70143_R += (float) (oldY - field_70163_u);
        }
    }

    public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
        return capabilities.hasCapability(capability, facing);
    }

    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        return capabilities.getCapability(capability, facing);
    }

    public NBTTagCompound func_189511_e(NBTTagCompound nbt) {
        // Only the UUID, as one string, and ForgeCaps are saved; Minecraft writes UUIDMost and
        // UUIDLeast longs along with position, motion and rotation.
        nbt.func_74778_a("UUID", entityUniqueID.toString());
        nbt.func_74782_a("ForgeCaps", capabilities.serializeNBT());
        return nbt;
    }

    public void func_70020_e(NBTTagCompound nbt) {
        if (nbt.func_74764_b("UUID")) entityUniqueID = UUID.fromString(nbt.func_74779_i("UUID"));
        capabilities.deserializeNBT(nbt.func_74775_l("ForgeCaps"));
    }
}

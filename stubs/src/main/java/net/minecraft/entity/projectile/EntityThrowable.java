/* Stand-in for Minecraft 1.12.2's EntityThrowable: starts at its thrower's eyes, flies with gravity, and hits the first entity
   other than its thrower within reach of its path, or the ground. */
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
    protected EntityLivingBase field_70192_c;

    public EntityThrowable(World worldIn) {
        super(worldIn);
        func_70105_a(0.25F, 0.25F);
    }

    public EntityThrowable(World worldIn, EntityLivingBase thrower) {
        this(worldIn);
        this.field_70192_c = thrower;
        func_70107_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e() - 0.1D, thrower.field_70161_v);
    }

    @Override
    protected void func_70088_a() {
    }

    public EntityLivingBase func_85052_h() { return field_70192_c; }

    /**
     * There is no random spread and no added thrower motion here; Minecraft scatters the heading
     * by inaccuracy and adds the thrower's motion, the vertical part only when airborne.
     */
    public void func_184538_a(Entity thrower, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        double p = Math.toRadians(pitch + pitchOffset), y = Math.toRadians(yaw);
        field_70159_w = -Math.sin(y) * Math.cos(p) * velocity;
        field_70181_x = -Math.sin(p) * velocity;
        field_70179_y = Math.cos(y) * Math.cos(p) * velocity;
        field_70177_z = yaw;
        field_70125_A = pitch;
    }

    protected float func_70185_h() { return 0.03F; }

    protected abstract void func_70184_a(RayTraceResult result);

    @Override
    public void func_70071_h_() {
        field_70173_aa++;
        double steps = Math.max(1, Math.ceil(Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y) / 0.5D));
        for (int i = 0; i < steps && !field_70128_L; i++) {
            field_70165_t += field_70159_w / steps;
            field_70163_u += field_70181_x / steps;
            field_70161_v += field_70179_y / steps;
            for (Entity e : field_70170_p.field_72996_f) {
                if (e == this || e == field_70192_c || e.field_70128_L || !(e instanceof EntityLivingBase)) continue;
                double dx = e.field_70165_t - field_70165_t, dy = e.field_70163_u + e.field_70131_O / 2 - field_70163_u, dz = e.field_70161_v - field_70161_v;
                if (Math.abs(dx) < e.field_70130_N / 2 + 0.5 && Math.abs(dy) < e.field_70131_O / 2 + 0.5 && Math.abs(dz) < e.field_70130_N / 2 + 0.5) {
                    func_70184_a(new RayTraceResult(e));
                    return;
                }
            }
            if (field_70163_u <= 0D) {
                field_70163_u = 0D;
                func_70184_a(new RayTraceResult(null));
                return;
            }
        }
        // Only gravity applies here; Minecraft also multiplies motion by 0.99 each tick, or by 0.8
        // in water.
        field_70181_x -= func_70185_h();
    }
}

/* Stand-in for Minecraft 1.12.2's RayTraceResult: what a moving thing met. */
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class RayTraceResult {
    public enum Type { MISS, BLOCK, ENTITY }

    public final Type field_72313_a;
    public final Entity field_72308_g;
    public final Vec3d field_72307_f;

    public RayTraceResult(Entity entityHit, Vec3d hitVec) {
        this.field_72313_a = entityHit == null ? Type.BLOCK : Type.ENTITY;
        this.field_72308_g = entityHit;
        this.field_72307_f = hitVec;
    }
}

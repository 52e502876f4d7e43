/* Stand-in for Minecraft 1.12.2's RayTraceResult: what a moving thing met. */
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class RayTraceResult {
    public final Entity field_72308_g;

    public RayTraceResult(Entity entityHit) {
        this.field_72308_g = entityHit;
    }
}

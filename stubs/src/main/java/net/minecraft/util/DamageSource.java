/* Stand-in for Minecraft 1.12.2's DamageSource. */
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
    public final String field_76373_n;
    public DamageSource(String damageType, Entity source) {
        this.field_76373_n = damageType;
    }

    /**
     * Drops both entities, which Minecraft's keeps.
     */
    public static DamageSource func_76356_a(Entity projectile, Entity thrower) {
        return new DamageSource("thrown", thrower == null ? projectile : thrower);
    }
}

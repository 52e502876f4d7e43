/* Stand-in for Minecraft 1.12.2's Render: an entity renderer; binding its texture is all the drawing here. */
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
    protected final RenderManager field_76990_c;

    protected Render(RenderManager renderManager) {
        this.field_76990_c = renderManager;
    }

    /**
     * Draws nothing; Minecraft's base renderer also draws the entity's name tag when it has one.
     */
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
    }

    protected abstract ResourceLocation func_110775_a(T entity);

    protected boolean func_180548_c(T entity) {
        ResourceLocation texture = func_110775_a(entity);
        if (texture == null) return false;
        func_110776_a(texture);
        return true;
    }

    public void func_110776_a(ResourceLocation location) {
        field_76990_c.field_78724_e.func_110577_a(location);
    }
}

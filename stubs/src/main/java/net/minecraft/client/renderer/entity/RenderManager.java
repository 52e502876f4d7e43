/* Stand-in for Minecraft 1.12.2's RenderManager: the renderer of each entity class, made from Forge's RenderingRegistry when first needed. */
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class RenderManager {
    public final Map<Class<? extends Entity>, Render<? extends Entity>> field_78729_o = new HashMap<Class<? extends Entity>, Render<? extends Entity>>();
    public TextureManager field_78724_e;
    public final RenderPlayer field_178637_m;

    public RenderManager(TextureManager renderEngine) {
        this.field_78724_e = renderEngine;
        this.field_178637_m = new RenderPlayer(this, false);
    }

    @SuppressWarnings("unchecked")
    public <T extends Entity> Render<T> func_78713_a(Entity entity) {
        // Players always get the one normal-arm renderer; Minecraft picks the slim-arm one by skin
        // type.
        if (entity instanceof EntityPlayer) return (Render<T>) field_178637_m;
        for (Class<?> c = entity.getClass(); c != Entity.class; c = c.getSuperclass()) {
            Render<? extends Entity> render = field_78729_o.get(c);
            if (render == null) render = RenderingRegistry.createRenderFor((Class<? extends Entity>) c, this);
            if (render != null) {
                field_78729_o.put((Class<? extends Entity>) c, render);
                return (Render<T>) render;
            }
        }
        return null;
    }

    public void func_188391_a(Entity entity, double x, double y, double z, float yaw, float partialTicks, boolean debug) {
        Render<Entity> render = func_78713_a(entity);
        // Throws where Minecraft simply skips an entity with no renderer.
        if (render == null) throw new IllegalStateException("No renderer for " + entity.getClass().getName());
        render.func_76986_a(entity, x, y, z, yaw, partialTicks);
    }

    public void func_178631_a(float playerViewY) {
    }

    public void func_178633_a(boolean renderShadow) {
    }
}

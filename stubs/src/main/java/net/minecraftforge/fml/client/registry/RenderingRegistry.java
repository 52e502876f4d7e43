/* Stand-in for Forge's RenderingRegistry: a render factory per entity class. */
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
    private static final Map<Class<? extends Entity>, IRenderFactory<? extends Entity>> FACTORIES = new HashMap<Class<? extends Entity>, IRenderFactory<? extends Entity>>();

    public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> renderFactory) {
        FACTORIES.put(entityClass, renderFactory);
    }

    /**
     * Forge has no such lookup; this matches the exact class only, giving null when unregistered.
     */
    public static Render<? extends Entity> createRenderFor(Class<? extends Entity> entityClass, RenderManager manager) {
        IRenderFactory<? extends Entity> factory = FACTORIES.get(entityClass);
        return factory == null ? null : factory.createRenderFor(manager);
    }
}

/*
 * Generic entity renderer that draws one textured box, sized by its constructor, tinted
 * translucent green. Subclasses only pick the texture name and the box size. Each render binds the
 * texture, moves to the entity and turns by its yaw, then draws. It restores the color and matrix
 * before calling the base render.
 */
package gardalia.mods.greenlantern.client.render;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Draws a construct or vehicle as one box of its size, with the texture
 * spylantern:textures/entity/<name>.png, turned to the entity's yaw.
 */
public class RenderConstruct<T extends Entity> extends Render<T> {

    private final ResourceLocation texture;
    private final ModelRenderer box;

    public RenderConstruct(RenderManager renderManager, String name, int width, int height, int length) {
        super(renderManager);
        this.texture = new ResourceLocation("spylantern", "textures/entity/" + name + ".png");
        this.box = new ModelRenderer(new ModelBase() {}, 0, 0);
        // The box is centred on x and z and rests on y 0. Sizes are in pixels at the 0.0625 scale,
        // so a width of 16 spans one block.
        this.box.func_78789_a(-width / 2F, 0F, -length / 2F, width, height, length);
    }

    @Override
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        this.func_180548_c(entity);
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b((float) x, (float) y, (float) z);
        GlStateManager.func_179114_b(-entityYaw, 0.0F, 1.0F, 0.0F);
        // Green at 0.75 alpha. The color is reset to white right after the draw so later rendering
        // is not tinted.
        GlStateManager.func_179131_c(0.0F, 1.0F, 0.0F, 0.75F);
        this.box.func_78785_a(0.0625F);
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        GlStateManager.func_179121_F();
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    @Override
    protected ResourceLocation func_110775_a(T entity) {
        return texture;
    }
}

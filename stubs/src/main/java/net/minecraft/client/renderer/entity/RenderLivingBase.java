/* Stand-in for Minecraft 1.12.2's RenderLivingBase: the main model, then the layers. */
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
    protected ModelBase field_77045_g;
    protected List<LayerRenderer<T>> field_177097_h = new ArrayList<LayerRenderer<T>>();

    public RenderLivingBase(RenderManager renderManager, ModelBase model, float shadowSize) {
        super(renderManager);
        this.field_77045_g = model;
    }

    public ModelBase func_177087_b() { return field_77045_g; }

    public <V extends EntityLivingBase, U extends LayerRenderer<V>> boolean func_177094_a(U layer) {
        @SuppressWarnings("unchecked")
        LayerRenderer<T> l = (LayerRenderer<T>) layer;
        return field_177097_h.add(l);
    }

    @Override
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        float age = entity.field_70173_aa + partialTicks;
        func_180548_c(entity);
        // Limb swing is always 0 and netHeadYaw is the raw head yaw; Minecraft interpolates both,
        // subtracts body yaw and posts RenderLivingEvent.Pre first.
        field_77045_g.func_78088_a(entity, 0F, 0F, age, entity.field_70759_as, entity.field_70125_A, 0.0625F);
        for (LayerRenderer<T> layer : field_177097_h)
            layer.func_177141_a(entity, 0F, 0F, partialTicks, age, entity.field_70759_as, entity.field_70125_A, 0.0625F);
    }
}

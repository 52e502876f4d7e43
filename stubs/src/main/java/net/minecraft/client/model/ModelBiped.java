/* Stand-in for Minecraft 1.12.2's ModelBiped; as LucraftCore patches it, setting its angles posts RenderModelEvent.SetRotationAngels. */
package net.minecraft.client.model;

import lucraft.mods.lucraftcore.util.events.RenderModelEvent;
import net.minecraft.entity.Entity;
import net.minecraftforge.common.MinecraftForge;

public class ModelBiped extends ModelBase {
    public ModelRenderer field_78116_c, field_178720_f, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k;

    public ModelBiped() {
        this(0.0F);
    }

    public ModelBiped(float modelSize) {
        this(modelSize, 0.0F, 64, 32);
    }

    public ModelBiped(float modelSize, float yOffset, int textureWidth, int textureHeight) {
        this.field_78090_t = textureWidth;
        this.field_78089_u = textureHeight;
        field_78116_c = part(-4.0F, -8.0F, -4.0F, 8, 8, 8, modelSize, 0.0F, yOffset);
        field_178720_f = part(-4.0F, -8.0F, -4.0F, 8, 8, 8, modelSize + 0.5F, 0.0F, yOffset);
        field_78115_e = part(-4.0F, 0.0F, -2.0F, 8, 12, 4, modelSize, 0.0F, yOffset);
        field_178723_h = part(-3.0F, -2.0F, -2.0F, 4, 12, 4, modelSize, -5.0F, 2.0F + yOffset);
        field_178724_i = part(-1.0F, -2.0F, -2.0F, 4, 12, 4, modelSize, 5.0F, 2.0F + yOffset);
        field_178721_j = part(-2.0F, 0.0F, -2.0F, 4, 12, 4, modelSize, -1.9F, 12.0F + yOffset);
        field_178722_k = part(-2.0F, 0.0F, -2.0F, 4, 12, 4, modelSize, 1.9F, 12.0F + yOffset);
    }

    private ModelRenderer part(float x, float y, float z, int w, int h, int d, float size, float pivotX, float pivotY) {
        ModelRenderer r = new ModelRenderer(this, 0, 0);
        r.func_78790_a(x, y, z, w, h, d, size);
        r.func_78793_a(pivotX, pivotY, 0.0F);
        return r;
    }

    public void func_178719_a(boolean visible) {
        for (ModelRenderer r : new ModelRenderer[] {field_78116_c, field_178720_f, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k})
            r.field_78806_j = visible;
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Skips the scaled child head and the sneak offset that Minecraft applies around these
        // renders.
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        for (ModelRenderer r : new ModelRenderer[] {field_78116_c, field_178720_f, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k})
            r.func_78785_a(scale);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
        // Only the head follows the view here; Minecraft also swings legs, arms and body from the
        // walk, arm pose and sneak state.
        field_78116_c.field_78796_g = netHeadYaw * 0.017453292F;
        field_78116_c.field_78795_f = headPitch * 0.017453292F;
        func_178685_a(field_78116_c, field_178720_f);
        MinecraftForge.EVENT_BUS.post(new RenderModelEvent.SetRotationAngels(entity, this));
    }
}

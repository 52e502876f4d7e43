/* Stand-in for Minecraft 1.12.2's ModelRenderer: boxes, a pivot and angles; rendering draws nothing. */
package net.minecraft.client.model;

public class ModelRenderer {
    public float field_78800_c, field_78797_d, field_78798_e;
    public float field_78795_f, field_78796_g, field_78808_h;
    public boolean field_78806_j = true;
    public ModelRenderer(ModelBase model, int texOffX, int texOffY) {
    }

    public ModelRenderer(ModelBase model) {
        this(model, 0, 0);
    }

    public ModelRenderer func_78789_a(float offX, float offY, float offZ, int width, int height, int depth) {
        return this;
    }

    /**
     * Keeps no box; Minecraft adds a cube grown by scaleFactor on each side.
     */
    public void func_78790_a(float offX, float offY, float offZ, int width, int height, int depth, float scaleFactor) {
    }

    public void func_78793_a(float x, float y, float z) {
        this.field_78800_c = x;
        this.field_78797_d = y;
        this.field_78798_e = z;
    }

    public void func_78785_a(float scale) {
    }
}

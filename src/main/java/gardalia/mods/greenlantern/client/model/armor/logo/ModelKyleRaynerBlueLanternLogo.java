/*
 * Builds a small emblem from sixteen boxes, each one unit deep, and draws it on the body of a
 * biped suit model at a quarter of normal size. The constructor places every box once, using fixed
 * offsets, on a 64×64 texture. The pose method copies the body's rotation onto each box so the
 * emblem follows the torso. The render method draws the parent model and then, unless the model is
 * flagged as a child, draws the boxes inside a pushed and scaled matrix. A separate method shows
 * every biped part except the head and headwear.
 */
package gardalia.mods.greenlantern.client.model.armor.logo;

import lucraft.mods.lucraftcore.superpowers.models.ModelBipedSuitSet;
import lucraft.mods.lucraftcore.superpowers.suitsets.SuitSet;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EntityEquipmentSlot;

public class ModelKyleRaynerBlueLanternLogo extends ModelBipedSuitSet {

    /**
     * Emblem pieces. Each one is posed from the body in func_78087_a and drawn in func_78088_a, so
     * a new piece must be added in the constructor and in both of those methods.
     */
    private final ModelRenderer top;
    private final ModelRenderer top_2;
    private final ModelRenderer circle_top;
    private final ModelRenderer circle_left;
    private final ModelRenderer circle_right;
    private final ModelRenderer circle_bottom;
    private final ModelRenderer bottom_2;
    private final ModelRenderer bottom;
    private final ModelRenderer left_1;
    private final ModelRenderer left_2;
    private final ModelRenderer left_3;
    private final ModelRenderer left_4;
    private final ModelRenderer right_1;
    private final ModelRenderer right_2;
    private final ModelRenderer right_3;
    private final ModelRenderer right_4;

    /**
     * Passes a 64×64 texture size and a fixed false flag to the parent, then adds one box to each
     * piece; every box samples texture offset 0,0.
     */
    public ModelKyleRaynerBlueLanternLogo(float size, String normalTex, String lightTex, SuitSet hero, EntityEquipmentSlot slot, boolean hasSmallArms) {
        super(size, normalTex, lightTex, hero, slot, hasSmallArms, false, 64, 64);

        // Shifts are in model units before the 0.25 scale. For top, x runs -2+9=7 to 11, y runs
        // 0+1+5=6 to 7 and z runs -3-8.1=-11.1 to -10.1. After scaling that is x 1.75 to 2.75, y
        // 1.5 to 1.75 and z about -2.78 to -2.53.
        float offsetX = +9.0F;
        float offsetY_addition = +5F;
        float offsetZ = -10.1F + 2.0F;

        // Rows stack downward one unit at a time from the base y. The two-wide top_2 and bottom_2
        // rows close the four-wide rows above and below the ring.
        top = new ModelRenderer(this, 0, 0);
        top.func_78789_a(-2.0F + offsetX, 0.0F + 1.0F + offsetY_addition, -3.0F + offsetZ, 4, 1, 1);
        top.func_78793_a(0.0F, 0.0F, 0.0F);

        top_2 = new ModelRenderer(this, 0, 0);
        top_2.func_78789_a(-1.0F + offsetX, 1.0F + 1.0F + offsetY_addition, -3.0F + offsetZ, 2, 1, 1);
        top_2.func_78793_a(0.0F, 0.0F, 0.0F);

        circle_top = new ModelRenderer(this, 0, 0);
        circle_top.func_78789_a(-2.0F + offsetX, 2.0F + 1.0F + offsetY_addition, -3.0F + offsetZ, 4, 1, 1);
        circle_top.func_78793_a(0.0F, 0.0F, 0.0F);

        // The ring's sides sit at x -3 and x 2 around the four-wide rows at -2..2, spanning four
        // rows beneath circle_top.
        circle_left = new ModelRenderer(this, 0, 0);
        circle_left.func_78789_a(-3.0F + offsetX, 3.0F + 1.0F + offsetY_addition, -3.0F + offsetZ, 1, 4, 1);
        circle_left.func_78793_a(0.0F, 0.0F, 0.0F);

        circle_right = new ModelRenderer(this, 0, 0);
        circle_right.func_78789_a(2.0F + offsetX, 3.0F + 1.0F + offsetY_addition, -3.0F + offsetZ, 1, 4, 1);
        circle_right.func_78793_a(0.0F, 0.0F, 0.0F);

        circle_bottom = new ModelRenderer(this, 0, 0);
        circle_bottom.func_78789_a(-2.0F + offsetX, 7.0F + 1.0F + offsetY_addition, -3.0F + offsetZ, 4, 1, 1);
        circle_bottom.func_78793_a(0.0F, 0.0F, 0.0F);

        bottom_2 = new ModelRenderer(this, 0, 0);
        bottom_2.func_78789_a(-1.0F + offsetX, 8.0F + 1.0F + offsetY_addition, -3.0F + offsetZ, 2, 1, 1);
        bottom_2.func_78793_a(0.0F, 0.0F, 0.0F);

        bottom = new ModelRenderer(this, 0, 0);
        bottom.func_78789_a(-2.0F + offsetX, 9.0F + 1.0F + offsetY_addition, -3.0F + offsetZ, 4, 1, 1);
        bottom.func_78793_a(0.0F, 0.0F, 0.0F);

        // The left_ pieces form an outer bracket one to two units outside the ring: x -4, then a
        // four-tall column at x -5, then -4 and -3 stepping back in.
        left_1 = new ModelRenderer(this, 0, 0);
        left_1.func_78789_a(-4.0F + offsetX, 2.0F + 1.0F + offsetY_addition, -3.0F + offsetZ, 1, 1, 1);
        left_1.func_78793_a(0.0F, 0.0F, 0.0F);

        left_2 = new ModelRenderer(this, 0, 0);
        left_2.func_78789_a(-5.0F + offsetX, 3.0F + 1.0F + offsetY_addition, -3.0F + offsetZ, 1, 4, 1);
        left_2.func_78793_a(0.0F, 0.0F, 0.0F);

        left_3 = new ModelRenderer(this, 0, 0);
        left_3.func_78789_a(-4.0F + offsetX, 7.0F + 1.0F + offsetY_addition, -3.0F + offsetZ, 1, 1, 1);
        left_3.func_78793_a(0.0F, 0.0F, 0.0F);

        left_4 = new ModelRenderer(this, 0, 0);
        left_4.func_78789_a(-3.0F + offsetX, 8.0F + 1.0F + offsetY_addition, -3.0F + offsetZ, 1, 1, 1);
        left_4.func_78793_a(0.0F, 0.0F, 0.0F);

        // These mirror the left_ pieces about the emblem's centre column, so right_1 at x 3
        // matches left_1 at x -4 across the centre line.
        right_1 = new ModelRenderer(this, 0, 0);
        right_1.func_78789_a(3.0F + offsetX, 2.0F + 1.0F + offsetY_addition, -3.0F + offsetZ, 1, 1, 1);
        right_1.func_78793_a(0.0F, 0.0F, 0.0F);

        right_2 = new ModelRenderer(this, 0, 0);
        right_2.func_78789_a(4.0F + offsetX, 3.0F + 1.0F + offsetY_addition, -3.0F + offsetZ, 1, 4, 1);
        right_2.func_78793_a(0.0F, 0.0F, 0.0F);

        right_3 = new ModelRenderer(this, 0, 0);
        right_3.func_78789_a(3.0F + offsetX, 7.0F + 1.0F + offsetY_addition, -3.0F + offsetZ, 1, 1, 1);
        right_3.func_78793_a(0.0F, 0.0F, 0.0F);

        right_4 = new ModelRenderer(this, 0, 0);
        right_4.func_78789_a(2.0F + offsetX, 8.0F + 1.0F + offsetY_addition, -3.0F + offsetZ, 1, 1, 1);
        right_4.func_78793_a(0.0F, 0.0F, 0.0F);
    }

    /**
     * Draws the parent suit first, so the emblem is layered on top of the posed body.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // The super call runs the parent's pose method, not the override below, so this line does
        // not copy the body's angles onto the logo pieces.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

        // Child-flagged models skip the emblem entirely.
        if (!this.field_78091_s) {
            GlStateManager.func_179094_E();
            // The quarter scale applies to every piece drawn before the pop, so the box
            // coordinates above are four times their on-body size.
            GlStateManager.func_179139_a(0.25, 0.25, 0.25);

            this.top.func_78785_a(scale);
            this.top_2.func_78785_a(scale);
            this.circle_top.func_78785_a(scale);
            this.circle_left.func_78785_a(scale);
            this.circle_right.func_78785_a(scale);
            this.circle_bottom.func_78785_a(scale);
            this.bottom_2.func_78785_a(scale);
            this.bottom.func_78785_a(scale);
            this.left_1.func_78785_a(scale);
            this.left_2.func_78785_a(scale);
            this.left_3.func_78785_a(scale);
            this.left_4.func_78785_a(scale);
            this.right_1.func_78785_a(scale);
            this.right_2.func_78785_a(scale);
            this.right_3.func_78785_a(scale);
            this.right_4.func_78785_a(scale);

            // Restores the matrix pushed above; without it the 0.25 scale would leak into whatever
            // renders next.
            GlStateManager.func_179121_F();
        }
    }

    /**
     * Turns every biped part on first, then hides the head and headwear, so the result does not
     * depend on earlier visibility.
     */
    public void setModelVisibility() {
        this.func_178719_a(true);


        this.field_178720_f.field_78806_j = false;
        this.field_78116_c.field_78806_j = false;

    }

    /**
     * Runs the parent pose first so that the body part already holds this frame's rotation before
     * it is copied.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
        // Each copy gives a piece the body's rotation angles and pivot. The pieces were built with
        // a zero pivot, so they turn with the torso instead of staying fixed.
        func_178685_a(this.field_78115_e, top);
        func_178685_a(this.field_78115_e, top_2);
        func_178685_a(this.field_78115_e, circle_top);
        func_178685_a(this.field_78115_e, circle_left);
        func_178685_a(this.field_78115_e, circle_right);
        func_178685_a(this.field_78115_e, circle_bottom);
        func_178685_a(this.field_78115_e, bottom_2);
        func_178685_a(this.field_78115_e, bottom);
        func_178685_a(this.field_78115_e, left_1);
        func_178685_a(this.field_78115_e, left_2);
        func_178685_a(this.field_78115_e, left_3);
        func_178685_a(this.field_78115_e, left_4);
        func_178685_a(this.field_78115_e, right_1);
        func_178685_a(this.field_78115_e, right_2);
        func_178685_a(this.field_78115_e, right_3);
        func_178685_a(this.field_78115_e, right_4);
    }


}

/*
 * Builds a symmetric emblem from nineteen boxes, each one unit deep, centred on x = 0 on the front
 * of a biped suit's body. It is drawn at a quarter of normal size. The constructor places each box
 * once, using shared vertical and depth offsets. The pose method copies the body's rotation onto
 * every box. The render method draws the parent model and then the boxes inside a pushed and
 * scaled matrix, with no check on the child flag. A separate method shows all biped parts except
 * the head.
 */
package gardalia.mods.greenlantern.client.model.armor.logo;

import lucraft.mods.lucraftcore.superpowers.models.ModelBipedSuitSet;
import lucraft.mods.lucraftcore.superpowers.suitsets.SuitSet;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EntityEquipmentSlot;

public class ModelYellowLanternLogo extends ModelBipedSuitSet {

    /**
     * Emblem pieces. Every piece is created in the constructor, posed from the body in
     * func_78087_a and drawn in func_78088_a, so any added piece needs all three.
     */
    private final ModelRenderer top_logo;
    private final ModelRenderer top_logo_left;
    private final ModelRenderer top_logo_right;
    private final ModelRenderer top_connector_left_logo;
    private final ModelRenderer top_connector_right_logo;
    private final ModelRenderer top_circle_logo;
    private final ModelRenderer left_circle_logo;
    private final ModelRenderer right_circle_logo;
    private final ModelRenderer bottom_circle_logo;
    private final ModelRenderer bottom_connector_left;
    private final ModelRenderer bottom_connector_right;
    private final ModelRenderer bottom_pylons_logo_left;
    private final ModelRenderer bottom_pylons_logo_left_2;
    private final ModelRenderer bottom_pylons_logo_left_3;
    private final ModelRenderer bottom_pylons_logo_left_4;
    private final ModelRenderer bottom_pylons_logo_right;
    private final ModelRenderer bottom_pylons_logo_right_2;
    private final ModelRenderer bottom_pylons_logo_right_3;
    private final ModelRenderer bottom_pylons_logo_right_4;

    /**
     * Uses a 64×64 texture and a fixed false flag for the parent. All boxes sample texture offset
     * 0,0 and keep a zero pivot until posing copies the body's pivot.
     */
    public ModelYellowLanternLogo(float size, String normalTex, String lightTex, SuitSet hero, EntityEquipmentSlot slot, boolean hasSmallArms) {
        super(size, normalTex, lightTex, hero, slot, hasSmallArms, false, 64, 64);

        // There is no x shift, so the emblem stays centred. Its rows start 5.25 units down and its
        // boxes reach from z -10.1 to -9.1. At 0.25 scale that is y from about 1.31 and z from
        // -2.525 to -2.275.
        float offsetY_addition = +5.25F;
        float offsetZ = -10.1F;

        // The six-wide top bar spans x -3 to 3, which is -0.75 to 0.75 after scaling. The single
        // boxes at x -4 and 3 on the next row hang from its ends.
        top_logo = new ModelRenderer(this, 0, 0);
        top_logo.func_78789_a(-3.0F, 0.0F + offsetY_addition, offsetZ, 6, 1, 1);
        top_logo.func_78793_a(0.0F, 0.0F, 0.0F);

        top_logo_left = new ModelRenderer(this, 0, 0);
        top_logo_left.func_78789_a(-4.0F, 1.0F + offsetY_addition, offsetZ, 1, 1, 1);
        top_logo_left.func_78793_a(0.0F, 0.0F, 0.0F);

        top_logo_right = new ModelRenderer(this, 0, 0);
        top_logo_right.func_78789_a(3.0F, 1.0F + offsetY_addition, offsetZ, 1, 1, 1);
        top_logo_right.func_78793_a(0.0F, 0.0F, 0.0F);

        // The two connectors at x -2 and 1 join the top bar to the ring's top row below them.
        top_connector_left_logo = new ModelRenderer(this, 0, 0);
        top_connector_left_logo.func_78789_a(-2.0F, 1.0F + offsetY_addition, offsetZ, 1, 1, 1);
        top_connector_left_logo.func_78793_a(0.0F, 0.0F, 0.0F);

        top_connector_right_logo = new ModelRenderer(this, 0, 0);
        top_connector_right_logo.func_78789_a(1.0F, 1.0F + offsetY_addition, offsetZ, 1, 1, 1);
        top_connector_right_logo.func_78793_a(0.0F, 0.0F, 0.0F);

        // Ring coordinates are written as a grid column minus 3 to centre them. Column 1 gives x
        // -2, so this row spans -2 to 2. The sides sit at columns 0 and 5, which are x -3 and 2.
        top_circle_logo = new ModelRenderer(this, 0, 0);
        top_circle_logo.func_78789_a(1.0F - 3.0F, 2.0F + offsetY_addition, offsetZ, 4, 1, 1);
        top_circle_logo.func_78793_a(0.0F, 0.0F, 0.0F);

        left_circle_logo = new ModelRenderer(this, 0, 0);
        left_circle_logo.func_78789_a(0.0F - 3.0F, 3.0F + offsetY_addition, offsetZ, 1, 4, 1);
        left_circle_logo.func_78793_a(0.0F, 0.0F, 0.0F);

        right_circle_logo = new ModelRenderer(this, 0, 0);
        right_circle_logo.func_78789_a(5.0F - 3.0F, 3.0F + offsetY_addition, offsetZ, 1, 4, 1);
        right_circle_logo.func_78793_a(0.0F, 0.0F, 0.0F);

        bottom_circle_logo = new ModelRenderer(this, 0, 0);
        bottom_circle_logo.func_78789_a(1.0F - 3.0F, 7.0F + offsetY_addition, offsetZ, 4, 1, 1);
        bottom_circle_logo.func_78793_a(0.0F, 0.0F, 0.0F);

        // These connectors mirror the top pair one row under the ring, at y 8 + 5.25 = 13.25.
        bottom_connector_left = new ModelRenderer(this, 0, 0);
        bottom_connector_left.func_78789_a(-2.0F, 8.0F + offsetY_addition, offsetZ, 1, 1, 1);
        bottom_connector_left.func_78793_a(0.0F, 0.0F, 0.0F);

        bottom_connector_right = new ModelRenderer(this, 0, 0);
        bottom_connector_right.func_78789_a(1.0F, 8.0F + offsetY_addition, offsetZ, 1, 1, 1);
        bottom_connector_right.func_78793_a(0.0F, 0.0F, 0.0F);

        // Each pylon is a diagonal chain running up and outward from the bottom. Left pieces step
        // through x -3, -4, -5 and -6 as y goes from 9 through 8 and a four-tall column at 4..8 up
        // to 3. The right side mirrors this at x 2, 3, 4 and 5.
        bottom_pylons_logo_left = new ModelRenderer(this, 0, 0);
        bottom_pylons_logo_left.func_78789_a(0.0F - 3.0F, 9.0F + offsetY_addition, offsetZ, 1, 1, 1);
        bottom_pylons_logo_left.func_78793_a(0.0F, 0.0F, 0.0F);

        bottom_pylons_logo_left_2 = new ModelRenderer(this, 0, 0);
        bottom_pylons_logo_left_2.func_78789_a(-1.0F - 3.0F, 8.0F + offsetY_addition, offsetZ, 1, 1, 1);
        bottom_pylons_logo_left_2.func_78793_a(0.0F, 0.0F, 0.0F);

        bottom_pylons_logo_left_3 = new ModelRenderer(this, 0, 0);
        bottom_pylons_logo_left_3.func_78789_a(-2.0F - 3.0F, 4.0F + offsetY_addition, offsetZ, 1, 4, 1);
        bottom_pylons_logo_left_3.func_78793_a(0.0F, 0.0F, 0.0F);

        bottom_pylons_logo_left_4 = new ModelRenderer(this, 0, 0);
        bottom_pylons_logo_left_4.func_78789_a(-3.0F - 3.0F, 3.0F + offsetY_addition, offsetZ, 1, 1, 1);
        bottom_pylons_logo_left_4.func_78793_a(0.0F, 0.0F, 0.0F);

        // Right-hand pylons use the same "column minus 3" form. Column 5 gives x 2, matching
        // bottom_pylons_logo_left at x -3 across the centre line.
        bottom_pylons_logo_right = new ModelRenderer(this, 0, 0);
        bottom_pylons_logo_right.func_78789_a(5.0F - 3.0F, 9.0F + offsetY_addition, offsetZ, 1, 1, 1);
        bottom_pylons_logo_right.func_78793_a(0.0F, 0.0F, 0.0F);

        bottom_pylons_logo_right_2 = new ModelRenderer(this, 0, 0);
        bottom_pylons_logo_right_2.func_78789_a(6.0F - 3.0F, 8.0F + offsetY_addition, offsetZ, 1, 1, 1);
        bottom_pylons_logo_right_2.func_78793_a(0.0F, 0.0F, 0.0F);

        bottom_pylons_logo_right_3 = new ModelRenderer(this, 0, 0);
        bottom_pylons_logo_right_3.func_78789_a(7.0F - 3.0F, 4.0F + offsetY_addition, offsetZ, 1, 4, 1);
        bottom_pylons_logo_right_3.func_78793_a(0.0F, 0.0F, 0.0F);

        bottom_pylons_logo_right_4 = new ModelRenderer(this, 0, 0);
        bottom_pylons_logo_right_4.func_78789_a(8.0F - 3.0F, 3.0F + offsetY_addition, offsetZ, 1, 1, 1);
        bottom_pylons_logo_right_4.func_78793_a(0.0F, 0.0F, 0.0F);
    }

    /**
     * Unlike the base call alone, this override always adds the emblem after the parent draws the
     * suit, including for child models.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);

        // The push and the quarter scale wrap every emblem piece below. Overall the emblem's x
        // extent of -6 to 6 ends up as -1.5 to 1.5.
        GlStateManager.func_179094_E();
        GlStateManager.func_179139_a(0.25, 0.25, 0.25);

        this.top_logo.func_78785_a(scale);
        this.top_logo_left.func_78785_a(scale);
        this.top_logo_right.func_78785_a(scale);
        this.top_connector_left_logo.func_78785_a(scale);
        this.top_connector_right_logo.func_78785_a(scale);
        this.top_circle_logo.func_78785_a(scale);
        this.left_circle_logo.func_78785_a(scale);
        this.right_circle_logo.func_78785_a(scale);
        this.bottom_circle_logo.func_78785_a(scale);
        this.bottom_connector_left.func_78785_a(scale);
        this.bottom_connector_right.func_78785_a(scale);
        this.bottom_pylons_logo_left.func_78785_a(scale);
        this.bottom_pylons_logo_left_2.func_78785_a(scale);
        this.bottom_pylons_logo_left_3.func_78785_a(scale);
        this.bottom_pylons_logo_left_4.func_78785_a(scale);
        this.bottom_pylons_logo_right.func_78785_a(scale);
        this.bottom_pylons_logo_right_2.func_78785_a(scale);
        this.bottom_pylons_logo_right_3.func_78785_a(scale);
        this.bottom_pylons_logo_right_4.func_78785_a(scale);

        // Pops the matrix pushed above so that the 0.25 scale does not affect later rendering.
        GlStateManager.func_179121_F();
    }

    /**
     * Makes every biped part visible and then hides only the head; the headwear layer is left as
     * set by the first call.
     */
    public void setModelVisibility() {
        this.func_178719_a(true);

        this.field_78116_c.field_78806_j = false;
    }

    /**
     * Calls the parent pose first so the body part holds this frame's rotation before it is
     * copied.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);

        // Copying the body's angles and pivot onto each piece keeps the emblem attached to the
        // torso as it bends or turns, since each piece started with a zero pivot.
        func_178685_a(this.field_78115_e, top_logo);
        func_178685_a(this.field_78115_e, top_logo_left);
        func_178685_a(this.field_78115_e, top_logo_right);
        func_178685_a(this.field_78115_e, top_connector_left_logo);
        func_178685_a(this.field_78115_e, top_connector_right_logo);
        func_178685_a(this.field_78115_e, top_circle_logo);
        func_178685_a(this.field_78115_e, left_circle_logo);
        func_178685_a(this.field_78115_e, right_circle_logo);
        func_178685_a(this.field_78115_e, bottom_circle_logo);
        func_178685_a(this.field_78115_e, bottom_connector_left);
        func_178685_a(this.field_78115_e, bottom_connector_right);
        func_178685_a(this.field_78115_e, bottom_pylons_logo_left);
        func_178685_a(this.field_78115_e, bottom_pylons_logo_left_2);
        func_178685_a(this.field_78115_e, bottom_pylons_logo_left_3);
        func_178685_a(this.field_78115_e, bottom_pylons_logo_left_4);
        func_178685_a(this.field_78115_e, bottom_pylons_logo_right);
        func_178685_a(this.field_78115_e, bottom_pylons_logo_right_2);
        func_178685_a(this.field_78115_e, bottom_pylons_logo_right_3);
        func_178685_a(this.field_78115_e, bottom_pylons_logo_right_4);
    }


}

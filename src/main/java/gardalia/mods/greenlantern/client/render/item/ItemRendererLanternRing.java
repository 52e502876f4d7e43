/*
 * Extended-inventory renderer that draws a small ring box on the wearer's right arm. Before each
 * draw the ring copies the right arm's rotation and pivot from the biped model, so it follows the
 * arm's swing. Renderers whose model is not a biped draw nothing.
 */
package gardalia.mods.greenlantern.client.render.item;

import lucraft.mods.lucraftcore.extendedinventory.render.ExtendedInventoryItemRendererRegistry;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/**
 * Draws the ring on the right hand of the player wearing it in the extended inventory, following
 * the arm's swing.
 */
public class ItemRendererLanternRing implements ExtendedInventoryItemRendererRegistry.IItemExtendedInventoryRenderer {

    private static final ResourceLocation TEXTURE = new ResourceLocation("spylantern", "textures/models/greenlantern_ring.png");
    private final ModelRenderer ring;

    public ItemRendererLanternRing() {
        // A 1x1x2 box at arm-local x -3.5 and y 8.5, low on the arm near the hand.
        ring = new ModelRenderer(new ModelBase() {}, 0, 0).func_78789_a(-3.5F, 8.5F, -1.0F, 1, 1, 2);
    }

    @Override
    public void render(EntityPlayer player, RenderLivingBase<?> renderer, ItemStack stack, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        if (!(renderer.func_177087_b() instanceof ModelBiped))
            return;
        // The arm's pose changes every frame, so its angles must be copied before each draw rather
        // than once.
        ModelBase.func_178685_a(((ModelBiped) renderer.func_177087_b()).field_178723_h, ring);
        renderer.func_110776_a(TEXTURE);
        GlStateManager.func_179094_E();
        // Sneaking changes the arm's position, so the ring is shifted 0.2 on y to stay on the arm.
        if (player.func_70093_af())
            GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
        ring.func_78785_a(scale);
        GlStateManager.func_179121_F();
    }
}

/*
 * Item-stack renderer for the minigun that draws a base and a spinning barrel from ModelMinigun,
 * tinted translucent green. The barrel angle is read from the stack's construct capability and
 * smoothed between ticks. The texture, color, blending and matrix are set up around the two model
 * calls and undone afterward.
 */
package gardalia.mods.greenlantern.client.render.item;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntityItemStackRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import gardalia.mods.greenlantern.capability.CapabilityRegistry;
import gardalia.mods.greenlantern.capability.IConstructsData;
import gardalia.mods.greenlantern.client.model.construct.item.ModelMinigun;

/**
 * Draws the minigun model. The barrel turns to the spin kept in the stack's IConstructsData (in
 * degrees), between the last and the current tick's rotation.
 */
public class ItemRendererMinigun extends TileEntityItemStackRenderer {

    private static final ResourceLocation TEXTURE = new ResourceLocation("spylantern", "textures/items/constructs/lantern_minigun_model.png");
    private final ModelMinigun model = new ModelMinigun();

    @Override
    public void func_192838_a(ItemStack stack, float partialTicks) {
        IConstructsData data = CapabilityRegistry.getConstructCapFromStack(stack);
        // Linear blend over the tick. For example, last 30, current 50 and partialTicks 0.25 give
        // 35 degrees, which is then turned into radians for the model.
        float rotation = data.getLastRotation() + (data.getRotation() - data.getLastRotation()) * partialTicks;

        Minecraft.func_71410_x().func_110434_K().func_110577_a(TEXTURE);
        GlStateManager.func_179094_E();
        GlStateManager.func_179131_c(0.0F, 1.0F, 0.0F, 0.75F);
        // Blending is on only for this draw so the 0.75 alpha shows; it is turned off again before
        // the color is reset.
        GlStateManager.func_179147_l();
        model.renderBase(0.0625F);
        model.renderBarrel(0.0625F, (float) Math.toRadians(rotation));
        GlStateManager.func_179084_k();
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        GlStateManager.func_179121_F();
    }
}

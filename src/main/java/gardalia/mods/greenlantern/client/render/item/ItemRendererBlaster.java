/*
 * Item-stack renderer that draws the blaster from two boxes sharing one texture, tinted
 * translucent green. Both boxes are built once in the constructor. Each render binds the texture
 * and draws them at 1/16 scale inside a pushed matrix, then restores the color.
 */
package gardalia.mods.greenlantern.client.render.item;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntityItemStackRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/**
 * Draws the blaster as a green barrel on a grip.
 */
public class ItemRendererBlaster extends TileEntityItemStackRenderer {

    private static final ResourceLocation TEXTURE = new ResourceLocation("spylantern", "textures/items/constructs/lantern_blaster_model.png");
    private final ModelRenderer barrel;
    private final ModelRenderer grip;

    public ItemRendererBlaster() {
        ModelBase model = new ModelBase() {};
        // The barrel is 3x3x12 pixels running along z from -8 to 4. The grip hangs below it, from
        // y 0 to 5 starting at z 1, and its texture starts at row 16, clear of the barrel's 15
        // rows.
        barrel = new ModelRenderer(model, 0, 0).func_78789_a(-1.5F, -3.0F, -8.0F, 3, 3, 12);
        grip = new ModelRenderer(model, 0, 16).func_78789_a(-1.0F, 0.0F, 1.0F, 2, 5, 3);
    }

    @Override
    public void func_179022_a(ItemStack stack) {
        Minecraft.func_71410_x().func_110434_K().func_110577_a(TEXTURE);
        GlStateManager.func_179094_E();
        GlStateManager.func_179131_c(0.0F, 1.0F, 0.0F, 0.75F);
        barrel.func_78785_a(0.0625F);
        grip.func_78785_a(0.0625F);
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        GlStateManager.func_179121_F();
    }
}

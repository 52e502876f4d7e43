/*
 * Draws a translucent green copy of the player model over any player whose Green Lantern handler
 * has the aura on. It picks the slim-arm or wide-arm aura texture to match the player, copies the
 * current pose from the renderer's own model, and renders with blending at a quarter alpha.
 * Afterwards it restores the colour and GL state so that later drawing is not tinted.
 */
package gardalia.mods.greenlantern.superpowers.greenlantern;

import lucraft.mods.lucraftcore.superpowers.Superpower;
import lucraft.mods.lucraftcore.superpowers.SuperpowerPlayerHandler;
import lucraft.mods.lucraftcore.superpowers.render.SuperpowerRenderer;
import lucraft.mods.lucraftcore.util.helper.PlayerHelper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;

public class GreenLanternPlayerRenderer implements SuperpowerRenderer.ISuperpowerRenderer {
	
	private ResourceLocation[] auraTexture = {
			new ResourceLocation("spylantern:textures/entity/aura_steve.png"),
			new ResourceLocation("spylantern:textures/entity/aura_alex.png")
	};

	@Override
	public void onRenderPlayer(RenderLivingBase<?> renderer, Minecraft mc, EntityPlayer player, Superpower superpower, SuperpowerPlayerHandler handler, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float mcScale) {
		
		// The cast assumes the handler given is a GreenLanternPlayerHandler. Any other handler
		// type throws ClassCastException.
		GreenLanternPlayerHandler data = (GreenLanternPlayerHandler) handler;
		
		if(data.isAuraActive) {
			float playerScale = 1F;
			// A new model is built on every frame while the aura is on. Its arm flag matches the
			// texture chosen on the next line.
			ModelPlayer playerModel = new ModelPlayer(playerScale, PlayerHelper.hasSmallArms(player));
			
			// Index 1 is the slim-arm (Alex) texture and 0 the wide-arm (Steve) one, matching the
			// order of the array.
			renderer.func_110776_a(auraTexture[PlayerHelper.hasSmallArms(player) ? 1 : 0]);
			
			// The push here is matched by the pop at the end. Between them the colour is set to
			// green at 0.25 alpha and then reset to opaque white, so the tint cannot leak into
			// later rendering.
			GlStateManager.func_179094_E();
			GlStateManager.func_179147_l();
			GlStateManager.func_179131_c(0F, 1F, 0F, 0.25F);
			// Copies pose state from the renderer's main model so the overlay follows the player's
			// current animation.
			playerModel.func_178686_a(renderer.func_177087_b());
			playerModel.func_78088_a(player, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, mcScale);
			GlStateManager.func_179131_c(1F, 1F, 1F, 1F);
			GlStateManager.func_179084_k();
			GlStateManager.func_179121_F();
			
		}
	}
	
	/**
	 * Sets a darker green at full alpha and does not reset it, so whoever calls this must restore
	 * the colour.
	 */
	public void applyColor() {
		GlStateManager.func_179131_c(0F, 0.75F, 0F, 1F);
	}
	
	/**
	 * This is true exactly when any of the four armour slots holds an ItemArmor. An empty stack
	 * never does, so the non-empty test adds nothing further.
	 */
	private boolean hasArmorOn(EntityPlayer player) {
		if((!player.func_184582_a(EntityEquipmentSlot.HEAD).func_190926_b() || !player.func_184582_a(EntityEquipmentSlot.CHEST).func_190926_b() || !player.func_184582_a(EntityEquipmentSlot.LEGS).func_190926_b() || !player.func_184582_a(EntityEquipmentSlot.FEET).func_190926_b()) && (player.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b() instanceof ItemArmor || player.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b() instanceof ItemArmor || player.func_184582_a(EntityEquipmentSlot.LEGS).func_77973_b() instanceof ItemArmor || player.func_184582_a(EntityEquipmentSlot.FEET).func_77973_b() instanceof ItemArmor)) {
			return true;
		}
		return false;
	}
	
}

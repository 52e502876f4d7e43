/*
 * Client-side event subscriber for the local player's lantern ring and constructs. Each tick it
 * spins a held minigun and resets the zoom when no sniper is held. Ability key events open GUIs
 * when sneaking or step the sniper zoom and tell the server. Every FOV update applies that zoom.
 * The energy and cooldown bars are drawn after the experience overlay. An offer button is added to
 * the extended inventory screen. The zoom field is the state shared between the tick, key and FOV
 * handlers. Button id 60 links initGuiPost to buttonPressPost.
 */
package gardalia.mods.greenlantern.handler;

import lucraft.mods.lucraftcore.extendedinventory.capabilities.CapabilityExtendedInventory;
import lucraft.mods.lucraftcore.extendedinventory.gui.GuiExtendedInventory;
import lucraft.mods.lucraftcore.superpowers.SuperpowerHandler;
import lucraft.mods.lucraftcore.superpowers.events.AbilityKeyEvent;
import lucraft.mods.lucraftcore.util.events.RenderModelEvent;
import lucraft.mods.lucraftcore.util.helper.LCRenderHelper;
import lucraft.mods.lucraftcore.util.helper.StringHelper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.FOVUpdateEvent;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.client.config.GuiButtonExt;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import gardalia.mods.greenlantern.LCUMod;
import gardalia.mods.greenlantern.ability.AbilityProjectiles;
import gardalia.mods.greenlantern.ability.AbilityWeapons;
import gardalia.mods.greenlantern.capability.CapabilityRegistry;
import gardalia.mods.greenlantern.capability.IConstructsData;
import gardalia.mods.greenlantern.capability.ILanternData;
import gardalia.mods.greenlantern.items.ItemLanternRing;
import gardalia.mods.greenlantern.items.RegisterItems;
import gardalia.mods.greenlantern.items.constructs.ItemConstruct;
import gardalia.mods.greenlantern.items.constructs.ItemLanternMinigun;
import gardalia.mods.greenlantern.items.constructs.ItemLanternSniper;
import gardalia.mods.greenlantern.network.server.MessageSpecialKeyDown;
import gardalia.mods.greenlantern.superpowers.LCUSuperpowers;
import gardalia.mods.greenlantern.superpowers.greenlantern.GreenLanternPlayerHandler;
import gardalia.mods.greenlantern.util.EnumLanternCorps;
import gardalia.mods.greenlantern.util.LCUReference;
import gardalia.mods.greenlantern.util.helper.LCURenderHelper;

public class LCUClientHandler {
	
	/**
	 * Captured when the handler is built, so it must be constructed on the client once the game
	 * instance exists.
	 */
	Minecraft mc = Minecraft.func_71410_x();
	
	public boolean leftKeyDown;
    public boolean rightKeyDown;
    public boolean forwardKeyDown;
    public boolean backKeyDown;
    
	@SubscribeEvent
	public void onSetupModelBiped(RenderModelEvent.SetRotationAngels event) {
		if (event.getEntity() != null && event.getEntity() instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.getEntity();
			ILanternData.LanternData capability = (ILanternData.LanternData) player.getCapability(ILanternData.LANTERN_DATA, null);
		}
	}
	
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Once a tick, and only for the local player (on the client, and its copy on the integrated
		// server): the use key and the zoom are the local player's alone.
		if (event.phase == TickEvent.Phase.END || mc.field_71439_g == null || !event.player.func_110124_au().equals(mc.field_71439_g.func_110124_au()))
			return;
		if (!event.player.func_184614_ca().func_190926_b()) {
			ItemStack stack = event.player.func_184614_ca();
			if(stack.func_77973_b() instanceof ItemLanternMinigun ) {
				IConstructsData data = CapabilityRegistry.getConstructCapFromStack(stack);
				// Saves the old rotation before it changes, so lastRotation and rotation always
				// hold the values from two consecutive ticks.
				data.setLastRotation( data.getRotation() );
				// Spin the barrel while the use key is held
				if (mc.field_71474_y.field_74313_G.func_151470_d()) {
					data.increaseRotation( 20 );
				} else {
					data.increaseRotation( 0 );
				}
			}
		}
		
		
		// Any tick without a sniper in the main hand drops the zoom back to 1.0, so switching
		// items undoes the zoom at once.
		if ( event.player.func_184614_ca().func_190926_b() )
			this.zoom = 1.0f;
		else
			if(!(event.player.func_184614_ca().func_77973_b() instanceof ItemLanternSniper)) 
				this.zoom = 1.0f;
	}

	@SubscribeEvent
	public void onLucraftKeyEvent(AbilityKeyEvent.Client e)
	{
		// Ignores key events when the local player has no superpower handler or the event carries
		// no ability.
		if (SuperpowerHandler.getSuperpowerPlayerHandler(mc.field_71439_g) == null)
			return;
		if (e.ability == null)
			return;
		if (e.ability instanceof AbilityProjectiles) {
			// Sneaking with the projectiles ability opens GUI 1, and with the weapons ability GUI
			// 0. Both open at the player's position truncated to ints, then sync the superpower
			// data.
			if(mc.field_71439_g.func_70093_af()) {
               mc.field_71439_g.openGui(LCUMod.instance, 1, mc.field_71439_g.field_70170_p, (int)mc.field_71439_g.field_70165_t, (int)mc.field_71439_g.field_70163_u, (int)mc.field_71439_g.field_70161_v);
               SuperpowerHandler.syncToPlayer(mc.field_71439_g);
            }
		} else if(e.ability instanceof AbilityWeapons) {
			if(mc.field_71439_g.func_70093_af()) {
               mc.field_71439_g.openGui(LCUMod.instance, 0, mc.field_71439_g.field_70170_p, (int)mc.field_71439_g.field_70165_t, (int)mc.field_71439_g.field_70163_u, (int)mc.field_71439_g.field_70161_v);
               SuperpowerHandler.syncToPlayer(mc.field_71439_g);
            } else {
            		if(!mc.field_71439_g.func_184614_ca().func_190926_b()) {
            			if(mc.field_71439_g.func_184614_ca().func_77973_b() instanceof ItemLanternSniper) {

                        	// Each key event moves the zoom by 0.1. Zooming in stops once zoom
                        	// drops below 0.5: from 1.0 it steps 0.9, 0.8 … down to about 0.4.
                        	// Zooming out stops once zoom exceeds 1.0, so it can reach about 1.1.
                        	// The message carries 0 for in and 1 for out.
                        	if(mc.field_71474_y.field_151444_V.func_151470_d() && zoom >= 0.5F) {
                        		zoom -= 0.1F; //Zoom in
                        		LCUMod.networkWrapper.sendToServer(new MessageSpecialKeyDown(true, 0));
                            } else if (GuiScreen.func_175283_s() && zoom <= 1.0F) {
                            	zoom += 0.1F; //Zoom out
                            	LCUMod.networkWrapper.sendToServer(new MessageSpecialKeyDown(true, 1));
                        	} 
                        }
            			
            		}
            }
		}
	}
	
	/**
	 * FOV multiplier handed to the game, where 1.0 is the normal view and smaller values narrow
	 * it.
	 */
	float zoom = 1.0F;
	@SubscribeEvent
	public void fovUpdateEvent(FOVUpdateEvent e){
		
		// Replaces the computed FOV on every update, so while this handler runs the view always
		// uses zoom.
		e.setNewfov(zoom);
	  }

	
	@SubscribeEvent
	public void postRenderGameOverlay(RenderGameOverlayEvent.Post event) {
		// Runs once per frame, after the experience bar is drawn. Both bars need
		// extended-inventory slot 2 to hold a lantern ring, and are wrapped in one matrix
		// push/pop.
		if (event.getType() == RenderGameOverlayEvent.ElementType.EXPERIENCE) {
			if (mc.field_71439_g.getCapability(CapabilityExtendedInventory.EXTENDED_INVENTORY_CAP, null).getInventory().func_70301_a(2) != null) {
				if (mc.field_71439_g.getCapability(CapabilityExtendedInventory.EXTENDED_INVENTORY_CAP, null).getInventory().func_70301_a(2).func_77973_b() instanceof ItemLanternRing) {
					GreenLanternPlayerHandler gl_data = SuperpowerHandler.getSpecificSuperpowerPlayerHandler(mc.field_71439_g, GreenLanternPlayerHandler.class);
					
					GlStateManager.func_179094_E();
					
					renderLanternsEnergyBar(event.getResolution(), gl_data);
					renderCooldownBar(event.getResolution(), gl_data);
					
					GlStateManager.func_179121_F();
				}
			}
		}
	}
	
	
	/**
	 * A 128x128 sheet: the energy frame sits at (0,0), 8x107. The energy fill is at (9,0), 2 wide.
	 * The cooldown frame is at (122,0) and its fill at (120,0).
	 */
	private static final ResourceLocation HUD = new ResourceLocation("spylantern:textures/gui/hud.png");
	private void renderLanternsEnergyBar(ScaledResolution sr, GreenLanternPlayerHandler gl_data) {
		if (SuperpowerHandler.hasSuperpower(mc.field_71439_g, LCUSuperpowers.greenLantern)) {
			FontRenderer fontRenderer = mc.field_71466_p;
			
			GlStateManager.func_179094_E();
			
			int fontColor = 0;
			int energy = 0;
			
			// x is the scaled screen width, so the bar is anchored to the right edge: frame at
			// width-15, fill at width-12.
			int x = sr.func_78326_a();
			int y = 2;
			
			mc.field_71446_o.func_110577_a(HUD);
			Gui.func_146110_a(x - 15, 12 + y, 0, 0, 8, 107, 128, 128);
			
			// Only the GL_RING item turns the text green and draws the fill. Any other ring leaves
			// a black "0%".
			if (!mc.field_71439_g.getCapability(CapabilityExtendedInventory.EXTENDED_INVENTORY_CAP, null).getInventory().func_70301_a(2).func_190926_b() &&
					mc.field_71439_g.getCapability(CapabilityExtendedInventory.EXTENDED_INVENTORY_CAP, null).getInventory().func_70301_a(2).func_77973_b() == RegisterItems.GL_RING) {
				fontColor = 0x00FF00;
				
				if (gl_data != null) {
					energy = gl_data.lanternEnergy;
					
					mc.field_71446_o.func_110577_a(HUD);
					// The fill height equals lanternEnergy in pixels, e.g. energy 50 draws a fill
					// 50 px tall.
					Gui.func_146110_a(x - 12, 15 + y, 9, 0, 2, gl_data.lanternEnergy, 128, 128);
				}
			}
			
			int width = fontRenderer.func_78256_a(energy + "%");
			// Centers the label 10 px left of the right edge. A 24 px wide "100%" starts at
			// width-22.
			LCRenderHelper.drawStringWithOutline(energy + "%", x - width / 2-10, y , fontColor, 0);
			
			// Resets the color to opaque white so later HUD drawing is not tinted by the text
			// draw.
			GlStateManager.func_179131_c(1f, 1f, 1f, 1f);
			
			GlStateManager.func_179121_F();
		}
	}
	
	private void renderCooldownBar(ScaledResolution sr, GreenLanternPlayerHandler gl_data) {
			
		int barWidth = 6;
		int barHeight = 31;
		
		// The frame sits at width-21 so its right side lines up with the energy frame's left edge
		// at width-15.
		int x = (sr.func_78326_a() - 15) - barWidth;
		int y = 30;
		
		// 27 leaves a 2 px border at the top and bottom inside the 31 px frame. The fill starts 2
		// px in.
		int lengthCoolDown = 27;
		
		GlStateManager.func_179094_E();
		
		mc.field_71446_o.func_110577_a(HUD);
		
		if (gl_data != null) {
			for (int i = 0; i < LCUReference.gl_weapons.length; i++) {
				if (!mc.field_71439_g.func_184614_ca().func_190926_b()) {
					ItemStack stack = mc.field_71439_g.func_184614_ca();
					IConstructsData constructsData = CapabilityRegistry.getConstructCapFromStack( stack );
					
					// Draws only when the held item is one of gl_weapons that has a cooldown. The
					// fill length comes from the stack's current cooldown scaled against the
					// weapon's maximum over 27 px.
					if (mc.field_71439_g.func_184614_ca().func_77973_b() == LCUReference.gl_weapons[i] && LCUReference.gl_weapons[i].hasCooldown()) {
						ItemConstruct weapon = LCUReference.gl_weapons[i];
						int current = constructsData.getCooldown();
						int max = weapon.getMaxCooldown();
						
						Gui.func_146110_a(x, y, 122, 0, barWidth, barHeight, 128, 128);
						Gui.func_146110_a(x + 2, y + 2, 120, 0, 2, LCURenderHelper.getProgressLength(current, max, lengthCoolDown), 128, 128);
					}
				} 
			}
		}
		
		
		
		GlStateManager.func_179121_F();
	}
	
	@SubscribeEvent
	public void initGuiPost(GuiScreenEvent.InitGuiEvent.Post e){
		
		if (e.getGui() instanceof GuiExtendedInventory) {
			
			// i and j are the top-left corner of the 176x174 inventory panel, centered on screen.
			int i = (e.getGui().field_146294_l - 176) / 2;
			int j = (e.getGui().field_146295_m - 174) / 2;
				
			String glOffer = StringHelper.translateToLocal("spylantern.gloffer");
			int glOfferWidth = mc.field_71466_p.func_78256_a(glOffer);
				
			// Placed left of the panel with 5 px padding on each side of the text and a 5 px gap.
			// Screen width 400 and text width 40 give i=112, x=57, width 50, right edge 107.
			GuiButton btnGlOffer = new GuiButtonExt(60, i - glOfferWidth - 10 - 5, j + 5, glOfferWidth + 10, 18, glOffer);
			e.getButtonList().add(btnGlOffer);
				
			// Only show the offer button while a Green Lantern offer is pending
			ILanternData data = mc.field_71439_g.getCapability(ILanternData.LANTERN_DATA, null);
			if (!data.isOfferAccepted(EnumLanternCorps.GREEN_LANTERN) && data.isOfferedOnce(EnumLanternCorps.GREEN_LANTERN) ) {
				btnGlOffer.field_146125_m = true;
			} else {
				btnGlOffer.field_146125_m = false;
			}
		}	
	}
	
	@SubscribeEvent
	public void buttonPressPost(GuiScreenEvent.ActionPerformedEvent.Post e){
		if (e.getGui() instanceof GuiExtendedInventory) {
			ILanternData data = mc.field_71439_g.getCapability(ILanternData.LANTERN_DATA, null);
			
			// Id 60 is the offer button added in initGuiPost. The pending-offer condition is
			// checked again before opening GUI 2 at coordinates 0,0,0.
			if (e.getButton().field_146127_k == 60) {
				if (!data.isOfferAccepted(EnumLanternCorps.GREEN_LANTERN) && data.isOfferedOnce(EnumLanternCorps.GREEN_LANTERN) ) {
					
					mc.field_71439_g.openGui(LCUMod.instance, 2, mc.field_71439_g.field_70170_p, 0, 0,0 );
					
				}
			}
			
		}
	}
}

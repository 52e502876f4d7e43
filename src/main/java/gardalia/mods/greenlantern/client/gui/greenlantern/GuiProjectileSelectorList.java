/*
 * Scrolling list of every entry in GreenLanternPlayerHandler.projectiles, drawn inside the panel
 * of its parent GuiProjectileSelector, whose handler and selection it reads and writes. A row can
 * be selected only when its required level is at or below the player's level and its show check
 * passes for the handler. A single click marks the row as the parent's selectedProjectile; a
 * double click also commits it as chosenProjectile, sends it to the server and syncs. Each row is
 * drawn in one of three states: unavailable, unlocked with name and description, or locked with
 * the required level.
 */
package gardalia.mods.greenlantern.client.gui.greenlantern;

import java.awt.Color;

import lucraft.mods.lucraftcore.superpowers.SuperpowerHandler;
import lucraft.mods.lucraftcore.superpowers.gui.GuiSuperpowerAbilities;
import lucraft.mods.lucraftcore.util.helper.LCRenderHelper;
import lucraft.mods.lucraftcore.util.helper.StringHelper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.client.GuiScrollingList;

import gardalia.mods.greenlantern.LCUMod;
import gardalia.mods.greenlantern.network.server.MessageSendGLInfoToServer;
import gardalia.mods.greenlantern.superpowers.greenlantern.GreenLanternPlayerHandler;
import gardalia.mods.greenlantern.util.helper.LCURenderHelper;

public class GuiProjectileSelectorList extends GuiScrollingList {

	private GuiProjectileSelector parent;

	public GuiProjectileSelectorList(Minecraft client, GuiProjectileSelector parent) {
		// Geometry comes from the parent's centred panel: width 214, height 140, slot height 34;
		// on a 427 by 240 screen the offsets are 25 and 85, giving top 53, bottom 186 and left
		// 106.
		super(client, 214, 140, (parent.field_146295_m - parent.ySize_) / 2 + 28,
				(parent.field_146295_m - parent.ySize_) / 2 + 21 + 140, (parent.field_146294_l - parent.xSize_) / 2 + 21, 34, parent.field_146294_l,
				parent.field_146295_m);
		this.parent= parent;
	}

	@Override
	protected int getSize() {
		return GreenLanternPlayerHandler.projectiles.length;
	}

	@Override
	protected void elementClicked(int index, boolean doubleClick) {
		// The click sound plays on every click, including clicks on rows that are then rejected.
		parent.field_146297_k.field_71439_g.func_184185_a(SoundEvents.field_187909_gi, 1, 1);
		// The level gate comes first, then show; a row that fails either leaves the current
		// selection unchanged.
		if(GreenLanternPlayerHandler.projectiles[index].getRequiredLevel() <= parent.data.getLevel()) {
			if(GreenLanternPlayerHandler.projectiles[index].show(parent.data)) {
				parent.selectedProjectile = index;
				if(doubleClick) {
					// The chosen index is set on the client copy before the message is sent, so
					// the chosen marker drawn in drawSlot moves at once; the false flag marks a
					// projectile, while the weapon list sends true.
					parent.data.chosenProjectile = index;
					LCUMod.networkWrapper.sendToServer(new MessageSendGLInfoToServer(index, false));
					SuperpowerHandler.syncToPlayer(parent.player);
				}
			}
			
		}
	}

	@Override
	protected boolean isSelected(int index) {
		// Compared with the parent's field, so the -1 set during setup highlights nothing.
		return index == parent.selectedProjectile;
	}

	/**
	 * Empty: the list adds no background of its own beyond what the parent has already drawn.
	 */
	@Override
	protected void drawBackground() {
	}

	@Override
	protected void drawSlot(int slotIdx, int entryRight, int slotTop, int slotBuffer, Tessellator tess) {
		// Rows failing show get centred "Unavailable" text at left + 104, plus the sprite at (0,
		// 189) of TEX when the level is also too low.
		if(!GreenLanternPlayerHandler.projectiles[slotIdx].show(parent.data))
		{
			String s = "Unavailable";
			int s_width = parent.field_146297_k.field_71466_p.func_78256_a(s);
			LCRenderHelper.drawStringWithOutline(s, left + 104 - s_width / 2, slotTop + 11, 0xfefefe, 0);
			if(GreenLanternPlayerHandler.projectiles[slotIdx].getRequiredLevel() > parent.data.getLevel())
			{
				parent.field_146297_k.func_110434_K().func_110577_a(GuiProjectileSelector.TEX);
				parent.func_73729_b(left + 190, slotTop + 8, 0, 189, 10, 14);
			}
			
		} else {
			if(GreenLanternPlayerHandler.projectiles[slotIdx].getRequiredLevel() <= parent.data.getLevel())
			{
			// Unlocked row: the name sits at left + 26, beside the 22 by 22 slot frame at left +
			// 2, with the icon inset 3 pixels inside that frame.
			LCRenderHelper.drawStringWithOutline(StringHelper.translateToLocal(GreenLanternPlayerHandler.projectiles[slotIdx].getTranslatedName()), left + 26, slotTop + 3,
					Color.WHITE.getRGB(), 0);
			
			// The font's current mode is saved, switched to true for the description wrapped at
			// 161 pixels, then restored so later text is unaffected.
			boolean unicode = parent.field_146297_k.field_71466_p.func_82883_a();
			parent.field_146297_k.field_71466_p.func_78264_a(true);
			parent.field_146297_k.field_71466_p.func_78279_b(StringHelper.translateToLocal(GreenLanternPlayerHandler.projectiles[slotIdx].getDesc()), left + 26,
					slotTop + 12, 161, Color.LIGHT_GRAY.getRGB());
			parent.field_146297_k.field_71466_p.func_78264_a(unicode);
			
			// Only the row that matches the committed chosenProjectile gets the marker,
			// independent of the highlighted selection.
			if (parent.data.chosenProjectile == slotIdx){
				parent.field_146297_k.func_110434_K().func_110577_a(GuiProjectileSelector.TEX);
				parent.func_73729_b(left + 188, slotTop + 9, 10, 189, 14, 12);
			}
			
			parent.field_146297_k.func_110434_K().func_110577_a(GuiSuperpowerAbilities.TEX);
			parent.func_73729_b(left + 2, slotTop + 4, 0, 189, 22, 22);
					
			LCURenderHelper.drawProjectileIcon(parent.field_146297_k, parent, left + 5, slotTop + 7, slotIdx, 0);
			}
			else if(GreenLanternPlayerHandler.projectiles[slotIdx].getRequiredLevel() > parent.data.getLevel())
			{
				String s = "?   ?   ?";
				int s_width = parent.field_146297_k.field_71466_p.func_78256_a(s);
				LCRenderHelper.drawStringWithOutline(s, left + 104 - s_width / 2, slotTop + 7, 0xfefefe, 0);
				
				boolean unicode = parent.field_146297_k.field_71466_p.func_82883_a();
				parent.field_146297_k.field_71466_p.func_78264_a(true);
				String level = TextFormatting.RED + "Required level: " + GreenLanternPlayerHandler.projectiles[slotIdx].getRequiredLevel();
				int lvl_width = parent.field_146297_k.field_71466_p.func_78256_a(level);
				parent.field_146297_k.field_71466_p.func_78276_b(level, left + 104 - lvl_width / 2, slotTop + 16, Color.LIGHT_GRAY.getRGB());
				parent.field_146297_k.field_71466_p.func_78264_a(unicode);
				
				GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
				parent.field_146297_k.func_110434_K().func_110577_a(GuiProjectileSelector.TEX);
				parent.func_73729_b(left + 190, slotTop + 8, 0, 189, 10, 14);
			}
			
		}
		
	}

}

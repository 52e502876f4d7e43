/*
 * Scrolling list over LCUReference.gl_weapons inside GuiWeaponSelector's panel. Whether a row is
 * available depends on the entry's required level compared with the handler's level, and on show,
 * which here also receives the player. A permitted single click highlights the row through the
 * parent's selectedWeapon. A double click also writes chosenWeapon, sends a message flagged true
 * to the server and syncs. Rows draw as unavailable, as unlocked with name, description and icon,
 * or as locked with a red required-level line.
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
import gardalia.mods.greenlantern.util.LCUReference;
import gardalia.mods.greenlantern.util.helper.LCURenderHelper;

public class GuiWeaponSelectorList extends GuiScrollingList {

	private GuiWeaponSelector parent;

	public GuiWeaponSelectorList(Minecraft client, GuiWeaponSelector parent) {
		// Same geometry as the projectile list: 214 wide, 140 high, 34-pixel slots; on an 800 by
		// 480 screen the offsets are 145 and 272, so top 173, bottom 306 and left 293.
		super(client, 214, 140, (parent.field_146295_m - parent.ySize_) / 2 + 28,
				(parent.field_146295_m - parent.ySize_) / 2 + 21 + 140, (parent.field_146294_l - parent.xSize_) / 2 + 21, 34, parent.field_146294_l,
				parent.field_146295_m);
		this.parent= parent;
	}

	@Override
	protected int getSize() {
		// The row count follows the array length, so an empty array gives an empty list.
		return LCUReference.gl_weapons.length;
	}

	@Override
	protected void elementClicked(int index, boolean doubleClick) {
		parent.field_146297_k.field_71439_g.func_184185_a(SoundEvents.field_187909_gi, 1, 1);
		// Both the level check and show must pass before a click changes anything; the sound has
		// already played either way.
		if(LCUReference.gl_weapons[index].getRequiredLevel() <= parent.data.getLevel()) {
			if(LCUReference.gl_weapons[index].show(parent.player, parent.data)) {
				parent.selectedWeapon = index;
				if(doubleClick) {
					// The local chosenWeapon is updated before the server message, so the marker
					// drawn in drawSlot moves immediately.
					parent.data.chosenWeapon = index;
					LCUMod.networkWrapper.sendToServer(new MessageSendGLInfoToServer(index, true));
					SuperpowerHandler.syncToPlayer(parent.player);
				}
			}
			
		}
	}

	@Override
	protected boolean isSelected(int index) {
		// The highlight follows the transient selection, not the committed chosenWeapon.
		return index == parent.selectedWeapon;
	}

	@Override
	protected void drawBackground() {
	}

	@Override
	protected void drawSlot(int slotIdx, int entryRight, int slotTop, int slotBuffer, Tessellator tess) {
		// A false show takes precedence over level, so such a row never shows its name: only
		// "Unavailable" and, when the player's level is too low, the sprite at (0, 189).
		if(!LCUReference.gl_weapons[slotIdx].show(parent.player, parent.data))
		{
			String s = "Unavailable";
			int s_width = parent.field_146297_k.field_71466_p.func_78256_a(s);
			LCRenderHelper.drawStringWithOutline(s, left + 104 - s_width / 2, slotTop + 11, 0xfefefe, 0);
			if(LCUReference.gl_weapons[slotIdx].getRequiredLevel() > parent.data.getLevel())
			{
				parent.field_146297_k.func_110434_K().func_110577_a(GuiWeaponSelector.TEX);
				parent.func_73729_b(left + 190, slotTop + 8, 0, 189, 10, 14);
			}
			
		} else {
			if(LCUReference.gl_weapons[slotIdx].getRequiredLevel() <= parent.data.getLevel())
			{
			LCRenderHelper.drawStringWithOutline(StringHelper.translateToLocal(LCUReference.gl_weapons[slotIdx].getTranslatedName()), left + 26, slotTop + 3,
					Color.WHITE.getRGB(), 0);
			
			// The font mode is saved and restored around the forced true setting, so the
			// description's setting does not carry over to later rows.
			boolean unicode = parent.field_146297_k.field_71466_p.func_82883_a();
			parent.field_146297_k.field_71466_p.func_78264_a(true);
			parent.field_146297_k.field_71466_p.func_78279_b(LCUReference.gl_weapons[slotIdx].getDesc(), left + 26,
					slotTop + 12, 161, Color.LIGHT_GRAY.getRGB());
			parent.field_146297_k.field_71466_p.func_78264_a(unicode);
			
			if (parent.data.chosenWeapon == slotIdx){
				parent.field_146297_k.func_110434_K().func_110577_a(GuiWeaponSelector.TEX);
				parent.func_73729_b(left + 188, slotTop + 9, 10, 189, 14, 12);
			}
			
			parent.field_146297_k.func_110434_K().func_110577_a(GuiSuperpowerAbilities.TEX);
			parent.func_73729_b(left + 2, slotTop + 4, 0, 189, 22, 22);
					
			// Weapon icons come from each entry's own texture at 16 pixels, drawn 3 pixels inside
			// the 22 by 22 frame.
			LCURenderHelper.drawIconWithCustomDimensions(parent.field_146297_k, left + 5, slotTop + 7, 16, LCUReference.gl_weapons[slotIdx].getIconTexture());
			}
			else if(LCUReference.gl_weapons[slotIdx].getRequiredLevel() > parent.data.getLevel())
			{
				String s = "?   ?   ?";
				int s_width = parent.field_146297_k.field_71466_p.func_78256_a(s);
				LCRenderHelper.drawStringWithOutline(s, left + 104 - s_width / 2, slotTop + 7, 0xfefefe, 0);
				
				boolean unicode = parent.field_146297_k.field_71466_p.func_82883_a();
				parent.field_146297_k.field_71466_p.func_78264_a(true);
				String level = TextFormatting.RED + "Required level: " + LCUReference.gl_weapons[slotIdx].getRequiredLevel();
				int lvl_width = parent.field_146297_k.field_71466_p.func_78256_a(level);
				parent.field_146297_k.field_71466_p.func_78276_b(level, left + 104 - lvl_width / 2, slotTop + 16, Color.LIGHT_GRAY.getRGB());
				parent.field_146297_k.field_71466_p.func_78264_a(unicode);
				
				GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
				parent.field_146297_k.func_110434_K().func_110577_a(GuiWeaponSelector.TEX);
				parent.func_73729_b(left + 190, slotTop + 8, 0, 189, 10, 14);
			}
			
		}
		
	}

}

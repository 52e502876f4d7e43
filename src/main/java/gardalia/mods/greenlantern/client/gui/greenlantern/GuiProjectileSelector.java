/*
 * Shows a centred 256 by 189 panel for picking a projectile, with a headline, the player's Green
 * Lantern level in the corner, a close button and a scrolling GuiProjectileSelectorList that does
 * the actual choosing. The constructor looks up the player's GreenLanternPlayerHandler and stores
 * it, with the player, in static fields that the list reads through its parent. The setup method
 * resets selectedProjectile to -1 and creates the list and button, so it has to run before
 * drawing; drawing checks list for null in case it has not.
 */
package gardalia.mods.greenlantern.client.gui.greenlantern;

import java.awt.Color;
import java.io.IOException;

import lucraft.mods.lucraftcore.superpowers.SuperpowerHandler;
import lucraft.mods.lucraftcore.superpowers.gui.GuiSuperpowerAbilities;
import lucraft.mods.lucraftcore.util.helper.LCRenderHelper;
import lucraft.mods.lucraftcore.util.helper.StringHelper;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.config.GuiButtonExt;

import gardalia.mods.greenlantern.superpowers.greenlantern.GreenLanternPlayerHandler;

public class GuiProjectileSelector extends GuiScreen {

	public GuiProjectileSelector(EntityPlayer player) {
		this.player = player;
		this.data = SuperpowerHandler.getSpecificSuperpowerPlayerHandler(player, GreenLanternPlayerHandler.class);
	}

	/**
	 * Shared with the list, which takes its small sprites from the same sheet at rows below the
	 * panel's 189-pixel height.
	 */
	static final ResourceLocation TEX = new ResourceLocation("spylantern", "textures/gui/construct_selector.png");
	public int xSize_ = 256;
	public int ySize_ = 189;
	private GuiProjectileSelectorList list;
	public int selectedProjectile;
	private GuiButton btnClose;
	/**
	 * Static, so every instance shares one player and one handler, and the latest constructor call
	 * sets them.
	 */
	public static EntityPlayer player;
	public static GreenLanternPlayerHandler data;

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		// Centring offset: for a 427-wide, 240-high screen, x = (427 - 256) / 2 = 85 and y = (240
		// - 189) / 2 = 25.
		int x = (this.field_146294_l - this.xSize_) / 2;
		int y = (this.field_146295_m - this.ySize_) / 2;

		// -1 matches no list index, so no row is highlighted until a click selects one.
		selectedProjectile = -1;

		btnClose = new GuiButtonExt(1, x + 203, y + 165, 33, 18, StringHelper.translateToLocal("spylantern.info.close"));

		list = new GuiProjectileSelectorList(field_146297_k, this);

		field_146292_n.add(btnClose);
	}

	@Override
	protected void func_146284_a(GuiButton button) throws IOException {
		super.func_146284_a(button);

		// Only the close button has an action of its own here.
		if (button == btnClose) {
			player.func_71053_j();
		}
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		this.func_146276_q_();

		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);

		int x = (this.field_146294_l - this.xSize_) / 2;
		int y = (this.field_146295_m - this.ySize_) / 2;

		this.field_146297_k.func_110434_K().func_110577_a(TEX);
		this.func_73729_b(x, y, 0, 0, xSize_, ySize_);

		String headline = StringHelper.translateToLocal("spylantern.headline.projectile");
		int length = field_146297_k.field_71466_p.func_78256_a(headline);
		// Centred on the panel at x + 128 - length / 2, e.g. 85 + 128 - 30 = 183 for a 60-pixel
		// headline.
		LCRenderHelper.drawStringWithOutline(headline, x + xSize_ / 2 - length / 2, y + 12, Color.WHITE.getRGB(), 0);

		this.field_146297_k.func_110434_K().func_110577_a(GuiSuperpowerAbilities.TEX);
		this.func_73729_b(x + xSize_ - 15 - 7, y + 7, 241, 189, 15, 15);

		String level = data.getLevel() + "";
		int levelWidth = field_146297_k.field_71466_p.func_78256_a(level);
		// Centres the level number about x + 242, e.g. a 6-pixel "5" starts at x + 239, inside the
		// 15 by 15 badge placed at x + 234.
		field_146297_k.field_71466_p.func_78276_b(level, x + xSize_ - 14 - levelWidth / 2, y + 11, Color.WHITE.getRGB());

		if (list != null)
			list.drawScreen(mouseX, mouseY, partialTicks);

		// The buttons last, over the panel
		super.func_73863_a(mouseX, mouseY, partialTicks);

	}

	@Override
	public boolean func_73868_f() {
		return false;
	}

}

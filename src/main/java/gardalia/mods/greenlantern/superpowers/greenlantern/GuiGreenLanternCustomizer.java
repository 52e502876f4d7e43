/*
 * Client screen where a player picks one suit from the shared LCUSuitSet.green_lanterns list for
 * each of four armor slots (mask, chest, legs, boots) and previews the mix on their own model.
 * Init reads the four indices from the player's stored style tag and lays out ten buttons. The
 * click handler moves each index within 0 to size−1. The background draw prints the chosen names,
 * then briefly puts the chosen pieces on the player to render a turning preview and puts the real
 * gear back. getStyleNBTTag writes the same four keys that init reads.
 */
package gardalia.mods.greenlantern.superpowers.greenlantern;

import java.io.IOException;

import lucraft.mods.lucraftcore.superpowers.SuperpowerHandler;
import lucraft.mods.lucraftcore.superpowers.gui.GuiCustomizer;
import lucraft.mods.lucraftcore.util.helper.LCRenderHelper;
import lucraft.mods.lucraftcore.util.helper.StringHelper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.client.config.GuiButtonExt;

import gardalia.mods.greenlantern.client.gui.buttons.CustomizerButton;
import gardalia.mods.greenlantern.suitsets.LCUSuitSet;
import gardalia.mods.greenlantern.util.LCUReference;

public class GuiGreenLanternCustomizer extends GuiCustomizer {

	/**
	 * Indices into LCUSuitSet.green_lanterns, one per slot. The draw method passes each one
	 * straight to get, so each must stay within the list's bounds.
	 */
	private int selectedMask;
	private int selectedChest;
	private int selectedLegs;
	private int selectedBoots;

	/**
	 * Next button id to hand out. It is never reset, so each init takes ten more ids: 1–10 on the
	 * first open and 11–20 after a resize. Clicks are matched by object identity, so the growing
	 * ids do not change which branch runs.
	 */
	private int buttonID = 1;
	private GuiButton btnSave;
	private GuiButton btnClose;

	private CustomizerButton btnNextMask, btnPrevMask;
	private CustomizerButton btnNextChest, btnPrevChest;
	private CustomizerButton btnNextLegs, btnPrevLegs;
	private CustomizerButton btnNextBoots, btnPrevBoots;

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		// The panel size is set before the centering math so that leftPos and topPos use it. On a
		// 480-wide window, leftPos is (480−176)/2 = 152, and every position below is an offset
		// from leftPos and topPos.
		field_146999_f = 176;
		field_147000_g = 180;
		int leftPos = (this.field_146294_l - this.field_146999_f) / 2;
		int topPos = (this.field_146295_m - this.field_147000_g) / 2;
		NBTTagCompound old = SuperpowerHandler
				.getSuperpowerPlayerHandler(this.field_146297_k.field_71439_g).getStyleNBTTag();
		// Start from the player's current style so the screen opens on the saved choices; a later
		// init (a resize) keeps the choices made. A key that is absent reads as 0, the first suit.
		if (this.btnSave == null) {
			this.selectedMask = old.func_74762_e("selectedMask");
			this.selectedChest = old.func_74762_e("selectedChest");
			this.selectedLegs = old.func_74762_e("selectedLegs");
			this.selectedBoots = old.func_74762_e("selectedBoots");
		}

		// Save and Close sit on the bottom row at y+154. Each slot row has Prev at x+30 and Next
		// at x+140, with rows 30 pixels apart from y+20 to y+110, matching the label rows drawn in
		// the background method.
		this.btnSave = new GuiButtonExt(buttonID++, leftPos + 10, topPos + 154, 30, 18,
				StringHelper.translateToLocal("lucraftcore.info.save"));
		this.btnClose = new GuiButtonExt(buttonID++, leftPos + 133, topPos + 154, 33, 18,
				StringHelper.translateToLocal("spylantern.info.close"));

		this.btnNextMask = new CustomizerButton(buttonID++, leftPos + 140, topPos + 20, true);
		this.btnPrevMask = new CustomizerButton(buttonID++, leftPos + 30, topPos + 20, false);

		this.btnNextChest = new CustomizerButton(buttonID++, leftPos + 140, topPos + 50, true);
		this.btnPrevChest = new CustomizerButton(buttonID++, leftPos + 30, topPos + 50, false);

		this.btnNextLegs = new CustomizerButton(buttonID++, leftPos + 140, topPos + 80, true);
		this.btnPrevLegs = new CustomizerButton(buttonID++, leftPos + 30, topPos + 80, false);

		this.btnNextBoots = new CustomizerButton(buttonID++, leftPos + 140, topPos + 110, true);
		this.btnPrevBoots = new CustomizerButton(buttonID++, leftPos + 30, topPos + 110, false);


		this.field_146292_n.add(this.btnSave);
		this.field_146292_n.add(this.btnClose);
		this.field_146292_n.add(this.btnNextMask);
		this.field_146292_n.add(this.btnPrevMask);

		this.field_146292_n.add(this.btnNextChest);
		this.field_146292_n.add(this.btnPrevChest);

		this.field_146292_n.add(this.btnNextLegs);
		this.field_146292_n.add(this.btnPrevLegs);

		this.field_146292_n.add(this.btnNextBoots);
		this.field_146292_n.add(this.btnPrevBoots);
	}

	@Override
	protected void func_146284_a(GuiButton button) throws IOException {
		super.func_146284_a(button);

		// Each Next adds one and clamps to size−1, and each Prev subtracts one and clamps at 0.
		// With three suits, Next at index 2 goes to 3 and is set back to 2, and Prev at 0 stays at
		// 0.
		if (button == this.btnNextMask) {
			this.selectedMask++;
			if (LCUSuitSet.green_lanterns != null) {
				if (this.selectedMask >= (LCUSuitSet.green_lanterns.size())) {
					this.selectedMask = LCUSuitSet.green_lanterns.size() - 1;
				} else if (this.selectedMask > (LCUSuitSet.green_lanterns.size())) {
					button.field_146124_l = false;
				}
			}
		} else  if (button == this.btnPrevMask) {
			this.selectedMask--;
			if (this.selectedMask < 0) this.selectedMask = 0;
		} else if (button == this.btnNextChest) {
			this.selectedChest++;
			if (LCUSuitSet.green_lanterns != null && this.selectedChest >= (LCUSuitSet.green_lanterns.size())) {
				this.selectedChest = LCUSuitSet.green_lanterns.size() - 1;
			} 
		} else if (button == this.btnPrevChest) {
			this.selectedChest--;
			if (this.selectedChest < 0) this.selectedChest = 0;
		} else if (button == this.btnNextLegs) {
			this.selectedLegs++;
			if (LCUSuitSet.green_lanterns != null && this.selectedLegs >= (LCUSuitSet.green_lanterns.size())) {
				this.selectedLegs = LCUSuitSet.green_lanterns.size() - 1;
			}
		} else if (button == this.btnPrevLegs) {
			this.selectedLegs--;
			if (this.selectedLegs < 0) this.selectedLegs = 0;
		} else if (button == this.btnNextBoots) {
			this.selectedBoots++;
			if (LCUSuitSet.green_lanterns != null && this.selectedBoots >= (LCUSuitSet.green_lanterns.size())) {
				this.selectedBoots = LCUSuitSet.green_lanterns.size() - 1;
			} else if (this.selectedBoots > (LCUSuitSet.green_lanterns.size())) {
				button.field_146124_l = false;
			}
		} else if (button == this.btnPrevBoots) {
			this.selectedBoots--;
			if (this.selectedBoots < 0) this.selectedBoots = 0;
		} else if (button == this.btnSave) {
			// Save only sends the style. The screen stays open and the four indices are kept.
			this.sendStyleNBTTagToServer();
		} else if (button == this.btnClose) {
			this.field_146297_k.field_71439_g.func_71053_j();
		}
	}

	/**
	 * Builds the tag from the four current indices under the keys that init reads and that
	 * SuperpowerGreenLantern.getDefaultStyleTag writes, so a tag built here reopens the screen on
	 * the same choices.
	 */
	public NBTTagCompound getStyleNBTTag() {
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74768_a("selectedMask", this.selectedMask);
		tag.func_74768_a("selectedChest", this.selectedChest);
		tag.func_74768_a("selectedLegs", this.selectedLegs);
		tag.func_74768_a("selectedBoots", this.selectedBoots);
		return tag;
	}

	/**
	 * Runs each frame: the panel, the title and four slot labels, the selected suit's name under
	 * each label, then the preview model. Each text is centered as leftPos + 88 − width/2, so a
	 * 40-pixel name starts at leftPos + 68.
	 */
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		int leftPos = (this.field_146294_l - this.field_146999_f) / 2;
		int topPos = (this.field_146295_m - this.field_147000_g) / 2;
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(LCUReference.SELECTION_GUI_TEXTURE);
		func_73729_b(leftPos, topPos, 0, 0, this.field_146999_f, this.field_147000_g);
		
		// A second 63×84 region, taken from u=176, v=49 of the same texture, is drawn just right
		// of the panel, and the preview model stands inside it.
		func_73729_b(leftPos + this.field_146999_f, topPos, 176, 49, 63, 84);
		
		String customizer = StringHelper.translateToLocal("lucraftcore.info.customizer");
		String text_mask = TextFormatting.BOLD + StringHelper.translateToLocal("spylantern.info.mask_suffix");
		String text_chest = TextFormatting.BOLD + StringHelper.translateToLocal("spylantern.info.chest_suffix");
		String text_legs = TextFormatting.BOLD + StringHelper.translateToLocal("spylantern.info.legs_suffix");
		String text_boots = TextFormatting.BOLD + StringHelper.translateToLocal("spylantern.info.boots_suffix");
		func_73731_b(this.field_146297_k.field_71466_p, customizer, leftPos + this.field_146999_f / 2
				- this.field_146297_k.field_71466_p.func_78256_a(customizer) / 2, topPos + 5, 16777215);
		func_73731_b(this.field_146297_k.field_71466_p, text_mask, leftPos + this.field_146999_f / 2
				- this.field_146297_k.field_71466_p.func_78256_a(text_mask) / 2, topPos + 20, 16777215);
		func_73731_b(this.field_146297_k.field_71466_p, text_chest, leftPos + this.field_146999_f / 2
				- this.field_146297_k.field_71466_p.func_78256_a(text_chest) / 2, topPos + 50, 16777215);
		func_73731_b(this.field_146297_k.field_71466_p, text_legs, leftPos + this.field_146999_f / 2
				- this.field_146297_k.field_71466_p.func_78256_a(text_legs) / 2, topPos + 80, 16777215);
		func_73731_b(this.field_146297_k.field_71466_p, text_boots, leftPos + this.field_146999_f / 2
				- this.field_146297_k.field_71466_p.func_78256_a(text_boots) / 2, topPos + 110, 16777215);
		
		// Names come from the suit entry at each selected index. They sit 10 pixels below their
		// labels, from y+30 to y+120.
		String maskVariant = LCUSuitSet.green_lanterns.get(this.selectedMask).getDisplayName();
		String chestVariant = LCUSuitSet.green_lanterns.get(this.selectedChest).getDisplayName();
		String legsVariant = LCUSuitSet.green_lanterns.get(this.selectedLegs).getDisplayName();
		String bootsVariant = LCUSuitSet.green_lanterns.get(this.selectedBoots).getDisplayName();
		func_73731_b(this.field_146297_k.field_71466_p, maskVariant, leftPos + this.field_146999_f / 2
				- this.field_146297_k.field_71466_p.func_78256_a(maskVariant) / 2, topPos + 30, 16777215);
		func_73731_b(this.field_146297_k.field_71466_p, chestVariant,
				leftPos + this.field_146999_f / 2 - this.field_146297_k.field_71466_p.func_78256_a(chestVariant) / 2,
				topPos + 60, 16777215);
		func_73731_b(this.field_146297_k.field_71466_p, legsVariant,
				leftPos + this.field_146999_f / 2 - this.field_146297_k.field_71466_p.func_78256_a(legsVariant) / 2,
				topPos + 90, 16777215);
		func_73731_b(this.field_146297_k.field_71466_p, bootsVariant,
				leftPos + this.field_146999_f / 2 - this.field_146297_k.field_71466_p.func_78256_a(bootsVariant) / 2,
				topPos + 120, 16777215);

		// Both hands and all four armor slots are saved and replaced, the armor with the selected
		// suit pieces, then restored after the draw. The preview shows the chosen mix while the
		// player's real gear comes back unchanged. The restore lines have to stay after
		// drawEntityOnScreen, or the model would show the player's own gear.
		ItemStack heldItem = this.field_146297_k.field_71439_g.func_184614_ca();
		this.field_146297_k.field_71439_g.func_184201_a(EntityEquipmentSlot.MAINHAND, ItemStack.field_190927_a);
	    ItemStack heldOffItem = this.field_146297_k.field_71439_g.func_184592_cb();
	    this.field_146297_k.field_71439_g.func_184201_a(EntityEquipmentSlot.OFFHAND, ItemStack.field_190927_a);
	    ItemStack helmet = this.field_146297_k.field_71439_g.func_184582_a(EntityEquipmentSlot.HEAD);
	    this.field_146297_k.field_71439_g.func_184201_a(EntityEquipmentSlot.HEAD,
	        LCUSuitSet.green_lanterns.get(this.selectedMask).getStackHelmet());
	    ItemStack chestplate = this.field_146297_k.field_71439_g.func_184582_a(EntityEquipmentSlot.CHEST);
	    this.field_146297_k.field_71439_g.func_184201_a(EntityEquipmentSlot.CHEST,
	        LCUSuitSet.green_lanterns.get(this.selectedChest).getStackChestplate());
	    ItemStack legs = this.field_146297_k.field_71439_g.func_184582_a(EntityEquipmentSlot.LEGS);
	    this.field_146297_k.field_71439_g.func_184201_a(EntityEquipmentSlot.LEGS,
	        LCUSuitSet.green_lanterns.get(this.selectedLegs).getStackLegs());
	    ItemStack boots = this.field_146297_k.field_71439_g.func_184582_a(EntityEquipmentSlot.FEET);
	    this.field_146297_k.field_71439_g.func_184201_a(EntityEquipmentSlot.FEET,
	        LCUSuitSet.green_lanterns.get(this.selectedBoots).getStackBoots());
	    // The model stands 32 pixels into the side panel and 70 pixels down. Mouse offsets of 0
	    // keep it facing straight ahead, and the player's tick count drives the turn.
	    drawEntityOnScreen(leftPos + this.field_146999_f + 32, topPos + 70, 30, 0, 0,
	        this.field_146297_k.field_71439_g.field_70173_aa, this.field_146297_k.field_71439_g);
	    // Armor goes back by index into the armor list: 3 for the stack read from HEAD, 2 for
	    // CHEST, 1 for LEGS and 0 for FEET.
	    this.field_146297_k.field_71439_g.field_71071_by.field_70460_b.set(3, helmet);
	    this.field_146297_k.field_71439_g.field_71071_by.field_70460_b.set(2, chestplate);
	    this.field_146297_k.field_71439_g.field_71071_by.field_70460_b.set(1, legs);
	    this.field_146297_k.field_71439_g.field_71071_by.field_70460_b.set(0, boots);
	    this.field_146297_k.field_71439_g.func_184201_a(EntityEquipmentSlot.MAINHAND, heldItem);
	    this.field_146297_k.field_71439_g.func_184201_a(EntityEquipmentSlot.OFFHAND, heldOffItem);
	}

	/**
	 * Renders ent at posX, posY inside a pushed matrix, mirrored on X by the negative scale and
	 * turned 180° about Z. Five angle fields are saved, overwritten from the mouse offsets and
	 * written back after rendering, so the preview leaves the entity's real facing as it was.
	 */
	public void drawEntityOnScreen(int posX, int posY, int scale, float mouseX, float mouseY, int progress,
			EntityLivingBase ent) {
		GlStateManager.func_179142_g();
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(posX, posY, 50.0F);
		GlStateManager.func_179152_a(-scale, scale, scale);
		GlStateManager.func_179114_b(180.0F, 0.0F, 0.0F, 1.0F);
		float savedBodyYaw = ent.field_70761_aq;
		float savedYaw = ent.field_70177_z;
		float savedPitch = ent.field_70125_A;
		float savedPrevHeadYaw = ent.field_70758_at;
		float savedHeadYaw = ent.field_70759_as;
		// The 135° turn before the lighting call and the −135° turn after it set the light
		// direction without turning the model.
		GlStateManager.func_179114_b(135.0F, 0.0F, 1.0F, 0.0F);
		RenderHelper.func_74519_b();
		GlStateManager.func_179114_b(-135.0F, 0.0F, 1.0F, 0.0F);
		// Each angle is atan(offset/40) times a factor. With mouseX 40, atan(1) ≈ 0.785 gives a
		// body yaw of about 15.7 and a yaw of about 31.4. With the 0 offsets passed here, every
		// angle is 0.
		GlStateManager.func_179114_b(-(float) Math.atan((mouseY / 40.0F)) * 20.0F, 1.0F, 0.0F, 0.0F);
		ent.field_70761_aq = (float) Math.atan((mouseX / 40.0F)) * 20.0F;
		ent.field_70177_z = (float) Math.atan((mouseX / 40.0F)) * 40.0F;
		ent.field_70125_A = -(float) Math.atan((mouseY / 40.0F)) * 20.0F;
		ent.field_70759_as = ent.field_70177_z;
		ent.field_70758_at = ent.field_70177_z;
		GlStateManager.func_179109_b(0.0F, 0.0F, 0.0F);
		RenderManager rendermanager = Minecraft.func_71410_x().func_175598_ae();
		rendermanager.func_178631_a(180.0F);
		rendermanager.func_178633_a(false);
		// The model turns 2° per tick. Progress 100 with renderTick 0.5 gives 100.5 × 2 = 201°,
		// and a full turn takes 180 ticks.
		GlStateManager.func_179114_b((progress + LCRenderHelper.renderTick) * 2.0F, 0.0F, 1.0F, 0.0F);
		rendermanager.func_188391_a(ent, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F, false);
		rendermanager.func_178633_a(true);
		// The angles are restored before the matrix is popped, so the player's own rendering uses
		// its real facing again.
		ent.field_70761_aq = savedBodyYaw;
		ent.field_70177_z = savedYaw;
		ent.field_70125_A = savedPitch;
		ent.field_70758_at = savedPrevHeadYaw;
		ent.field_70759_as = savedHeadYaw;
		GlStateManager.func_179121_F();
		RenderHelper.func_74518_a();
		GlStateManager.func_179101_C();
		GlStateManager.func_179138_g(OpenGlHelper.field_77476_b);
		GlStateManager.func_179090_x();
		GlStateManager.func_179138_g(OpenGlHelper.field_77478_a);
	}
}

/*
 * An action ability that fills the player's empty armour slots with Green Lantern suit pieces. The
 * set for each piece comes from indices stored in the superpower style NBT, so the mask, chest,
 * legs and boots can each come from a different set. It shows in the bar while the superpower is
 * active and at least one armour slot is empty. It requires level 5.
 */
package gardalia.mods.greenlantern.ability;

import lucraft.mods.lucraftcore.superpowers.SuperpowerHandler;
import lucraft.mods.lucraftcore.superpowers.abilities.AbilityAction;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;

import gardalia.mods.greenlantern.suitsets.LCUSuitSet;
import gardalia.mods.greenlantern.superpowers.greenlantern.GreenLanternPlayerHandler;

public class AbilitySuit extends AbilityAction {

    public AbilitySuit(EntityPlayer player) {
        super(player);
    }

    @Override
    public void drawIcon(Minecraft mc, Gui gui, int x, int y) {
        // The empty-chestplate slot texture is drawn 16 by 16 at x,y with the colour set to black,
        // so it appears as a dark silhouette. The colour is reset to white before the matrix is
        // popped so that later GUI drawing is not tinted.
        GlStateManager.func_179094_E();
        GlStateManager.func_179124_c(0f, 0f, 0f);
        mc.func_110434_K().func_110577_a(new ResourceLocation("textures/items/empty_armor_slot_chestplate.png"));
        Gui.func_146110_a(x, y, 0, 0, 16, 16, 16, 16);
        GlStateManager.func_179124_c(1f, 1f, 1f);
        GlStateManager.func_179121_F();
    }

    @Override
    public boolean checkConditions() {
        GreenLanternPlayerHandler gl_data = SuperpowerHandler.getSpecificSuperpowerPlayerHandler(player, GreenLanternPlayerHandler.class);
        return gl_data != null && gl_data.isSuperpowerActive && hasNoSuit(this.player);
    }

    @Override
    public boolean showInAbilityBar() {
        return checkConditions();
    }

    @Override
    public boolean action() {
        // The keys selectedMask, selectedChest, selectedLegs and selectedBoots each index
        // LCUSuitSet.green_lanterns. A missing key reads as 0, so it falls back to the first set
        // in the list.
        NBTTagCompound old = SuperpowerHandler.getSuperpowerPlayerHandler(this.player).getStyleNBTTag();
        ItemStack mask = LCUSuitSet.green_lanterns.get(old.func_74762_e("selectedMask")).getStackHelmet();
        ItemStack chest = LCUSuitSet.green_lanterns.get(old.func_74762_e("selectedChest")).getStackChestplate();
        ItemStack legs = LCUSuitSet.green_lanterns.get(old.func_74762_e("selectedLegs")).getStackLegs();
        ItemStack boots = LCUSuitSet.green_lanterns.get(old.func_74762_e("selectedBoots")).getStackBoots();
        // Only empty slots are filled and armour already worn is kept. For example, a player
        // wearing only a helmet gets the chest, legs and boots.
        if(player.func_184582_a(EntityEquipmentSlot.HEAD).func_190926_b()) player.func_184201_a(EntityEquipmentSlot.HEAD, mask);
        if(player.func_184582_a(EntityEquipmentSlot.CHEST).func_190926_b()) player.func_184201_a(EntityEquipmentSlot.CHEST, chest);
        if(player.func_184582_a(EntityEquipmentSlot.LEGS).func_190926_b()) player.func_184201_a(EntityEquipmentSlot.LEGS, legs);
        if(player.func_184582_a(EntityEquipmentSlot.FEET).func_190926_b()) player.func_184201_a(EntityEquipmentSlot.FEET, boots);
        return true;
    }

    /**
     * Returns true if any one of the four slots is empty, not only when all are empty. So the
     * ability stays offered until the suit is complete.
     */
    public boolean hasNoSuit(EntityPlayer player) {
        return player.func_184582_a(EntityEquipmentSlot.HEAD).func_190926_b() || player.func_184582_a(EntityEquipmentSlot.CHEST).func_190926_b() || player.func_184582_a(EntityEquipmentSlot.LEGS).func_190926_b() || player.func_184582_a(EntityEquipmentSlot.FEET).func_190926_b();
    }

	@Override
	public int getRequiredLevel() {
		return 5;
	}

}

/*
 * Defines the green lantern superpower: it supplies its player handler, renderer, customizer
 * screen and ability-tree screen, and it allows leveling up to 30. Its default abilities are
 * healing, fall resistance and a central lantern ability, which aura, projectiles, suit and
 * weapons depend on, the last three gated by level. Its default style tag starts all four suit
 * slots at 0 under the keys GuiGreenLanternCustomizer uses, and getDisplayCoordinatesForAbility
 * places each ability on the tree grid.
 */
package gardalia.mods.greenlantern.superpowers.greenlantern;

import java.util.List;
import java.util.UUID;

import lucraft.mods.lucraftcore.superpowers.ISuperpowerAbilityCoordinates;
import lucraft.mods.lucraftcore.superpowers.Superpower;
import lucraft.mods.lucraftcore.superpowers.SuperpowerPlayerHandler;
import lucraft.mods.lucraftcore.superpowers.abilities.Ability;
import lucraft.mods.lucraftcore.superpowers.abilities.AbilityFallResistance;
import lucraft.mods.lucraftcore.superpowers.abilities.AbilityHealing;
import lucraft.mods.lucraftcore.superpowers.capabilities.ISuperpowerCapability;
import lucraft.mods.lucraftcore.superpowers.gui.GuiAbilityTree;
import lucraft.mods.lucraftcore.superpowers.gui.GuiCustomizer;
import lucraft.mods.lucraftcore.superpowers.render.SuperpowerRenderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.Vec2f;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import gardalia.mods.greenlantern.ability.AbilityAura;
import gardalia.mods.greenlantern.ability.AbilityProjectiles;
import gardalia.mods.greenlantern.ability.AbilitySuit;
import gardalia.mods.greenlantern.ability.AbilityWeapons;
import gardalia.mods.greenlantern.ability.greenlantern.AbilityGreenLantern;
import gardalia.mods.greenlantern.util.LCUReference;

public class SuperpowerGreenLantern extends Superpower implements ISuperpowerAbilityCoordinates {

	public SuperpowerGreenLantern() {
		super("greenLantern");
		setRegistryName("greenLantern");
	}

	/**
	 * Each capability gets its own new GreenLanternPlayerHandler.
	 */
	public SuperpowerPlayerHandler getNewSuperpowerHandler(ISuperpowerCapability cap) {
		return new GreenLanternPlayerHandler(cap);
	}

	@SideOnly(Side.CLIENT)
    public void renderIcon(Minecraft mc, Gui gui, int x, int y) {
		GlStateManager.func_179124_c(1.0F, 1.0F, 1.0F);
        mc.field_71446_o.func_110577_a(LCUReference.SUPERPOWER_TEXTURE);
        gui.func_73729_b(x, y, 0, 0, 32, 32);
    }
	
	@Override
	public boolean canLevelUp() {
		return true;
	}

	@Override
	public int getMaxLevel() {
		return 30;
	}

	@Override
	protected List<Ability> addDefaultAbilities(EntityPlayer player, List<Ability> list) {
		// parent is created before the four abilities that name it as their dependency.
		// Projectiles unlock at level 3, and suit and weapons at level 5, all below the cap of 30.
		// The filled list then goes to the base method, whose result is returned.
		list.add(new AbilityHealing(player, 12000, 1, true).setUnlocked(true));
		list.add(new AbilityFallResistance(player, UUID.fromString("7b106f47-06be-463e-b012-62cf94de513d"), 0, 0).setUnlocked(true));
		AbilityGreenLantern parent = new AbilityGreenLantern(player);
		list.add(parent.setUnlocked(true));
		list.add(new AbilityAura(player).setUnlocked(true).setDependentAbility(parent));
		list.add(new AbilityProjectiles(player).setUnlocked(true).setRequiredLevel(3).setDependentAbility(parent));
		list.add(new AbilitySuit(player).setUnlocked(true).setRequiredLevel(5).setDependentAbility(parent));
		list.add(new AbilityWeapons(player).setUnlocked(true).setRequiredLevel(5).setDependentAbility(parent));
		return super.addDefaultAbilities(player, list);
	}

	@Override
	public SuperpowerRenderer.ISuperpowerRenderer getPlayerRenderer() {
		return new GreenLanternPlayerRenderer();
	}

	@Override
	public boolean canCustomize() {
		return true;
	}

	@Override
	public NBTTagCompound getDefaultStyleTag() {
		// All four keys start at 0, the first entry of LCUSuitSet.green_lanterns, which is the
		// index the customizer's init reads when it opens.
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74768_a("selectedMask", 0);
		tag.func_74768_a("selectedChest", 0);
		tag.func_74768_a("selectedLegs", 0);
		tag.func_74768_a("selectedBoots", 0);
		return tag;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public GuiCustomizer getCustomizerGui(EntityPlayer player) {  
		// A new screen is returned on each call. It reads the style from the player's handler in
		// its own init, so the player argument is not passed on.
		return new GuiGreenLanternCustomizer();
	}

	@SideOnly(Side.CLIENT)
	@Override
	public GuiScreen getAbilityGui(EntityPlayer player) {
		return new GuiAbilityTree(player);
	}

	/**
	 * The lantern ability sits at (0, −1), with healing, aura and weapons on the same row and fall
	 * resistance, projectiles and suit one row below. The instanceof checks run in order, and any
	 * other ability gets null.
	 */
	@Override
	public Vec2f getDisplayCoordinatesForAbility(Ability ab) {

		// left - right
		// top - bottom

		if (ab instanceof AbilityGreenLantern)
			return new Vec2f(0, -1);
		if (ab instanceof AbilityAura)
			return new Vec2f(-2, -1);
		if (ab instanceof AbilityProjectiles)
			return new Vec2f(-1, 0);
		if (ab instanceof AbilitySuit)
			return new Vec2f(1, 0);
		if (ab instanceof AbilityWeapons)
			return new Vec2f(2, -1);
		if (ab instanceof AbilityHealing)
			return new Vec2f(-3, -1);
		if (ab instanceof AbilityFallResistance)
			return new Vec2f(-3, 0);

		return null;
	}
}

/*
 * Defines the "greenlantern_johnstewart" suit set, which adds the AbilityGLJohnJeep default
 * ability and reports glowing parts only for the head slot.
 */
package gardalia.mods.greenlantern.suitsets.greenlantern;

import java.util.List;

import lucraft.mods.lucraftcore.superpowers.abilities.Ability;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;

import gardalia.mods.greenlantern.ability.greenlantern.AbilityGLJohnJeep;
import gardalia.mods.greenlantern.suitsets.LCUSuitSet;

public class LCUSuitSetGLJohnStewart extends LCUSuitSet {
	
	public LCUSuitSetGLJohnStewart() {
		super("greenlantern_johnstewart", true);
	}
	
	/**
	 * Returns true only when the slot is HEAD. Any other slot, including null, gives false, and
	 * the entity argument is never read.
	 */
	public boolean hasGlowyThings(EntityLivingBase entity, EntityEquipmentSlot slot) {
		if (slot == EntityEquipmentSlot.HEAD) {
			return true;
		}
		return false;
	}
	
	@Override
	protected List<Ability> addDefaultAbilities(EntityPlayer player, List<Ability> list) {
		// The jeep ability is added unlocked with a level 10 requirement, before the parent's
		// defaults are applied to the same list.
		list.add(new AbilityGLJohnJeep(player).setUnlocked(true).setRequiredLevel(10));
		return super.addDefaultAbilities(player, list);
	}

}

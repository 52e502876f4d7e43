/*
 * Defines the "greenlantern_kylerayner" suit set, which adds the AbilityGLKyleCar default ability
 * ahead of the inherited defaults.
 */
package gardalia.mods.greenlantern.suitsets.greenlantern;

import java.util.List;

import lucraft.mods.lucraftcore.superpowers.abilities.Ability;

import net.minecraft.entity.player.EntityPlayer;

import gardalia.mods.greenlantern.ability.greenlantern.AbilityGLKyleCar;
import gardalia.mods.greenlantern.suitsets.LCUSuitSet;

public class LCUSuitSetGLKyleRayner extends LCUSuitSet {

	public LCUSuitSetGLKyleRayner() {
		super("greenlantern_kylerayner", true);
	}
	
	@Override
	protected List<Ability> addDefaultAbilities(EntityPlayer player, List<Ability> list) {
		// The car ability is added unlocked but locked behind level 10, and the list passes
		// through the parent method afterwards.
		list.add(new AbilityGLKyleCar(player).setUnlocked(true).setRequiredLevel(10));
		return super.addDefaultAbilities(player, list);
	}

}

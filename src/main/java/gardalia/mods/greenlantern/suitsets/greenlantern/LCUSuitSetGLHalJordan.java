/*
 * Defines a suit set stored under the key "greenlantern_haljordan", with a true flag passed to
 * LCUSuitSet, that adds one extra default ability, AbilityGLHalBike.
 */
package gardalia.mods.greenlantern.suitsets.greenlantern;

import java.util.List;

import lucraft.mods.lucraftcore.superpowers.abilities.Ability;

import net.minecraft.entity.player.EntityPlayer;

import gardalia.mods.greenlantern.ability.greenlantern.AbilityGLHalBike;
import gardalia.mods.greenlantern.suitsets.LCUSuitSet;

public class LCUSuitSetGLHalJordan extends LCUSuitSet {

	public LCUSuitSetGLHalJordan() {
		super("greenlantern_haljordan", true);
	}
	
	@Override
	protected List<Ability> addDefaultAbilities(EntityPlayer player, List<Ability> list) {
		// The bike ability is added unlocked but needs level 10, and it goes in before the
		// parent's method runs, so the parent receives a list that already holds it.
		list.add(new AbilityGLHalBike(player).setUnlocked(true).setRequiredLevel(10));
		return super.addDefaultAbilities(player, list);
	}

}

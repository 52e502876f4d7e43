/*
 * Armor piece for an LCUSuitSet in one slot: its names come from the set and the slot, and
 * getLantern casts the set back.
 */
package gardalia.mods.greenlantern.items;

import lucraft.mods.lucraftcore.superpowers.suitsets.ItemSuitSetArmor;

import net.minecraft.inventory.EntityEquipmentSlot;

import gardalia.mods.greenlantern.suitsets.LCUSuitSet;

public class ItemLanternArmor extends ItemSuitSetArmor {

	public ItemLanternArmor(LCUSuitSet lantern, EntityEquipmentSlot armorSlot) {
		super(lantern, armorSlot);
		this.func_77655_b(lantern.getUnlocalizedName().toLowerCase() + this.getArmorSlotName(armorSlot));
		this.setRegistryName(lantern.getRegistryName() + "_" + getArmorSlotName(armorSlot).toLowerCase());
	}

	public LCUSuitSet getLantern() {
		return (LCUSuitSet) this.getSuitSet();
	}

}

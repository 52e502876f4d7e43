/* Stand-in for LucraftCore's ItemSuitSetArmor: one armour piece of a suit set. */
package lucraft.mods.lucraftcore.superpowers.suitsets;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;

public class ItemSuitSetArmor extends ItemArmor {
    private final SuitSet suitSet;

    public ItemSuitSetArmor(SuitSet suitSet, EntityEquipmentSlot slot) {
        // This stub always uses iron armour; LucraftCore takes the material from the suit set.
        super(ArmorMaterial.IRON, 0, slot);
        this.suitSet = suitSet;
    }

    public SuitSet getSuitSet() { return suitSet; }

    public String getArmorSlotName(EntityEquipmentSlot slot) {
        switch (slot) {
            case HEAD:
                return "Helmet";
            case CHEST:
                return "Chestplate";
            case LEGS:
                return "Legs";
            default:
                return "Boots";
        }
    }
}

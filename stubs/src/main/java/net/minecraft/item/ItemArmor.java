/* Stand-in for Minecraft 1.12.2's ItemArmor: a piece for one armour slot. */
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item {
    public enum ArmorMaterial { LEATHER, CHAIN, IRON, GOLD, DIAMOND }

    public final EntityEquipmentSlot field_77881_a;

    public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
        this.field_77881_a = slot;
        this.field_77777_bU = 1;
    }
}

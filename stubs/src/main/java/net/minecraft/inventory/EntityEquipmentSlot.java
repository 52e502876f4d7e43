/* Stand-in for Minecraft 1.12.2's EntityEquipmentSlot: hand or armour slot, with its index in its list. */
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
    MAINHAND(0), OFFHAND(1), FEET(0), LEGS(1), CHEST(2), HEAD(3);

    private final int index;

    EntityEquipmentSlot(int index) {
        this.index = index;
    }

    public int func_188454_b() { return index; }
}

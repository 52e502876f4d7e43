/* Stand-in for LucraftCore's IItemExtendedInventory: an item for one slot of the extended inventory. */
package lucraft.mods.lucraftcore.extendedinventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface IItemExtendedInventory {
    /** The slots of the extended inventory, in slot order: 0 necklace, 1 mantle, 2 wrist. */
    enum ExtendedInventoryItemType { NECKLACE, MANTLE, WRIST }

    ExtendedInventoryItemType getEIItemType(ItemStack stack);

    default void onEquipped(ItemStack itemstack, EntityPlayer player) {
    }

    default void onUnequipped(ItemStack itemstack, EntityPlayer player) {
    }
}

/* Stand-in for LucraftCore's IExtendedInventoryCapability. */
package lucraft.mods.lucraftcore.extendedinventory.capabilities;

import lucraft.mods.lucraftcore.extendedinventory.InventoryExtendedInventory;

public interface IExtendedInventoryCapability {
    InventoryExtendedInventory getInventory();
}

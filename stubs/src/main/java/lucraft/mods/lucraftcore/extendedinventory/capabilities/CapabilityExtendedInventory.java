/* Stand-in for LucraftCore's extended inventory capability: attached to every player, saved with it. */
package lucraft.mods.lucraftcore.extendedinventory.capabilities;

import lucraft.mods.lucraftcore.extendedinventory.InventoryExtendedInventory;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;

public class CapabilityExtendedInventory implements IExtendedInventoryCapability, ICapabilitySerializable<NBTTagCompound> {
    @CapabilityInject(IExtendedInventoryCapability.class)
    public static Capability<IExtendedInventoryCapability> EXTENDED_INVENTORY_CAP;

    private final InventoryExtendedInventory inventory;

    public CapabilityExtendedInventory(EntityPlayer player) {
        this.inventory = new InventoryExtendedInventory(player);
    }

    @Override
    public InventoryExtendedInventory getInventory() { return inventory; }

    @Override
    public boolean hasCapability(Capability<?> capability, EnumFacing facing) { return capability == EXTENDED_INVENTORY_CAP; }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        return capability == EXTENDED_INVENTORY_CAP ? (T) this : null;
    }

    @Override
    public NBTTagCompound serializeNBT() { return inventory.writeToNBT(new NBTTagCompound()); }

    @Override
    public void deserializeNBT(NBTTagCompound nbt) { inventory.readFromNBT(nbt); }

    public static class Storage implements Capability.IStorage<IExtendedInventoryCapability> {
        @Override
        public NBTBase writeNBT(Capability<IExtendedInventoryCapability> capability, IExtendedInventoryCapability instance, EnumFacing side) {
            return ((CapabilityExtendedInventory) instance).serializeNBT();
        }

        @Override
        public void readNBT(Capability<IExtendedInventoryCapability> capability, IExtendedInventoryCapability instance, EnumFacing side, NBTBase nbt) {
            ((CapabilityExtendedInventory) instance).deserializeNBT((NBTTagCompound) nbt);
        }
    }
}

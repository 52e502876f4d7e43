/* Stand-in for LucraftCore's extended inventory: three slots, each taking only the items of its type; on the server a change calls
   onUnequipped/onEquipped and is copied to the same person's client player. */
package lucraft.mods.lucraftcore.extendedinventory;

import lucraft.mods.lucraftcore.extendedinventory.capabilities.CapabilityExtendedInventory;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

public class InventoryExtendedInventory implements IInventory {
    private final NonNullList<ItemStack> stacks = NonNullList.func_191197_a(3, ItemStack.field_190927_a);
    private final EntityPlayer player;

    public InventoryExtendedInventory(EntityPlayer player) {
        this.player = player;
    }

    public static boolean fits(int index, ItemStack stack) {
        return stack.func_190926_b() || (stack.func_77973_b() instanceof IItemExtendedInventory
                && ((IItemExtendedInventory) stack.func_77973_b()).getEIItemType(stack).ordinal() == index);
    }

    @Override
    public int func_70302_i_() { return stacks.size(); }

    @Override
    public ItemStack func_70301_a(int index) { return stacks.get(index); }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        if (!fits(index, stack)) return;
        ItemStack old = stacks.get(index);
        stacks.set(index, stack);
        if (player.field_70170_p.field_72995_K) return;
        if (!old.func_190926_b()) ((IItemExtendedInventory) old.func_77973_b()).onUnequipped(old, player);
        if (!stack.func_190926_b()) ((IItemExtendedInventory) stack.func_77973_b()).onEquipped(stack, player);
        EntityPlayer client = Minecraft.func_71410_x().field_71439_g;
        if (client != null && client.func_110124_au().equals(player.func_110124_au()))
            client.getCapability(CapabilityExtendedInventory.EXTENDED_INVENTORY_CAP, null).getInventory().func_70299_a(index, stack.func_77946_l());
    }

    @Override
    public ItemStack func_70304_b(int index) {
        ItemStack old = stacks.get(index);
        func_70299_a(index, ItemStack.field_190927_a);
        return old;
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        // The count argument is ignored and the whole stack is taken out, unlike the IInventory
        // contract in Minecraft, where decrStackSize splits off at most count items.
        return func_70304_b(index);
    }

    public NBTTagCompound writeToNBT(NBTTagCompound nbt) {
        for (int i = 0; i < stacks.size(); i++)
            if (!stacks.get(i).func_190926_b()) nbt.func_74782_a("Slot" + i, stacks.get(i).func_77955_b(new NBTTagCompound()));
        return nbt;
    }

    public void readFromNBT(NBTTagCompound nbt) {
        for (int i = 0; i < stacks.size(); i++)
            stacks.set(i, nbt.func_74764_b("Slot" + i) ? new ItemStack(nbt.func_74775_l("Slot" + i)) : ItemStack.field_190927_a);
    }
}

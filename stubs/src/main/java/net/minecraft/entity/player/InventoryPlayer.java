/* Stand-in for Minecraft 1.12.2's InventoryPlayer: 36 main slots, 4 armour slots (0 feet to 3 head), 1 off-hand slot. */
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

public class InventoryPlayer implements IInventory {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
    private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
    public int field_70461_c;
    public EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer player) {
        this.field_70458_d = player;
    }

    public ItemStack func_70448_g() { return field_70462_a.get(field_70461_c); }

    @Override
    public int func_70302_i_() { return 41; }

    private NonNullList<ItemStack> listOf(int index) {
        return index < 36 ? field_70462_a : index < 40 ? field_70460_b : field_184439_c;
    }

    private int offset(int index) { return index < 36 ? index : index < 40 ? index - 36 : index - 40; }

    @Override
    public ItemStack func_70301_a(int index) { return listOf(index).get(offset(index)); }

    @Override
    public void func_70299_a(int index, ItemStack stack) { listOf(index).set(offset(index), stack); }

    @Override
    public ItemStack func_70304_b(int index) {
        ItemStack old = func_70301_a(index);
        func_70299_a(index, ItemStack.field_190927_a);
        return old;
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        ItemStack stack = func_70301_a(index);
        if (stack.func_190926_b()) return ItemStack.field_190927_a;
        ItemStack taken = stack.func_77979_a(count);
        if (stack.func_190926_b()) func_70299_a(index, ItemStack.field_190927_a);
        return taken;
    }

    public boolean func_70431_c(ItemStack stack) {
        for (List<ItemStack> list : allInventories)
            for (ItemStack s : list)
                if (!s.func_190926_b() && s.func_77969_a(stack)) return true;
        return false;
    }

    public void func_184437_d(ItemStack stack) {
        for (NonNullList<ItemStack> list : allInventories)
            for (int i = 0; i < list.size(); i++)
                if (list.get(i) == stack) {
                    list.set(i, ItemStack.field_190927_a);
                    return;
                }
    }

    /**
     * Stacks merge into matching main slots in slot order, and the rest goes to the first empty
     * main slot; Minecraft tries the held slot and the off-hand first and also compares damage.
     */
    public boolean func_70441_a(ItemStack stack) {
        if (stack.func_190926_b()) return false;
        for (ItemStack s : field_70462_a) {
            if (!s.func_190926_b() && s.func_77969_a(stack) && ItemStack.func_77970_a(s, stack)) {
                int room = s.func_77976_d() - s.func_190916_E();
                int moved = Math.min(room, stack.func_190916_E());
                s.func_190917_f(moved);
                stack.func_190918_g(moved);
                if (stack.func_190926_b()) return true;
            }
        }
        for (int i = 0; i < field_70462_a.size(); i++) {
            if (field_70462_a.get(i).func_190926_b()) {
                field_70462_a.set(i, stack.func_77946_l());
                stack.func_190920_e(0);
                return true;
            }
        }
        return false;
    }

    /** Each tick: every stack's Item.onUpdate, the selected main slot marked. */
    public void func_70429_k() {
        for (NonNullList<ItemStack> list : allInventories)
            for (int i = 0; i < list.size(); i++) {
                ItemStack s = list.get(i);
                // isSelected is true only for the held main slot here; Minecraft passes
                // currentItem == i for every list, and Forge also calls onArmorTick for worn
                // armour.
                if (!s.func_190926_b()) s.func_77973_b().func_77663_a(s, field_70458_d.field_70170_p, field_70458_d, i, list == field_70462_a && i == field_70461_c);
            }
    }

    /**
     * This writes a compound keyed SlotN; Minecraft fills an NBTTagList instead.
     */
    public NBTTagCompound func_70442_a(NBTTagCompound nbt) {
        for (int i = 0; i < func_70302_i_(); i++)
            if (!func_70301_a(i).func_190926_b()) nbt.func_74782_a("Slot" + i, func_70301_a(i).func_77955_b(new NBTTagCompound()));
        return nbt;
    }

    public void func_70443_b(NBTTagCompound nbt) {
        for (int i = 0; i < func_70302_i_(); i++)
            func_70299_a(i, nbt.func_74764_b("Slot" + i) ? new ItemStack(nbt.func_74775_l("Slot" + i)) : ItemStack.field_190927_a);
    }

}

/* Stand-in for Minecraft 1.12.2's CreativeTabs: a labelled tab; its items are the registered ones that name it. */
package net.minecraft.creativetab;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public abstract class CreativeTabs {
    private ItemStack iconItemStack = ItemStack.field_190927_a;

    public CreativeTabs(String label) {
    }

    public ItemStack func_151244_d() {
        if (iconItemStack.func_190926_b()) iconItemStack = func_78016_d();
        return iconItemStack;
    }

    public abstract ItemStack func_78016_d();

    public void func_78018_a(NonNullList<ItemStack> items) {
        // Each item here whose tab is this one adds a single plain stack, whereas Minecraft calls
        // each item's getSubItems.
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
            CreativeTabs tab = item.func_77640_w();
            if (tab == null && item instanceof net.minecraft.item.ItemBlock) {
                Block block = ((net.minecraft.item.ItemBlock) item).func_179223_d();
                tab = block.func_149708_J();
            }
            if (tab == this) items.add(new ItemStack(item));
        }
    }
}

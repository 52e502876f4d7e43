/* Stand-in for Minecraft 1.12.2's TileEntityItemStackRenderer: draws an item by code. */
package net.minecraft.client.renderer.tileentity;

import net.minecraft.item.ItemStack;

public class TileEntityItemStackRenderer {
    public void func_179022_a(ItemStack stack) {
        func_192838_a(stack, 1.0F);
    }

    public void func_192838_a(ItemStack stack, float partialTicks) {
    }
}

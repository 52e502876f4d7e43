/* Stand-in for Minecraft 1.12.2's ItemSword: a one-item stack of a tool material. */
package net.minecraft.item;

public class ItemSword extends Item {
    public ItemSword(Item.ToolMaterial material) {
        this.field_77777_bU = 1;
    }
}

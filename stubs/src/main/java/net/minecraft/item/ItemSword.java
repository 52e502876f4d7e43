/* Stand-in for Minecraft 1.12.2's ItemSword: a one-item stack whose damage comes from its material. */
package net.minecraft.item;

public class ItemSword extends Item {
    private final Item.ToolMaterial material;
    private final float attackDamage;

    public ItemSword(Item.ToolMaterial material) {
        this.material = material;
        this.field_77777_bU = 1;
        this.attackDamage = 3.0F + material.func_78000_c();
    }

    public float func_150931_i() { return attackDamage; }

    public String func_150932_j() { return material.name(); }
}

/* Stand-in for Minecraft 1.12.2's Block: a registry entry with names, hardness and a creative tab. */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    protected final Material field_149764_J;
    protected String unlocalizedName;
    private CreativeTabs displayOnCreativeTab;
    protected float field_149782_v;

    public Block(Material material) {
        this.field_149764_J = material;
    }

    public Block func_149663_c(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        this.displayOnCreativeTab = tab;
        return this;
    }

    public CreativeTabs func_149708_J() { return displayOnCreativeTab; }

    /**
     * Stores the hardness only; Minecraft's setHardness also raises blast resistance to at least
     * five times it.
     */
    public Block func_149711_c(float hardness) {
        this.field_149782_v = hardness;
        return this;
    }
}

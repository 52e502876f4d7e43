/* Stand-in for Minecraft 1.12.2's ModelBakery: the extra item variants to bake. */
package net.minecraft.client.renderer.block.model;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;

public class ModelBakery {
    public static void registerItemVariants(Item item, ResourceLocation... names) {
        for (ResourceLocation name : names)
            ModelLoader.toBake(name instanceof ModelResourceLocation ? (ModelResourceLocation) name : new ModelResourceLocation(name, "inventory"));
    }
}

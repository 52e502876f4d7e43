/* Stand-in for LucraftCore's ItemHelper: item model registration. */
package lucraft.mods.lucraftcore.util.helper;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;

public class ItemHelper {
    public static void registerItemModel(Item item, String modid, String name) {
        registerItemModel(item, 0, new ModelResourceLocation(modid + ":" + name, "inventory"));
    }

    public static void registerItemModel(Item item, int meta, ModelResourceLocation location) {
        ModelLoader.setCustomModelResourceLocation(item, meta, location);
    }
}

package gardalia.mods.greenlantern.items.constructs;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

/**
 * The melee construct. Like the other constructs it is in no creative tab.
 */
public class ItemLanternSword extends ItemSword {

    public ItemLanternSword(Item.ToolMaterial material) {
        super(material);
        this.func_77655_b("lantern_sword");
        this.setRegistryName("lantern_sword");
    }
}

package gardalia.mods.greenlantern.util.helper;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;

import gardalia.mods.greenlantern.suitsets.LCUSuitSet;

public class CommonHelper {

    /**
     * True when the chest slot holds the chestplate of LCUSuitSet.green_lanterns entry i.
     */
    public static boolean hasGreenLanternChest(EntityPlayer player, int i) {
        return i >= 0 && i < LCUSuitSet.green_lanterns.size() && LCUSuitSet.green_lanterns.get(i).hasArmorOn(player);
    }

    public static boolean hasGreenLanternChest(EntityPlayer player) {
        for (int i = 0; i < LCUSuitSet.green_lanterns.size(); i++)
            if (hasGreenLanternChest(player, i))
                return true;
        return false;
    }

    /**
     * True when nothing is worn in the chest slot. Another mod's chestplate is neither this nor
     * a Green Lantern chest.
     */
    public static boolean noGLChest(EntityPlayer player) {
        return player.func_184582_a(EntityEquipmentSlot.CHEST).func_190926_b();
    }
}

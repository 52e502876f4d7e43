/*
 * Client-only lookups of an ability bar slot's key binding and of a binding's display name.
 */
package gardalia.mods.greenlantern.util.helper;

import lucraft.mods.lucraftcore.util.abilitybar.AbilityBarHandler;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Forge leaves this class out on a dedicated server, so only client-side code may call it.
 */
@SideOnly(Side.CLIENT)
public class ClientHelper {

    /**
     * The key binding of ability bar key i, 0 to 4.
     */
    public static KeyBinding getAbilityBarKey(int i) {
        return AbilityBarHandler.getKey(i);
    }

    public static String getKey(KeyBinding key) {
        return key.getDisplayName();
    }
}

/* Stand-in for LucraftCore's AbilityBarHandler: the client player's abilities that show in the bar, on keys 0 to 4. */
package lucraft.mods.lucraftcore.util.abilitybar;

import java.util.ArrayList;
import java.util.List;

import lucraft.mods.lucraftcore.superpowers.SuperpowerHandler;
import lucraft.mods.lucraftcore.superpowers.SuperpowerPlayerHandler;
import lucraft.mods.lucraftcore.superpowers.abilities.Ability;
import lucraft.mods.lucraftcore.superpowers.abilitybar.SuperpowerAbilityBarEntry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;

public class AbilityBarHandler {
    public static final int KEYS = 5;
    private static final KeyBinding[] KEY_BINDINGS = new KeyBinding[KEYS];

    static {
        for (int i = 0; i < KEYS; i++) KEY_BINDINGS[i] = new KeyBinding("lucraftcore.keybinding.keyAbility" + (i + 1), 44 + i, "lucraftcore.keybinding.category");
    }

    public static KeyBinding getKey(int index) { return KEY_BINDINGS[index]; }

    public static List<IAbilityBarEntry> getEntries() {
        List<IAbilityBarEntry> entries = new ArrayList<IAbilityBarEntry>();
        SuperpowerPlayerHandler handler = SuperpowerHandler.getSuperpowerPlayerHandler(Minecraft.func_71410_x().field_71439_g);
        if (handler != null)
            for (Ability ability : handler.getAbilities())
                if (ability.isUnlocked() && ability.showInAbilityBar()) entries.add(new SuperpowerAbilityBarEntry(ability));
        return entries;
    }

    public static IAbilityBarEntry getEntryFromKey(int key) {
        List<IAbilityBarEntry> entries = getEntries();
        return key >= 0 && key < entries.size() && key < KEYS ? entries.get(key) : null;
    }

    /** The host's press of ability-bar key number key. */
    public static void pressKey(int key) {
        IAbilityBarEntry entry = getEntryFromKey(key);
        if (entry != null) entry.onButtonPress();
    }
}

/* Stand-in for LucraftCore's StringHelper: translation through the lang files. */
package lucraft.mods.lucraftcore.util.helper;

import net.minecraft.util.text.translation.I18n;

public class StringHelper {
    public static String translateToLocal(String key) { return I18n.func_74838_a(key); }
}

/* Stand-in for LucraftCore's KarmaHandler: each person's karma, the same on both sides; the host raises it. */
package lucraft.mods.lucraftcore.karma;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;

public class KarmaHandler {
    private static final Map<UUID, Integer> KARMA = new HashMap<UUID, Integer>();

    public static int getKarma(EntityPlayer player) {
        Integer karma = KARMA.get(player.func_110124_au());
        return karma == null ? 0 : karma;
    }

    public static void addKarma(EntityPlayer player, int amount) {
        KARMA.put(player.func_110124_au(), getKarma(player) + amount);
    }
}

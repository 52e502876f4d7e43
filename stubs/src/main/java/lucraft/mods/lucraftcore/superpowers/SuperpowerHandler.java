/* Stand-in for LucraftCore's SuperpowerHandler: sets, reads and removes a player's superpower; sync copies the server player's
   handler (as NBT) to the same person's player on the client. */
package lucraft.mods.lucraftcore.superpowers;

import lucraft.mods.lucraftcore.superpowers.capabilities.CapabilitySuperpower;
import lucraft.mods.lucraftcore.superpowers.capabilities.ISuperpowerCapability;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public class SuperpowerHandler {
    private static ISuperpowerCapability cap(EntityPlayer player) {
        return player.getCapability(CapabilitySuperpower.SUPERPOWER_CAP, null);
    }

    public static void setSuperpower(EntityPlayer player, Superpower superpower) {
        set(player, superpower);
        syncToPlayer(player);
    }

    private static void set(EntityPlayer player, Superpower superpower) {
        ISuperpowerCapability cap = cap(player);
        if (cap.getSuperpower() != null) removeSuperpower(player);
        if (superpower == null) return;
        SuperpowerPlayerHandler handler = superpower.getNewSuperpowerHandler(cap);
        cap.setSuperpower(superpower, handler);
        handler.readFromNBT(cap.getSuperpowerData().func_74775_l(superpower.getRegistryName().toString()));
    }

    public static void removeSuperpower(EntityPlayer player) {
        ISuperpowerCapability cap = cap(player);
        if (cap.getSuperpower() == null) return;
        cap.getSuperpowerPlayerHandler().onRemove();
        cap.getSuperpowerData().func_74782_a(cap.getSuperpower().getRegistryName().toString(), cap.getSuperpowerPlayerHandler().writeToNBT(new NBTTagCompound()));
        cap.setSuperpower(null, null);
        syncToPlayer(player);
    }

    public static boolean hasSuperpower(EntityPlayer player) { return getSuperpower(player) != null; }

    public static boolean hasSuperpower(EntityPlayer player, Superpower superpower) {
        return superpower != null && getSuperpower(player) == superpower;
    }

    public static Superpower getSuperpower(EntityPlayer player) {
        ISuperpowerCapability cap = cap(player);
        return cap == null ? null : cap.getSuperpower();
    }

    public static SuperpowerPlayerHandler getSuperpowerPlayerHandler(EntityPlayer player) {
        ISuperpowerCapability cap = cap(player);
        return cap == null ? null : cap.getSuperpowerPlayerHandler();
    }

    @SuppressWarnings("unchecked")
    public static <T extends SuperpowerPlayerHandler> T getSpecificSuperpowerPlayerHandler(EntityPlayer player, Class<T> c) {
        SuperpowerPlayerHandler handler = getSuperpowerPlayerHandler(player);
        return c.isInstance(handler) ? (T) handler : null;
    }

    /** From the server: the client's copy of this player gets the same superpower and handler state. */
    public static void syncToPlayer(EntityPlayer player) {
        Minecraft mc = Minecraft.func_71410_x();
        // This stub syncs by copying straight into the local client player in the same process,
        // whereas LucraftCore sends the superpower data to the client in a network packet.
        if (player.field_70170_p.field_72995_K || mc.field_71439_g == null || !mc.field_71439_g.func_110124_au().equals(player.func_110124_au())) return;
        EntityPlayer client = mc.field_71439_g;
        Superpower superpower = getSuperpower(player);
        if (getSuperpower(client) != superpower) {
            ISuperpowerCapability clientCap = cap(client);
            if (clientCap.getSuperpower() != null) clientCap.setSuperpower(null, null);
            if (superpower != null) set(client, superpower);
        }
        if (superpower != null) getSuperpowerPlayerHandler(client).readFromNBT(getSuperpowerPlayerHandler(player).writeToNBT(new NBTTagCompound()));
    }

    public static void syncToAll(EntityPlayer player) {
        // Only the player's own client copy is updated here, whereas LucraftCore's syncToAll also
        // sends the data to the other players tracking this one.
        syncToPlayer(player);
    }
}

/* Stand-in for Minecraft 1.12.2's integrated server: the server world of single player. */
package net.minecraft.server.integrated;

import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.WorldServer;

public class IntegratedServer {
    public final WorldServer world = new WorldServer();

    public EntityPlayerMP getPlayer(UUID id) {
        for (EntityPlayer p : world.field_73010_i)
            if (p.func_110124_au().equals(id) && p instanceof EntityPlayerMP) return (EntityPlayerMP) p;
        return null;
    }
}

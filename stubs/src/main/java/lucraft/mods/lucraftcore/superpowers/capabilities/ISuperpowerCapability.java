/* Stand-in for LucraftCore's ISuperpowerCapability: a player's superpower, its handler and the saved data of powers held before. */
package lucraft.mods.lucraftcore.superpowers.capabilities;

import lucraft.mods.lucraftcore.superpowers.Superpower;
import lucraft.mods.lucraftcore.superpowers.SuperpowerPlayerHandler;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public interface ISuperpowerCapability {
    EntityPlayer getPlayer();

    Superpower getSuperpower();

    SuperpowerPlayerHandler getSuperpowerPlayerHandler();

    void setSuperpower(Superpower superpower, SuperpowerPlayerHandler handler);

    NBTTagCompound getSuperpowerData();
}

/* Stand-in for LucraftCore's PlayerHelper. */
package lucraft.mods.lucraftcore.util.helper;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class PlayerHelper {
    /** Plays the sound to each player within range of the point. */
    public static void playSoundToAll(World world, double x, double y, double z, double range, SoundEvent sound, SoundCategory category) {
        for (EntityPlayer p : world.field_73010_i) {
            double dx = p.field_70165_t - x, dy = p.field_70163_u - y, dz = p.field_70161_v - z;
            if (dx * dx + dy * dy + dz * dz <= range * range) world.func_184148_a(null, p.field_70165_t, p.field_70163_u, p.field_70161_v, sound, category, 1.0F, 1.0F);
        }
    }

    /** The stand-in's players all wear the default skin with normal arms. */
    public static boolean hasSmallArms(EntityPlayer player) { return false; }
}

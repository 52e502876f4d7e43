/* Stand-in for Minecraft 1.12.2's World: one side's entities and players; sounds played are kept in a log. */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World {
    public final boolean field_72995_K;
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
    public final List<String> playedSounds = new ArrayList<String>();

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    public boolean func_72838_d(Entity entity) {
        // A cancelled join refuses even a player, while Minecraft forces players in.
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this))) return false;
        if (entity instanceof EntityPlayer) field_73010_i.add((EntityPlayer) entity);
        field_72996_f.add(entity);
        return true;
    }

    public void func_72900_e(Entity entity) {
        // Minecraft also unseats passengers and dismounts first, and drops non-players from the
        // loaded list only on a later tick.
        entity.func_70106_y();
        field_72996_f.remove(entity);
        field_73010_i.remove(entity);
    }

    /** Plays a sound at a place; every sound is logged as "name@x,y,z". */
    public void func_184148_a(EntityPlayer except, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        playedSounds.add(sound + "@" + Math.round(x) + "," + Math.round(y) + "," + Math.round(z));
    }

    /** One tick of every entity; the dead are removed. */
    public void func_72939_s() {
        for (Entity e : new ArrayList<Entity>(field_72996_f)) {
            if (!e.field_70128_L && e.func_184187_bx() == null) {
                e.func_70071_h_();
                for (Entity passenger : e.func_184188_bt()) {
                    passenger.func_70071_h_();
                    e.func_184232_k(passenger);
                }
            }
            if (e.field_70128_L) func_72900_e(e);
        }
    }
}

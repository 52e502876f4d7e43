package gardalia.mods.greenlantern;

import host.Game;
import lucraft.mods.lucraftcore.superpowers.SuperpowerHandler;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

import gardalia.mods.greenlantern.items.RegisterItems;
import gardalia.mods.greenlantern.superpowers.greenlantern.GreenLanternPlayerHandler;

/**
 * Starts the mod once, as the launcher does, and brings a new player as far as a test needs.
 */
public abstract class LanternTest {

    private static int players;

    static {
        try {
            Game.start(LCUMod.class);
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    protected static EntityPlayerMP newPlayer() {
        return Game.join("Player" + players++);
    }

    /** A hero whose offer screen has opened and who accepted it. */
    protected static EntityPlayerMP acceptedHero() throws Exception {
        EntityPlayerMP player = newPlayer();
        Game.raiseKarma(100);
        Game.tick(2);
        Game.clickButton(0);
        Game.tick(1);
        return player;
    }

    /** A Green Lantern: the accepted hero wearing the ring, power switched on if asked. */
    protected static EntityPlayerMP lantern(boolean powerOn) throws Exception {
        EntityPlayerMP player = acceptedHero();
        ItemStack ring = player.field_71071_by.func_70301_a(0);
        player.field_71071_by.func_70304_b(0);
        Game.putInWristSlot(ring);
        Game.tick(1);
        if (powerOn) {
            Game.pressAbilityKey(0);
            Game.tick(1);
        }
        return player;
    }

    protected static GreenLanternPlayerHandler data(EntityPlayer player) {
        return SuperpowerHandler.getSpecificSuperpowerPlayerHandler(player, GreenLanternPlayerHandler.class);
    }

    protected static ItemStack ring() {
        return new ItemStack(RegisterItems.GL_RING);
    }
}

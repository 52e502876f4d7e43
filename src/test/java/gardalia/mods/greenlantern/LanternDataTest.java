/*
 * Tests the per-player lantern data capability and the mod's network messages. The flags of each
 * corps survive rejoining and respawning, and they reach the client one tick after joining. A
 * client-side change reaches the server on the next tick. The last test sends each server-bound
 * message and reads back the Green Lantern data the server ends with.
 */
package gardalia.mods.greenlantern;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import host.Game;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;

import gardalia.mods.greenlantern.capability.ILanternData;
import gardalia.mods.greenlantern.network.server.MessageGiveRingToPlayer;
import gardalia.mods.greenlantern.network.server.MessageSendGLInfoToServer;
import gardalia.mods.greenlantern.network.server.MessageSpecialKeyDown;
import gardalia.mods.greenlantern.suitsets.LCUSuitSet;
import gardalia.mods.greenlantern.util.EnumLanternCorps;

/** Every player's lantern data, and the messages that carry the mod's state. */
class LanternDataTest extends LanternTest {

    private static ILanternData.LanternData lanternData(EntityPlayer player) {
        // Reads the capability with a null side and casts it to LanternData for the setters used
        // below.
        return (ILanternData.LanternData) player.getCapability(ILanternData.LANTERN_DATA, null);
    }

    @Test
    void lanternDataSurvivesSaveAndLoadAndDeathAndReachesTheClient() {
        newPlayer();
        lanternData(Game.server()).setIsOfferedOnce(EnumLanternCorps.YELLOW_LANTERN, true);
        lanternData(Game.server()).setIsKarmaMet(EnumLanternCorps.GREEN_LANTERN, true);
        Game.rejoin();
        assertTrue(lanternData(Game.server()).isOfferedOnce(EnumLanternCorps.YELLOW_LANTERN));
        // Right after rejoining, the client copy lacks the flag because the join sync runs on the
        // client's thread; one tick delivers it.
        assertFalse(lanternData(Game.client()).isKarmaMet(EnumLanternCorps.GREEN_LANTERN), "handled on the client's thread");
        Game.tick(1);
        assertTrue(lanternData(Game.client()).isKarmaMet(EnumLanternCorps.GREEN_LANTERN), "sent to the client on joining");
        // Respawning must copy the capability onto the new player, which the two checks below
        // confirm.
        Game.respawn();
        assertTrue(lanternData(Game.server()).isOfferedOnce(EnumLanternCorps.YELLOW_LANTERN));
        assertTrue(lanternData(Game.server()).isKarmaMet(EnumLanternCorps.GREEN_LANTERN));
    }

    @Test
    void aChangeOnTheClientReachesTheServerOnItsTick() {
        newPlayer();
        lanternData(Game.client()).acceptOffer(EnumLanternCorps.GREEN_LANTERN, true);
        // The server stays unchanged until a tick processes the client's message.
        assertFalse(lanternData(Game.server()).isOfferAccepted(EnumLanternCorps.GREEN_LANTERN));
        Game.tick(1);
        assertTrue(lanternData(Game.server()).isOfferAccepted(EnumLanternCorps.GREEN_LANTERN));
    }

    @Test
    void theCorpsKeepTheirOwnFlags() {
        // Each flag is set for a different corps, so every assertion checks that one setter
        // touches only its own corps and flag.
        ILanternData.LanternData data = lanternData(newPlayer());
        data.acceptOffer(EnumLanternCorps.YELLOW_LANTERN, true);
        data.setIsKarmaMet(EnumLanternCorps.YELLOW_LANTERN, true);
        data.setIsOfferedOnce(EnumLanternCorps.GREEN_LANTERN, true);
        assertTrue(data.isOfferAccepted(EnumLanternCorps.YELLOW_LANTERN));
        assertFalse(data.isOfferAccepted(EnumLanternCorps.GREEN_LANTERN));
        assertFalse(data.isKarmaMet(EnumLanternCorps.YELLOW_LANTERN));
        assertFalse(data.isOfferedOnce(EnumLanternCorps.YELLOW_LANTERN));
        assertTrue(data.isOfferedOnce(EnumLanternCorps.GREEN_LANTERN));
    }

    @Test
    void eachMessageArrivesWholeOnTheServer() throws Exception {
        // A Green Lantern with the power off, wearing Kyle Rayner's chestplate.
        EntityPlayer player = lantern(false);
        player.func_184201_a(EntityEquipmentSlot.CHEST, LCUSuitSet.GL_KYLE_RAYNER.getStackChestplate());
        // The boolean picks the field: (2, true) sets chosenWeapon to 2 and (3, false) sets
        // chosenProjectile to 3, as asserted below.
        LCUMod.networkWrapper.sendToServer(new MessageSendGLInfoToServer(2, true));
        LCUMod.networkWrapper.sendToServer(new MessageSendGLInfoToServer(3, false));
        // Sets isSpecialKeyDown and keyType 1 on the server, and the server then passes keyType on
        // to the client.
        LCUMod.networkWrapper.sendToServer(new MessageSpecialKeyDown(true, 1));
        LCUMod.networkWrapper.sendToServer(new MessageGiveRingToPlayer(EnumLanternCorps.YELLOW_LANTERN));
        Game.tick(1);
        assertEquals(2, data(player).chosenWeapon);
        assertEquals(3, data(player).chosenProjectile);
        assertTrue(data(player).isSpecialKeyDown);
        assertEquals(1, data(player).keyType);
        assertEquals(1, data(Game.client()).keyType, "the server syncs the client");
        // A ring request for the yellow corps adds no Green Lantern ring.
        assertFalse(player.field_71071_by.func_70431_c(ring()), "only the Green Lantern corps gives a ring");
    }
}

/*
 * Tests the ring offer and the ring itself. Karma of 100 opens the offer screen, accepting puts a
 * ring in slot 0, and wearing it in the wrist slot gives the Green Lantern power. Declining, too
 * little karma, an unaccepted ring or a different power each keep the power away.
 */
package gardalia.mods.greenlantern;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import host.Game;
import lucraft.mods.lucraftcore.extendedinventory.capabilities.CapabilityExtendedInventory;
import lucraft.mods.lucraftcore.extendedinventory.gui.GuiExtendedInventory;
import lucraft.mods.lucraftcore.superpowers.SuperpowerHandler;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

import gardalia.mods.greenlantern.capability.ILanternData;
import gardalia.mods.greenlantern.client.gui.GuiRingAcceptanceOffer;
import gardalia.mods.greenlantern.items.RegisterItems;
import gardalia.mods.greenlantern.superpowers.LCUSuperpowers;
import gardalia.mods.greenlantern.util.EnumLanternCorps;
import gardalia.mods.greenlantern.util.LCUReference;

/** The offer, and the ring in the wrist slot. */
class OfferAndRingTest extends LanternTest {

    private static ILanternData lanternData(EntityPlayer player) {
        return player.getCapability(ILanternData.LANTERN_DATA, null);
    }

    private static ItemStack wrist(EntityPlayer player) {
        // Slot 2 of the extended inventory, which these tests treat as the wrist slot that
        // putInWristSlot fills.
        return player.getCapability(CapabilityExtendedInventory.EXTENDED_INVENTORY_CAP, null).getInventory().func_70301_a(2);
    }

    @Test
    void acceptingTheOfferGivesTheRingAndWearingItGivesThePower() throws Exception {
        EntityPlayerMP player = newPlayer();
        Game.raiseKarma(100);
        // Two ticks let the karma check run on the server and the flag and offer screen reach the
        // client.
        Game.tick(2);
        assertTrue(lanternData(Game.client()).isKarmaMet(EnumLanternCorps.GREEN_LANTERN));
        assertTrue(Game.mc.field_71462_r instanceof GuiRingAcceptanceOffer);
        assertTrue(Game.drawFrame(0F).contains("bind " + LCUReference.SUPERPOWER_TEXTURE), "the offer shows the Green Lantern icon");
        // Button 0 accepts. The ring arrives in slot 0 and the screen closes.
        Game.clickButton(0);
        Game.tick(1);
        assertNull(Game.mc.field_71462_r);
        assertTrue(lanternData(player).isOfferAccepted(EnumLanternCorps.GREEN_LANTERN));
        assertEquals(RegisterItems.GL_RING, player.field_71071_by.func_70301_a(0).func_77973_b());
        Game.tick(5);
        // Five more ticks pass and the ring stays one item. An unaccepted ring does not, as the
        // shrinking test shows.
        assertEquals(1, player.field_71071_by.func_70301_a(0).func_190916_E(), "an accepted ring stays");
        Game.putInWristSlot(player.field_71071_by.func_70304_b(0));
        Game.tick(1);
        assertEquals(LCUSuperpowers.greenLantern, SuperpowerHandler.getSuperpower(player));
        // The power is checked on both sides, so it must reach the client within the tick.
        assertEquals(LCUSuperpowers.greenLantern, SuperpowerHandler.getSuperpower(Game.client()));
        Game.putInWristSlot(ItemStack.field_190927_a);
        Game.tick(1);
        assertFalse(SuperpowerHandler.hasSuperpower(player), "taking the ring off takes the power");
    }

    @Test
    void decliningStopsTheOfferAndTheInventoryButtonOpensItAgain() throws Exception {
        newPlayer();
        Game.raiseKarma(100);
        Game.tick(2);
        // Button 1 declines. The offered-once flag is set, and three ticks later no screen has
        // reopened.
        Game.clickButton(1);
        Game.tick(3);
        assertNull(Game.mc.field_71462_r, "a declined offer opens no more");
        assertTrue(lanternData(Game.server()).isOfferedOnce(EnumLanternCorps.GREEN_LANTERN));
        Game.openExtendedInventory();
        // The offer button has id 60 in the extended inventory and is visible while the offer is
        // still open to take.
        GuiButton offer = Game.mc.field_71462_r.getButtonList().stream().filter(b -> b.field_146127_k == 60).findFirst().get();
        assertTrue(offer.field_146125_m);
        Game.clickButton(60);
        assertTrue(Game.mc.field_71462_r instanceof GuiRingAcceptanceOffer);
        Game.clickButton(0);
        Game.tick(1);
        Game.openExtendedInventory();
        assertTrue(Game.mc.field_71462_r instanceof GuiExtendedInventory);
        // After accepting, the first button in the list is hidden.
        assertFalse(Game.mc.field_71462_r.getButtonList().get(0).field_146125_m, "no offer button once accepted");
    }

    @Test
    void noOfferBelowHeroKarma() {
        newPlayer();
        // 99 karma is one short of the 100 that opens the offer, so the karma-met flag stays
        // false.
        Game.raiseKarma(99);
        Game.tick(2);
        assertNull(Game.mc.field_71462_r);
        assertFalse(lanternData(Game.server()).isKarmaMet(EnumLanternCorps.GREEN_LANTERN));
    }

    @Test
    void aRingShrinksAwayUntilTheOfferIsAccepted() {
        EntityPlayerMP player = newPlayer();
        player.func_191521_c(ring());
        Game.tick(1);
        // Without an accepted offer, a ring in slot 0 is emptied within a tick.
        assertTrue(player.field_71071_by.func_70301_a(0).func_190926_b());
        Game.putInWristSlot(ring());
        Game.tick(1);
        assertTrue(wrist(player).func_190926_b());
        // The wrist slot is empty on both sides, and no power is given.
        assertTrue(wrist(Game.client()).func_190926_b());
        assertFalse(SuperpowerHandler.hasSuperpower(player));
    }

    @Test
    void theRingGivesNoPowerWithoutHeroKarmaOrToSomeoneWithAnotherPower() throws Exception {
        EntityPlayerMP player = acceptedHero();
        // The accepted hero's karma is lowered by 100 before the ring is worn, so the power is
        // refused.
        Game.raiseKarma(-100);
        Game.putInWristSlot(player.field_71071_by.func_70304_b(0));
        Game.tick(1);
        assertFalse(SuperpowerHandler.hasSuperpower(player));
        Game.putInWristSlot(ItemStack.field_190927_a);
        Game.raiseKarma(100);
        // With another superpower already set, wearing the ring must not replace it.
        SuperpowerHandler.setSuperpower(player, new lucraft.mods.lucraftcore.superpowers.Superpower("other").setRegistryName("test", "other"));
        Game.putInWristSlot(ring());
        assertNotEquals(LCUSuperpowers.greenLantern, SuperpowerHandler.getSuperpower(player));
    }
}

/*
 * Checks the construct weapons held in hand. Each weapon keeps its own cooldown counter, energy
 * and rotation in a construct capability on its stack. The helper holding() prepares a suited
 * level-10 player before the weapon goes into the hand, and held() re-reads the capability from
 * whatever stack the hand holds at that moment. bullets() counts bullet entities in the server
 * world, so firing is checked on the server side.
 */
package gardalia.mods.greenlantern;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.Game;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;

import gardalia.mods.greenlantern.capability.CapabilityRegistry;
import gardalia.mods.greenlantern.capability.IConstructsData;
import gardalia.mods.greenlantern.client.model.construct.item.ModelMinigun;
import gardalia.mods.greenlantern.entities.constructs.EntityLanternBullet;
import gardalia.mods.greenlantern.items.RegisterItems;
import gardalia.mods.greenlantern.suitsets.LCUSuitSet;

/** The construct weapons in hand, the sniper's zoom and the minigun's spin. */
class WeaponItemsTest extends LanternTest {

    /** A level-10 Green Lantern in the given suit, holding the weapon. */
    private static EntityPlayerMP holding(Item weapon, LCUSuitSet suit) throws Exception {
        // Takes the player to the level of 900 XP, puts on the suit chest, and ticks once so the
        // construct modes are on before the weapon is placed in the hand.
        EntityPlayerMP player = lantern(true);
        data(player).addXP(900, false);
        player.func_184201_a(EntityEquipmentSlot.CHEST, suit.getStackChestplate());
        Game.tick(1);
        Game.hold(new ItemStack(weapon));
        return player;
    }

    private static IConstructsData held(EntityPlayer player) {
        // The capability is read again on each call, so after Game.hold or after the weapon
        // deletes itself it belongs to the current stack.
        return CapabilityRegistry.getConstructCapFromStack(player.func_184614_ca());
    }

    private static long bullets() {
        return Game.server().field_70170_p.field_72996_f.stream().filter(e -> e instanceof EntityLanternBullet).count();
    }

    @Test
    void theSniperFiresOnceItsCounterReaches200() throws Exception {
        EntityPlayerMP player = holding(RegisterItems.LANTERN_SNIPER, LCUSuitSet.GL_JOHN_STEWART);
        // The counter is expected to rise by one each tick: at 198 a right-click fires nothing,
        // and two more ticks reach 200. The next click fires one bullet, resets the counter to 0,
        // and plays the fire sound once in the server player's world, even though rightClick runs
        // on both sides.
        Game.tick(198);
        assertEquals(held(player).getCooldown(), held(Game.client()).getCooldown(), "the client shows the server's counter");
        Game.rightClick();
        assertEquals(0, bullets());
        Game.tick(2);
        assertEquals(200, held(player).getCooldown());
        Game.rightClick();
        assertEquals(1, bullets());
        assertEquals(0, held(player).getCooldown());
        assertEquals(1, player.field_70170_p.playedSounds.stream().filter(s -> s.startsWith("spylantern:sniper_fire")).count());
        // After 300 more ticks the counter stays at 200 instead of reaching 300.
        Game.tick(300);
        assertEquals(200, held(player).getCooldown(), "the counter stops at its maximum");
    }

    @Test
    void theBlasterFiresAt80AndTheMinigunEveryTime() throws Exception {
        EntityPlayerMP player = holding(RegisterItems.LANTERN_BLASTER, LCUSuitSet.GL_KYLE_RAYNER);
        // After 80 ticks the first click fires. The second click finds the counter back at 0, so
        // only one bullet exists.
        Game.tick(80);
        Game.rightClick();
        Game.rightClick();
        assertEquals(1, bullets());
        // The minigun needs no charge, so each of the two clicks fires. The expected count of 2
        // also shows that the blaster's earlier bullet is not in this player's world.
        player = holding(RegisterItems.LANTERN_MINIGUN, LCUSuitSet.GL_HAL_JORDAN);
        Game.rightClick();
        Game.rightClick();
        assertEquals(2, bullets());
        assertTrue(player.field_70170_p.playedSounds.get(0).startsWith("spylantern:minigun_fire"));
    }

    @Test
    void aWeaponDrainsEnergyEachTickAndIsDeletedWhenSpentOrDropped() throws Exception {
        EntityPlayerMP player = holding(RegisterItems.LANTERN_BLASTER, LCUSuitSet.GL_KYLE_RAYNER);
        // Energy starts at 6000 and drops by one each tick, so 10 ticks leave 5990.
        Game.tick(10);
        assertEquals(5990, held(player).getLanternEnergy());
        // While this flag is set, which the message calls creative, the 10 ticks take nothing.
        player.field_71075_bZ.field_75098_d = true;
        Game.tick(10);
        assertEquals(5990, held(player).getLanternEnergy(), "no drain in creative");
        player.field_71075_bZ.field_75098_d = false;
        // With 1 energy left, one tick spends it and the weapon leaves the hand.
        held(player).setLanternEnergy(1);
        Game.tick(1);
        assertTrue(player.func_184614_ca().func_190926_b());
        // Dropping a fresh blaster should give back an empty stack and leave the hand empty, so
        // the item removes itself instead of falling to the ground.
        Game.hold(new ItemStack(RegisterItems.LANTERN_BLASTER));
        assertTrue(Game.drop().func_190926_b(), "nothing falls");
        assertTrue(player.func_184614_ca().func_190926_b());
    }

    @Test
    void theTooltipShowsTheEnergyRedAt10PercentOrLess() throws Exception {
        ItemStack sniper = new ItemStack(RegisterItems.LANTERN_SNIPER);
        IConstructsData data = CapabilityRegistry.getConstructCapFromStack(sniper);
        holding(RegisterItems.LANTERN_SNIPER, LCUSuitSet.GL_JOHN_STEWART);
        // The tooltip is read from a separate stack, and holding() only supplies the client
        // player. Red starts at 10 percent of 6000: 601 is above 600, so the number stays plain,
        // while 600 is exactly 10 percent and turns red.
        data.setLanternEnergy(601);
        assertTrue(Game.tooltip(sniper, false).contains("Lantern Energy: 601" + TextFormatting.GRAY + "/6000"));
        data.setLanternEnergy(600);
        assertTrue(Game.tooltip(sniper, false).contains("Lantern Energy: " + TextFormatting.RED + "600" + TextFormatting.GRAY + "/6000"));
    }

    @Test
    void theSniperZoomsWithSprintAndAltAndTheShiftTooltipNamesTheKey() throws Exception {
        EntityPlayerMP player = holding(RegisterItems.LANTERN_SNIPER, LCUSuitSet.GL_JOHN_STEWART);
        // A second player with empty hands joins the client world, so the zoom has to follow only
        // the local player's held item.
        Game.mc.field_71441_e.func_72838_d(new EntityPlayer(Game.mc.field_71441_e, "Neighbour"));
        assertTrue(Game.tooltip(player.func_184614_ca(), true).contains("Ctrl + B - zoom " + TextFormatting.RED + "in"));
        // With this binding held, eight presses of key 4 should bring the multiplier to about 0.5
        // and leave keyType at 0.
        Game.holdKey(Game.mc.field_71474_y.field_151444_V, true);
        for (int i = 0; i < 8; i++)
            Game.pressAbilityKey(4);
        Game.holdKey(Game.mc.field_71474_y.field_151444_V, false);
        Game.tick(1);
        Game.drawFrame(0F);
        assertEquals(0.5F, Game.mc.fovMultiplier, 0.02F, "a neighbour with empty hands leaves the zoom alone");
        assertEquals(0, data(player).keyType);
        // With Alt held, one press switches keyType to 1 and the zoom settles near 0.6.
        Game.holdAlt(true);
        Game.pressAbilityKey(4);
        Game.holdAlt(false);
        Game.tick(1);
        Game.drawFrame(0F);
        assertEquals(0.6F, Game.mc.fovMultiplier, 0.02F);
        assertEquals(1, data(player).keyType);
        // Emptying the hand restores the exact value 1.0, which is why the tolerance here is zero.
        Game.hold(ItemStack.field_190927_a);
        Game.tick(1);
        Game.drawFrame(0F);
        assertEquals(1.0F, Game.mc.fovMultiplier, 0.0F);
    }

    @Test
    void theShiftTooltipAsksForTheWeaponsAbilityWhenItIsNotInTheBar() throws Exception {
        holding(RegisterItems.LANTERN_SNIPER, LCUSuitSet.GL_JOHN_STEWART);
        // Key 0 switches the power, as in PowerTest. Afterwards the client's shift tooltip is
        // expected to ask for the Weapons ability.
        Game.pressAbilityKey(0);
        Game.tick(1);
        List<String> tooltip = Game.tooltip(Game.client().func_184614_ca(), true);
        assertTrue(String.join(" ", tooltip).contains("You need the " + TextFormatting.RED + "Weapons" + TextFormatting.GRAY + " ability"));
    }

    @Test
    void theMinigunSpinsWhileUseIsHeldAndIsDrawnAtItsTurn() throws Exception {
        holding(RegisterItems.LANTERN_MINIGUN, LCUSuitSet.GL_HAL_JORDAN);
        // Holding Use for 3 ticks turns the server's rotation to 60, 20 per tick. The client's
        // last step must also be 20.
        Game.holdKey(Game.mc.field_71474_y.field_74313_G, true);
        Game.tick(3);
        Game.holdKey(Game.mc.field_71474_y.field_74313_G, false);
        IConstructsData data = held(Game.client());
        assertEquals(20, data.getRotation() - data.getLastRotation());
        assertEquals(60, held(Game.server()).getRotation(), "20 a tick");
        Game.drawFrame(0.5F);
        // The private field named model is read by reflection, so renaming that field in the
        // renderer breaks this test.
        java.lang.reflect.Field model = RegisterItems.LANTERN_MINIGUN.getTileEntityItemStackRenderer().getClass().getDeclaredField("model");
        model.setAccessible(true);
        ModelMinigun minigun = (ModelMinigun) model.get(RegisterItems.LANTERN_MINIGUN.getTileEntityItemStackRenderer());
        // At partial tick 0.5 the first barrel is drawn at the current rotation, not at a value
        // between the last and current ones: 60 degrees is about 1.047 radians.
        assertEquals(Math.toRadians(data.getRotation()), minigun.Barrel1.field_78808_h, 0.001F, "the game's renderer draws the current turn");
        // Barrel 3 stays pi/4 (0.7853982) behind barrel 1 as the barrels turn.
        assertEquals(minigun.Barrel1.field_78808_h - 0.7853982F, minigun.Barrel3.field_78808_h, 0.001F, "a tilted barrel keeps its tilt of pi/4");
        // One tick after Use is released, the rotation no longer changes.
        Game.tick(1);
        assertEquals(0, held(Game.client()).getRotation() - held(Game.client()).getLastRotation(), "it stops when Use is let go");
    }
}

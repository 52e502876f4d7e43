/*
 * Tests the construct abilities end to end through the host game. Sneaking and pressing ability
 * key 2 or 4 opens the projectile or weapon selector, and row clicks choose an entry; pressing the
 * key without sneaking fires the chosen projectile or hands out the chosen weapon. Each test
 * starts from a Green Lantern at a given level, then checks the server world, the inventory and
 * the Green Lantern data, including energy, XP, cooldowns and the suit and level rules that hide
 * entries.
 */
package gardalia.mods.greenlantern;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import host.Game;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;

import gardalia.mods.greenlantern.client.gui.greenlantern.GuiProjectileSelector;
import gardalia.mods.greenlantern.client.gui.greenlantern.GuiWeaponSelector;
import gardalia.mods.greenlantern.entities.constructs.EntityLanternBeam;
import gardalia.mods.greenlantern.entities.constructs.EntityLanternFist;
import gardalia.mods.greenlantern.items.RegisterItems;
import gardalia.mods.greenlantern.suitsets.LCUSuitSet;

/** Choosing and using construct projectiles and weapons. */
class ConstructsTest extends LanternTest {

    /**
     * Counts entities in the server player's world whose class is the given type or a subclass of
     * it.
     */
    private static long count(Class<? extends Entity> type) {
        return Game.server().field_70170_p.field_72996_f.stream().filter(type::isInstance).count();
    }

    /** The selector's close button is drawn over its panel. */
    private static void assertCloseButtonOverThePanel() {
        // One frame is drawn and the last Close text must come after the first bind of the
        // selector texture, so the button is drawn later and lands on top.
        java.util.List<String> frame = Game.drawFrame(0F);
        assertTrue(frame.lastIndexOf("text Close") > frame.indexOf("bind spylantern:textures/gui/construct_selector.png"));
    }

    /** The power on, the level reached; key 2 is projectiles, 3 suit, 4 weapons. */
    private static EntityPlayerMP lanternAtLevel(int level) throws Exception {
        EntityPlayerMP player = lantern(true);
        // Adds (level - 1) * 100 XP. For example, level 3 adds 200, which the first test sees
        // become 205 after one beam.
        data(player).addXP((level - 1) * 100, false);
        return player;
    }

    @Test
    void aChosenProjectileIsFiredForEnergyAndXpThenCoolsDown() throws Exception {
        EntityPlayerMP player = lanternAtLevel(3);
        Game.sneak(true);
        Game.pressAbilityKey(2);
        assertTrue(Game.mc.field_71462_r instanceof GuiProjectileSelector);
        // While sneaking, the key only opens the selector, so no beam exists yet.
        assertEquals(0, count(EntityLanternBeam.class), "sneaking opens the selector and fires nothing");
        assertCloseButtonOverThePanel();
        // Row 0 is clicked twice, and one tick later the server data holds projectile 0.
        Game.clickRow(0);
        Game.clickRow(0);
        Game.tick(1);
        assertEquals(0, data(player).chosenProjectile);
        Game.sneak(false);
        Game.tick(200);
        EntityPlayer target = new EntityPlayerMP(player.field_70170_p, "Target");
        // The target is spawned so the beam fired from the player can meet it.
        target.func_70107_b(0, 0, 4);
        player.field_70170_p.func_72838_d(target);
        Game.pressAbilityKey(2);
        assertEquals(1, count(EntityLanternBeam.class));
        Game.tick(5);
        // A new player has 20 health, so 16 means the beam dealt 4 damage. The count below shows
        // the beam was removed on impact.
        assertEquals(16F, target.func_110143_aJ(), "the beam hits what it meets");
        assertEquals(0, count(EntityLanternBeam.class));
        // Energy starts at 100, so one shot costs 5. XP grows by 5 over the 200 given for level 3.
        assertEquals(95, data(player).lanternEnergy);
        assertEquals(205, data(player).getXP());
        Game.pressAbilityKey(2);
        // A press straight after a shot spawns nothing. Once 200 ticks have passed, the next shot
        // lowers energy from 95 to 90.
        assertEquals(0, count(EntityLanternBeam.class), "cooling down");
        Game.tick(200);
        Game.pressAbilityKey(2);
        assertEquals(90, data(player).lanternEnergy);
    }

    @Test
    void theProjectileSelectorChoosesOnlyWhatTheLevelAndShowAllow() throws Exception {
        EntityPlayerMP player = lanternAtLevel(5);
        Game.sneak(true);
        Game.pressAbilityKey(2);
        Game.clickRow(1);
        Game.clickRow(1);
        // Row 1 is the fist. Without a chestplate, two clicks still leave nothing selected (-1).
        assertEquals(-1, ((GuiProjectileSelector) Game.mc.field_71462_r).selectedProjectile, "the fist needs a suit");
        player.func_184201_a(EntityEquipmentSlot.CHEST, LCUSuitSet.GL_HAL_JORDAN.getStackChestplate());
        // The tick lets the selector see the new suit before the next click.
        Game.tick(1);
        Game.clickRow(1);
        assertEquals(1, ((GuiProjectileSelector) Game.mc.field_71462_r).selectedProjectile);
        Game.clickRow(2);
        Game.clickRow(2);
        // Row 2 stays refused below level 10, so the selection keeps its earlier value of 1.
        assertEquals(1, ((GuiProjectileSelector) Game.mc.field_71462_r).selectedProjectile, "the plane needs level 10");
        Game.clickRow(1);
        Game.tick(1);
        assertEquals(1, data(player).chosenProjectile);
        Game.sneak(false);
        Game.mc.func_147108_a(null);
        // The choice is 1 at this point; emptying the chest slot must reset it.
        player.func_184201_a(EntityEquipmentSlot.CHEST, ItemStack.field_190927_a);
        Game.tick(1);
        assertEquals(0, data(player).chosenProjectile, "a choice that no longer shows falls back to 0");
        Game.pressAbilityKey(2);
        // With the choice back at 0, key 2 spawns no fist.
        assertEquals(0, count(EntityLanternFist.class));
    }

    @Test
    void theWeaponsAbilityGivesTheChosenWeaponOnce() throws Exception {
        EntityPlayerMP player = lanternAtLevel(10);
        // Level 10 with John Stewart's chestplate, the only suit that shows the sniper.
        player.func_184201_a(EntityEquipmentSlot.CHEST, LCUSuitSet.GL_JOHN_STEWART.getStackChestplate());
        Game.tick(1);
        Game.sneak(true);
        Game.pressAbilityKey(4);
        assertTrue(Game.mc.field_71462_r instanceof GuiWeaponSelector);
        assertCloseButtonOverThePanel();
        Game.clickRow(1);
        // Row 1 is index 1 of LCUReference.gl_weapons, the sniper.
        Game.clickRow(1);
        Game.tick(1);
        Game.sneak(false);
        Game.mc.func_147108_a(null);
        Game.tick(40);
        Game.pressAbilityKey(4);
        // Forty ticks after choosing, key 4 puts the sniper in the inventory for 5 energy, 100 to
        // 95.
        assertTrue(player.field_71071_by.func_70431_c(new ItemStack(RegisterItems.LANTERN_SNIPER)));
        assertEquals(95, data(player).lanternEnergy);
        Game.tick(40);
        Game.pressAbilityKey(4);
        Game.tick(1);
        // A second press while the sniper is held costs nothing.
        assertEquals(95, data(player).lanternEnergy, "never a second copy");
        player.func_191521_c(new ItemStack(RegisterItems.LANTERN_SNIPER));
        Game.tick(1);
        // A sniper added by hand is removed within a tick, leaving exactly one.
        assertEquals(1, player.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == RegisterItems.LANTERN_SNIPER).count());
        player.func_184201_a(EntityEquipmentSlot.CHEST, LCUSuitSet.GL_HAL_JORDAN.getStackChestplate());
        Game.tick(1);
        // Switching to Hal Jordan's suit removes the sniper and resets the weapon choice to 0.
        assertFalse(player.field_71071_by.func_70431_c(new ItemStack(RegisterItems.LANTERN_SNIPER)), "only John Stewart's suit shows the sniper");
        assertEquals(0, data(player).chosenWeapon);
    }

    @Test
    void eachWeaponShowsWithItsSuitAndLevel() throws Exception {
        // Level 9, one below the minigun's level 10.
        EntityPlayerMP player = lanternAtLevel(9);
        player.func_191521_c(new ItemStack(RegisterItems.LANTERN_MINIGUN));
        player.func_191521_c(new ItemStack(RegisterItems.LANTERN_BLASTER));
        player.func_184201_a(EntityEquipmentSlot.CHEST, LCUSuitSet.GL_KYLE_RAYNER.getStackChestplate());
        Game.tick(1);
        // Within one tick, the Kyle Rayner suit check removes the minigun and keeps the blaster.
        assertFalse(player.field_71071_by.func_70431_c(new ItemStack(RegisterItems.LANTERN_MINIGUN)), "the minigun needs level 10 and another suit");
        assertTrue(player.field_71071_by.func_70431_c(new ItemStack(RegisterItems.LANTERN_BLASTER)));
        // Key 0 switches the power off; the ring stays worn.
        Game.pressAbilityKey(0);
        Game.tick(1);
        assertTrue(player.field_71071_by.func_70431_c(new ItemStack(RegisterItems.LANTERN_BLASTER)), "switching the power off keeps the power");
        Game.putInWristSlot(ItemStack.field_190927_a);
        Game.tick(2);
        // Emptying the wrist slot takes the power, and two ticks later the blaster is gone too.
        assertFalse(player.field_71071_by.func_70431_c(new ItemStack(RegisterItems.LANTERN_BLASTER)), "a weapon goes when the power goes");
    }
}

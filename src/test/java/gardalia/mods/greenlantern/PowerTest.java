/*
 * Checks the Green Lantern player handler through the Game helper. Each test gets a player from
 * lantern(...), acts on the server player or through simulated keys and ticks, and then reads the
 * handler with data(...). The ability list has a fixed order: index 1 is fall resistance, 2 is
 * AbilityGreenLantern, 6 is AbilityWeapons, and a suit chest appends its vehicle at 7. Server
 * changes reach the client only through Game.tick or a rejoin, so every assertion on Game.client()
 * comes after one of those.
 */
package gardalia.mods.greenlantern;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import host.Game;
import lucraft.mods.lucraftcore.superpowers.abilities.Ability;
import lucraft.mods.lucraftcore.superpowers.abilities.AbilityFallResistance;
import lucraft.mods.lucraftcore.superpowers.abilities.AbilityHealing;
import lucraft.mods.lucraftcore.superpowers.gui.GuiAbilityTree;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.nbt.NBTTagCompound;

import gardalia.mods.greenlantern.ability.AbilityAura;
import gardalia.mods.greenlantern.ability.AbilityProjectiles;
import gardalia.mods.greenlantern.ability.AbilitySuit;
import gardalia.mods.greenlantern.ability.AbilityWeapons;
import gardalia.mods.greenlantern.ability.greenlantern.AbilityGLJohnJeep;
import gardalia.mods.greenlantern.ability.greenlantern.AbilityGreenLantern;
import gardalia.mods.greenlantern.suitsets.LCUSuitSet;
import gardalia.mods.greenlantern.superpowers.greenlantern.GreenLanternPlayerHandler;

/** The Green Lantern handler, switching the power, and the aura. */
class PowerTest extends LanternTest {

    /**
     * Maps the abilities to their classes in list order, so one assertEquals can check both which
     * abilities exist and where each one sits.
     */
    private static List<Class<?>> abilityClasses(EntityPlayer player) {
        return data(player).getAbilities().stream().map(Object::getClass).collect(Collectors.toList());
    }

    /**
     * The 100000 XP is far more than level 30 needs, so the test expects the level to stop at 30
     * instead of growing further.
     */
    @Test
    void theHandlerStartsFullKeepsItsStateAndLevelsUpTo30() throws Exception {
        EntityPlayerMP player = lantern(true);
        GreenLanternPlayerHandler data = data(player);
        assertEquals(100, data.lanternEnergy, "energy starts at 100 when nothing was saved");
        assertEquals(java.util.Arrays.asList(AbilityHealing.class, AbilityFallResistance.class, AbilityGreenLantern.class, AbilityAura.class,
                AbilityProjectiles.class, AbilitySuit.class, AbilityWeapons.class), abilityClasses(player));
        data.setLanternEnergy(37);
        data.chosenWeapon = 1;
        data.addXP(100000, false);
        assertEquals(30, data.getLevel());
        // Rejoining saves the server player and builds new players on both sides, so the handler
        // has to be fetched again from Game.server(); the old one belongs to the discarded player.
        Game.rejoin();
        data = data(Game.server());
        assertEquals(37, data.lanternEnergy);
        assertEquals(30, data.getLevel());
        assertTrue(data.isSuperpowerActive);
        // The client handler is new after the rejoin, so 37 here shows the loaded state was sent
        // across.
        assertEquals(37, data(Game.client()).lanternEnergy, "the client gets the loaded state");
        // An empty compound resets the same handler's energy to 100, the same default a first join
        // gets.
        NBTTagCompound empty = new NBTTagCompound();
        data.readFromNBT(empty);
        assertEquals(100, data.lanternEnergy);
    }

    /**
     * The bounds are checked from both ends: 100 plus 10 stays at 100, and 3 minus 5 gives 0
     * instead of -2.
     */
    @Test
    void energyStaysBetween0And100() throws Exception {
        GreenLanternPlayerHandler data = data(lantern(false));
        data.increaseDecreaseLanternEnergy(true, 10);
        assertEquals(100, data.lanternEnergy);
        data.setLanternEnergy(3);
        data.increaseDecreaseLanternEnergy(false, 5);
        assertEquals(0, data.lanternEnergy);
    }

    @Test
    void theSuitsChestAddsItsVehicleAbility() throws Exception {
        // No tick runs between wearing the chest and reading the list, so the vehicle ability must
        // show up at once. It takes index 7, the first slot after the seven fixed abilities, and
        // the test expects it to be unlocked and to need level 10.
        EntityPlayerMP player = lantern(false);
        player.func_184201_a(EntityEquipmentSlot.CHEST, LCUSuitSet.GL_JOHN_STEWART.getStackChestplate());
        assertEquals(AbilityGLJohnJeep.class, abilityClasses(player).get(7));
        Ability jeep = data(player).getAbilities().get(7);
        assertTrue(jeep.isUnlocked());
        assertEquals(10, jeep.getRequiredLevel());
    }

    @Test
    void theAbilityTreePlacesEachAbilityOnItsCell() throws Exception {
        EntityPlayerMP player = lantern(false);
        // The tree screen is read from the client's open screen, and the positions are looked up
        // with the client handler's abilities; index 2 is the root they are measured from.
        Game.openAbilityTree();
        GuiAbilityTree tree = (GuiAbilityTree) Game.mc.field_71462_r;
        int[] root = tree.getPosition(data(Game.client()).getAbilities().get(2));
        int[] weapons = tree.getPosition(data(Game.client()).getAbilities().get(6));
        int[] fall = tree.getPosition(data(Game.client()).getAbilities().get(1));
        // Weapons sits two cells to the right of the root on the same row, while fall resistance
        // sits three cells to the left and one row down.
        assertEquals(2 * GuiAbilityTree.CELL, weapons[0] - root[0]);
        assertEquals(root[1], weapons[1]);
        assertEquals(-3 * GuiAbilityTree.CELL, fall[0] - root[0]);
        assertEquals(GuiAbilityTree.CELL, fall[1] - root[1]);
        // The frame log has to show that the icon texture was bound while the tree was drawn.
        assertTrue(Game.drawFrame(0F).contains("bind spylantern:textures/gui/ability_icons.png"));
    }

    @Test
    void theGreenLanternAbilitySwitchesThePowerOnAndOff() throws Exception {
        EntityPlayerMP player = lantern(false);
        assertFalse(data(player).isSuperpowerActive);
        // Key 0 is the first ability-bar slot; lantern(false) starts with the power off, so this
        // press turns it on.
        Game.pressAbilityKey(0);
        GreenLanternPlayerHandler data = data(player);
        assertTrue(data.isSuperpowerActive && data.isDefaultProjectile && data.isDefaultWeapon);
        assertFalse(data.isProjectile || data.isWeapon, "no suit, no construct modes");
        // The construct modes switch on only after a tick following the chest change, which is why
        // the check waits for Game.tick(1).
        player.func_184201_a(EntityEquipmentSlot.CHEST, LCUSuitSet.GL_HAL_JORDAN.getStackChestplate());
        Game.tick(1);
        assertTrue(data.isProjectile && data.isWeapon);
        // A second press has to clear every flag, the aura and both construct modes included, not
        // only the power itself.
        Game.pressAbilityKey(0);
        assertFalse(data.isSuperpowerActive || data.isDefaultProjectile || data.isDefaultWeapon || data.isProjectile || data.isWeapon || data.isAuraActive);
        assertTrue(data(Game.client()).getAbilities().get(2) instanceof AbilityGreenLantern);
        // The client's AbilityGreenLantern reports itself disabled only after a tick carries the
        // change over.
        Game.tick(1);
        assertFalse(((AbilityGreenLantern) data(Game.client()).getAbilities().get(2)).isEnabled());
    }

    @Test
    void aGreenLanternChestSwitchesTheConstructModesAndAnEmptyChestSwitchesThemOff() throws Exception {
        EntityPlayerMP player = lantern(true);
        player.func_184201_a(EntityEquipmentSlot.CHEST, LCUSuitSet.GL_KYLE_RAYNER.getStackChestplate());
        Game.tick(1);
        assertTrue(data(player).isWeapon);
        // An iron chestplate built on the spot stands for a chest that is not a lantern suit; the
        // test expects it to keep the modes that are already on.
        player.func_184201_a(EntityEquipmentSlot.CHEST, new net.minecraft.item.ItemStack(new net.minecraft.item.ItemArmor(net.minecraft.item.ItemArmor.ArmorMaterial.IRON, 0, EntityEquipmentSlot.CHEST)));
        Game.tick(1);
        assertTrue(data(player).isWeapon, "another chestplate keeps the modes");
        // Only the empty stack turns both modes off, and only after the next tick.
        player.func_184201_a(EntityEquipmentSlot.CHEST, net.minecraft.item.ItemStack.field_190927_a);
        Game.tick(1);
        assertFalse(data(player).isWeapon || data(player).isProjectile);
    }

    @Test
    void theAuraFliesAlongTheLookAndCostsEnergyEvery300thTick() throws Exception {
        EntityPlayerMP player = lantern(true);
        // The test expects 400 XP to give level 5.
        data(player).addXP(400, false);
        assertEquals(5, data(player).getLevel());
        Game.pressAbilityKey(1);
        assertTrue(data(player).isAuraActive);
        // The same three values are set on both sides so that the server and client players start
        // in the same airborne state.
        for (EntityPlayer p : new EntityPlayer[] {player, Game.client()}) {
            p.field_70163_u = 10;
            p.field_70122_E = false;
            p.field_70125_A = -90;
        }
        // Five ticks at full forward input should move the player and add exactly 5 XP, one for
        // each tick in the air, and the client copy must match it.
        Game.moveForward(1F);
        int xp = data(player).getXP();
        Game.tick(5);
        assertTrue(player.field_70163_u > 10, "flies up along the look");
        assertEquals(0F, player.field_70143_R);
        assertEquals(xp + 5, data(player).getXP(), "1 XP a tick in the air");
        assertEquals(xp + 5, data(Game.client()).getXP(), "the client shows the server's XP");
        Game.moveForward(0F);
        // Starting the counter at 299 means the next two ticks reach 300 and 301. Exactly one
        // multiple of 300 falls in that span, so one energy point is taken on both sides.
        player.field_70173_aa = 299;
        int energy = data(player).lanternEnergy;
        Game.tick(2);
        assertEquals(energy - 1, data(player).lanternEnergy);
        assertEquals(energy - 1, data(Game.client()).lanternEnergy);
        assertTrue(Game.drawFrame(0F).contains("bind spylantern:textures/entity/aura_steve.png"), "the player is drawn with the aura");
        Game.pressAbilityKey(1);
        assertFalse(data(player).isAuraActive);
    }
}

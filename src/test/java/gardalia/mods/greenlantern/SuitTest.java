/*
 * Checks the suit ability, the style customizer screen and the vehicle a suit gives, through the
 * Game helper. Styles live in the handler's style compound as the indices selectedChest,
 * selectedBoots and so on, and these indices pick a piece from one of three suits. The customizer
 * edits a working copy that is written to that compound only when the save button is pressed.
 */
package gardalia.mods.greenlantern;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import host.Game;
import lucraft.mods.lucraftcore.superpowers.SuperpowerHandler;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import gardalia.mods.greenlantern.entities.vehicles.EntityJohnStewartJeep;
import gardalia.mods.greenlantern.items.ItemLanternArmor;
import gardalia.mods.greenlantern.suitsets.LCUSuitSet;

/** The suit, its customizer and the suits' vehicles. */
class SuitTest extends LanternTest {

    /**
     * Returns the Item and not the stack, so the tests can compare pieces by item identity with
     * assertSame.
     */
    private static Item worn(EntityPlayer player, EntityEquipmentSlot slot) {
        return player.func_184582_a(slot).func_77973_b();
    }

    @Test
    void theSuitAbilityFillsTheEmptySlotsWithTheStyledPieces() throws Exception {
        EntityPlayerMP player = lantern(true);
        data(player).addXP(400, false);
        // The compound is changed in place. As the assertions below show, chest index 2 picks
        // GL_KYLE_RAYNER, boots index 1 picks GL_JOHN_STEWART, and the legs, left at 0, pick
        // GL_HAL_JORDAN.
        NBTTagCompound style = data(player).getStyleNBTTag();
        style.func_74768_a("selectedChest", 2);
        style.func_74768_a("selectedBoots", 1);
        ItemStack helmet = new ItemStack(LCUSuitSet.GL_KYLE_RAYNER.getHelmet());
        player.func_184201_a(EntityEquipmentSlot.HEAD, helmet);
        Game.tick(1);
        // Key 3 triggers the suit ability. It should fill only the empty slots and leave the
        // helmet the player already wears as the same stack.
        Game.pressAbilityKey(3);
        assertSame(helmet, player.func_184582_a(EntityEquipmentSlot.HEAD), "worn armour stays");
        assertSame(LCUSuitSet.GL_KYLE_RAYNER.getChestplate(), worn(player, EntityEquipmentSlot.CHEST));
        assertSame(LCUSuitSet.GL_HAL_JORDAN.getLegs(), worn(player, EntityEquipmentSlot.LEGS));
        assertSame(LCUSuitSet.GL_JOHN_STEWART.getBoots(), worn(player, EntityEquipmentSlot.FEET));
        assertTrue(worn(player, EntityEquipmentSlot.LEGS) instanceof ItemLanternArmor);
        // The client sees the new chest only after a tick sends the slots across.
        Game.tick(1);
        assertSame(LCUSuitSet.GL_KYLE_RAYNER.getChestplate(), worn(Game.client(), EntityEquipmentSlot.CHEST));
    }

    @Test
    void theCustomizerStepsThroughTheSuitsAndSavesOnlyOnSave() throws Exception {
        EntityPlayerMP player = lantern(false);
        ItemStack own = new ItemStack(LCUSuitSet.GL_HAL_JORDAN.getChestplate());
        player.func_184201_a(EntityEquipmentSlot.CHEST, own);
        Game.tick(1);
        Game.openCustomizer();
        // Button 5 steps the chest forward and button 2 closes the screen; selectedChest still
        // reads 0, so closing wrote nothing.
        Game.clickButton(5);
        Game.clickButton(2);
        assertEquals(0, data(player).getStyleNBTTag().func_74762_e("selectedChest"), "Close drops the changes");
        Game.openCustomizer();
        // Four steps forward from 0 go 1, 2, 2, 2, because index 2 is the last suit. For the
        // boots, buttons 9 and 10 go 0 to 1 to 2, then back to 1, 0 and 0, stopping at the first
        // suit.
        for (int i = 0; i < 4; i++)
            Game.clickButton(5);
        Game.clickButton(9);
        Game.clickButton(9);
        for (int i = 0; i < 3; i++)
            Game.clickButton(10);
        // Drawing the preview must put the client's own chestplate back in place and leave the
        // head slot empty.
        Game.drawFrame(0F);
        assertSame(LCUSuitSet.GL_HAL_JORDAN.getChestplate(), worn(Game.client(), EntityEquipmentSlot.CHEST), "the preview puts the armour back");
        assertTrue(worn(Game.client(), EntityEquipmentSlot.HEAD) == null);
        // Button 1 saves, which is the only point where the selections reach the server's
        // compound.
        Game.clickButton(1);
        NBTTagCompound style = data(player).getStyleNBTTag();
        assertEquals(2, style.func_74762_e("selectedChest"), "next stops at the last suit");
        assertEquals(0, style.func_74762_e("selectedBoots"), "previous stops at the first suit");
        Game.tick(1);
        assertEquals(2, data(Game.client()).getStyleNBTTag().func_74762_e("selectedChest"));
    }

    @Test
    void wearingASuitGivesItsVehicleToRide() throws Exception {
        EntityPlayerMP player = lantern(false);
        data(player).addXP(900, false);
        player.func_184201_a(EntityEquipmentSlot.CHEST, LCUSuitSet.GL_JOHN_STEWART.getStackChestplate());
        Game.tick(1);
        // With the vehicle chest on and 900 XP, key 1 spawns the vehicle two blocks from the
        // player along one axis.
        Game.pressAbilityKey(1);
        EntityJohnStewartJeep jeep = (EntityJohnStewartJeep) player.field_70170_p.field_72996_f.stream().filter(e -> e instanceof EntityJohnStewartJeep).findFirst().get();
        assertEquals(2.0, jeep.field_70161_v - player.field_70161_v, 0.01);
        // The interaction must report success, which mounts the player. After 20 ticks of forward
        // input the jeep has to be past its start, the rider has to move with it, and the power
        // has to remain.
        assertTrue(jeep.func_184230_a(player, net.minecraft.util.EnumHand.MAIN_HAND));
        Game.moveForward(1F);
        Game.tick(20);
        assertTrue(jeep.field_70161_v > 2.0, "the jeep drives forward");
        assertEquals(jeep.field_70161_v, player.field_70161_v, 0.01);
        assertTrue(SuperpowerHandler.hasSuperpower(player));
    }
}

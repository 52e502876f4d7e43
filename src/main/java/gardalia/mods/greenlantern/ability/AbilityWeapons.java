/*
 * An action ability that puts the handler's chosen construct weapon from LCUReference.gl_weapons
 * into the player's inventory. It charges 5 energy and gives 5 XP, but only when the item is
 * actually added. It has a cooldown of 40 and needs level 5. It shows in the bar while the
 * superpower is active and isDefaultWeapon is set.
 */
package gardalia.mods.greenlantern.ability;

import lucraft.mods.lucraftcore.superpowers.SuperpowerHandler;
import lucraft.mods.lucraftcore.superpowers.abilities.AbilityAction;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import gardalia.mods.greenlantern.superpowers.LCUSuperpowers;
import gardalia.mods.greenlantern.superpowers.greenlantern.GreenLanternPlayerHandler;
import gardalia.mods.greenlantern.util.LCUReference;
import gardalia.mods.greenlantern.util.helper.LCURenderHelper;

public class AbilityWeapons extends AbilityAction {

    public AbilityWeapons(EntityPlayer player) {
        super(player);
    }

    @Override
    public void drawIcon(Minecraft mc, Gui gui, int x, int y) {
        if (SuperpowerHandler.hasSuperpower(player)) {
            if (SuperpowerHandler.getSuperpower(player) == LCUSuperpowers.greenLantern) {
                GreenLanternPlayerHandler gl_data = SuperpowerHandler.getSpecificSuperpowerPlayerHandler(player, GreenLanternPlayerHandler.class);
                // A chosenWeapon of -1 means no weapon is chosen, and no icon is drawn. Any other
                // value indexes gl_weapons.
                if (gl_data.chosenWeapon != -1)
                    LCURenderHelper.drawIconWithCustomDimensions(mc, x, y, 16, LCUReference.gl_weapons[gl_data.chosenWeapon].getIconTexture());
            }
        }
    }

    @Override
    public boolean checkConditions() {
        GreenLanternPlayerHandler gl_data = SuperpowerHandler.getSpecificSuperpowerPlayerHandler(player, GreenLanternPlayerHandler.class);
        return gl_data != null && gl_data.isSuperpowerActive && gl_data.isDefaultWeapon;
    }

    @Override
    public boolean showInAbilityBar() {
        return checkConditions();
    }

    @Override
    public boolean action() {
        GreenLanternPlayerHandler gl_data = SuperpowerHandler.getSpecificSuperpowerPlayerHandler(player, GreenLanternPlayerHandler.class);
        // All four conditions must hold: energy above 0, a weapon chosen, that weapon's show check
        // passing for this player and handler, and the player not sneaking.
        if (gl_data.lanternEnergy > 0 && gl_data.chosenWeapon != -1 && LCUReference.gl_weapons[gl_data.chosenWeapon].show(this.player, gl_data) && !player.func_70093_af()) {
        	ItemStack weapon = new ItemStack(LCUReference.gl_weapons[gl_data.chosenWeapon]);
        	// The add is attempted only when the player does not already hold the weapon, or when
        	// its max stack size is 0 or less. For example, a player who already holds the weapon
        	// gets nothing and pays nothing. Otherwise energy and XP change only if the item fits
        	// into the inventory.
        	if ((!this.player.field_71071_by.func_70431_c(weapon) || weapon.func_77976_d() <= 0) && player.func_191521_c(weapon)) {
 		       gl_data.increaseDecreaseLanternEnergy(false, 5);
 		       gl_data.addXP(5, false);
            }
        }
        return true;
    }
    
    @Override
    public boolean hasCooldown(){
        return true;
    }

    @Override
    public int getMaxCooldown(){
        return 40;
    }

	@Override
	public int getRequiredLevel() {
		return 5;
	}

}

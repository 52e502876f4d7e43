/*
 * A toggle ability that mirrors the aura flag kept in the player's Green Lantern handler. action
 * flips that flag and syncs the player. updateTick then copies the flag into this toggle's enabled
 * state, so the handler's flag decides whether the aura is on. The ability appears in the bar only
 * while the handler reports the superpower as active. It requires level 5.
 */
package gardalia.mods.greenlantern.ability;

import lucraft.mods.lucraftcore.superpowers.SuperpowerHandler;
import lucraft.mods.lucraftcore.superpowers.abilities.AbilityToggle;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import gardalia.mods.greenlantern.superpowers.LCUSuperpowers;
import gardalia.mods.greenlantern.superpowers.greenlantern.GreenLanternPlayerHandler;
import gardalia.mods.greenlantern.util.helper.LCURenderHelper;

public class AbilityAura extends AbilityToggle {

    public AbilityAura(EntityPlayer player) {
        super(player);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void drawIcon(Minecraft mc, Gui gui, int x, int y) {
        // The icon is drawn only when the player's current superpower is greenLantern. Fixed
        // indices are passed to the render helper.
        if(SuperpowerHandler.hasSuperpower(player))
            if(SuperpowerHandler.getSuperpower(this.player) == LCUSuperpowers.greenLantern)
                LCURenderHelper.drawAbilityIcon(mc, gui, x, y, 7, 0);
    }

    @Override
    public boolean checkConditions() {
        // A player without a Green Lantern handler gets null here, which fails the check.
        GreenLanternPlayerHandler gl_data = SuperpowerHandler.getSpecificSuperpowerPlayerHandler(player, GreenLanternPlayerHandler.class);
        return gl_data != null && gl_data.isSuperpowerActive;
    }

    @Override
    public boolean showInAbilityBar() {
        return checkConditions();
    }

    @Override
    public boolean action() {
    	// The base action runs first, and then the handler's flag is flipped. updateTick later
    	// brings isEnabled in line with that flag.
    	super.action();
    	if(SuperpowerHandler.hasSuperpower(player, LCUSuperpowers.greenLantern)) {
    		SuperpowerHandler.getSpecificSuperpowerPlayerHandler(player, GreenLanternPlayerHandler.class).toggleAura();
    	}
        // The sync goes out even when the player has no greenLantern superpower.
        SuperpowerHandler.syncToAll(player);
        return true;
    }

    @Override
    public void updateTick() {
        boolean auraActive = false;

        // With no superpower at all, the enabled state is left as it is. With a different
        // superpower, auraActive stays false, so the toggle is switched off.
        if(SuperpowerHandler.hasSuperpower(player)) {
            if(SuperpowerHandler.hasSuperpower(this.player, LCUSuperpowers.greenLantern))
            	auraActive = SuperpowerHandler.getSpecificSuperpowerPlayerHandler(player, GreenLanternPlayerHandler.class).isAuraActive;

            if(auraActive != this.isEnabled())
                this.setEnabled(auraActive);
        }
    }

	@Override
	public int getRequiredLevel() {
		return 5;
	}

}

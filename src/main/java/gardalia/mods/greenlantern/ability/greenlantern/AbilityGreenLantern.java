/*
 * Toggle ability that switches the Green Lantern power and keeps its own enabled flag matching the
 * power state held in GreenLanternPlayerHandler. action flips the handler's state and syncs it to
 * all clients. updateTick then copies that state back every tick, so the handler's flag always
 * decides whether the toggle shows as on.
 */
package gardalia.mods.greenlantern.ability.greenlantern;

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

/**
 * The parent of the Green Lantern abilities: switches the power on and off. Like AbilityAura, its
 * on/off state follows GreenLanternPlayerHandler.isSuperpowerActive.
 */
public class AbilityGreenLantern extends AbilityToggle {

    public AbilityGreenLantern(EntityPlayer player) {
        super(player);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void drawIcon(Minecraft mc, Gui gui, int x, int y) {
        // The icon is drawn only while the player's current superpower is the Green Lantern one;
        // otherwise nothing is drawn.
        if (SuperpowerHandler.getSuperpower(this.player) == LCUSuperpowers.greenLantern)
            LCURenderHelper.drawAbilityIcon(mc, gui, x, y, 0, 0);
    }

    @Override
    public boolean action() {
        // Whatever the parent toggle changes here, updateTick later sets the enabled flag back to
        // match the handler.
        super.action();
        if (SuperpowerHandler.hasSuperpower(player, LCUSuperpowers.greenLantern))
            SuperpowerHandler.getSpecificSuperpowerPlayerHandler(player, GreenLanternPlayerHandler.class).togglePower();
        // The sync runs even when the player lacks the power, so clients receive the current state
        // either way.
        SuperpowerHandler.syncToAll(player);
        return true;
    }

    @Override
    public void updateTick() {
        GreenLanternPlayerHandler gl_data = SuperpowerHandler.getSpecificSuperpowerPlayerHandler(player, GreenLanternPlayerHandler.class);
        // The null check covers players with no Green Lantern handler. setEnabled is called only
        // when the two flags differ.
        if (gl_data != null && gl_data.isSuperpowerActive != this.isEnabled())
            this.setEnabled(gl_data.isSuperpowerActive);
    }
}

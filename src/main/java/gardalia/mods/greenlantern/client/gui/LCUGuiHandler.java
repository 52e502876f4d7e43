package gardalia.mods.greenlantern.client.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

import gardalia.mods.greenlantern.client.gui.greenlantern.GuiProjectileSelector;
import gardalia.mods.greenlantern.client.gui.greenlantern.GuiWeaponSelector;
import gardalia.mods.greenlantern.superpowers.LCUSuperpowers;

/**
 * GUI ids: 0 weapon selector, 1 projectile selector, 2 ring offer. They are client screens only,
 * so the server side has no container for any of them.
 */
public class LCUGuiHandler implements IGuiHandler {

    @Override
    public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        return null;
    }

    @Override
    public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        switch (id) {
            case 0:
                return new GuiWeaponSelector(player);
            case 1:
                return new GuiProjectileSelector(player);
            case 2:
                return new GuiRingAcceptanceOffer(player, LCUSuperpowers.greenLantern);
            default:
                return null;
        }
    }
}

/*
 * Cooldown gun construct with 6000 energy: it fires only when its stored cooldown has reached 80,
 * and only when data.isWeapon is set and CommonHelper.hasGreenLanternChest(player, 2) holds; its
 * required level is 8.
 */
package gardalia.mods.greenlantern.items.constructs;

import net.minecraft.entity.player.EntityPlayer;

import gardalia.mods.greenlantern.superpowers.greenlantern.GreenLanternPlayerHandler;
import gardalia.mods.greenlantern.util.helper.CommonHelper;

public class ItemLanternBlaster extends ItemConstruct {
    public ItemLanternBlaster() {
        super(6000);
    }

    @Override
    public String getName() {
        return "lantern_blaster";
    }

    @Override
    public int getRequiredLevel() {
        return 8;
    }

    @Override
    public boolean show(EntityPlayer player, GreenLanternPlayerHandler data) {
        return data.isWeapon && CommonHelper.hasGreenLanternChest(player, 2);
    }

    @Override
    public boolean hasCooldown() {
        return true;
    }

    @Override
    public int getMaxCooldown() {
        return 80;
    }
}

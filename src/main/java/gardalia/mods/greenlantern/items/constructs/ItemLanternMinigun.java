/*
 * Cooldown-free gun construct with 6000 energy, required level 10. It fires on every main-hand use
 * while data.isWeapon is set and the player passes the chest check for type 0 or type 1.
 */
package gardalia.mods.greenlantern.items.constructs;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import gardalia.mods.greenlantern.superpowers.greenlantern.GreenLanternPlayerHandler;
import gardalia.mods.greenlantern.util.helper.CommonHelper;

public class ItemLanternMinigun extends ItemConstruct {

    public ItemLanternMinigun() {
        super(6000);
    }

    /**
     * Always false, so unlike the base class no change of stack ever replays the reequip
     * animation.
     */
    @Override
    public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
        return false;
    }

    @Override
    public String getName() {
        return "lantern_minigun";
    }

    @Override
    public int getRequiredLevel() {
        return 10;
    }

    @Override
    public boolean show(EntityPlayer player, GreenLanternPlayerHandler data) {
        return data.isWeapon && (CommonHelper.hasGreenLanternChest(player, 0) || CommonHelper.hasGreenLanternChest(player, 1));
    }

    @Override
    public boolean hasCooldown() {
        return false;
    }
}

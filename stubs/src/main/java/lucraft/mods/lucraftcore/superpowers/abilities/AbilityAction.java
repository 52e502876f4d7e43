/* Stand-in for LucraftCore's AbilityAction: a press runs action() when usable and off cooldown, then starts the cooldown. */
package lucraft.mods.lucraftcore.superpowers.abilities;

import net.minecraft.entity.player.EntityPlayer;

public abstract class AbilityAction extends Ability {
    public AbilityAction(EntityPlayer player) {
        super(player);
    }

    public abstract boolean action();

    @Override
    public void onKeyPressed() {
        if (!isUsable() || cooldown > 0) return;
        if (action() && hasCooldown()) cooldown = getMaxCooldown();
    }
}

/* Stand-in for LucraftCore's AbilityFallResistance: takes amount off the fall distance each tick while unlocked. */
package lucraft.mods.lucraftcore.superpowers.abilities;

import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;

public class AbilityFallResistance extends Ability {
    private final float amount;

    public AbilityFallResistance(EntityPlayer player, UUID uuid, float amount, int operation) {
        super(player);
        this.amount = amount;
    }

    @Override
    public boolean showInAbilityBar() { return false; }

    @Override
    public void onKeyPressed() {
    }

    @Override
    public void updateTick() {
        if (isUnlocked()) player.field_70143_R = Math.max(0F, player.field_70143_R - amount);
    }
}

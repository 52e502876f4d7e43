/* Stand-in for LucraftCore's AbilityHealing: heals the player by amount every frequency ticks while unlocked. */
package lucraft.mods.lucraftcore.superpowers.abilities;

import net.minecraft.entity.player.EntityPlayer;

public class AbilityHealing extends Ability {
    private final int frequency;
    private final float amount;
    private final boolean passive;

    public AbilityHealing(EntityPlayer player, int frequency, float amount, boolean passive) {
        super(player);
        this.frequency = frequency;
        this.amount = amount;
        this.passive = passive;
    }

    @Override
    public boolean showInAbilityBar() { return !passive; }

    @Override
    public void onKeyPressed() {
    }

    @Override
    public void updateTick() {
        if (isUnlocked() && frequency > 0 && player.field_70173_aa % frequency == 0) player.func_70691_i(amount);
    }
}

/* Stand-in for LucraftCore's AbilityToggle: on or off; a press runs action(), which flips it. */
package lucraft.mods.lucraftcore.superpowers.abilities;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public abstract class AbilityToggle extends Ability {
    private boolean enabled;

    public AbilityToggle(EntityPlayer player) {
        super(player);
    }

    public boolean isEnabled() { return enabled; }

    public void setEnabled(boolean enabled) { this.enabled = enabled; }

    public boolean action() {
        setEnabled(!enabled);
        return true;
    }

    @Override
    public void onKeyPressed() {
        if (isUsable()) action();
    }

    @Override
    public NBTTagCompound writeToNBT(NBTTagCompound nbt) {
        super.writeToNBT(nbt).func_74757_a("Enabled", enabled);
        return nbt;
    }

    @Override
    public void readFromNBT(NBTTagCompound nbt) {
        super.readFromNBT(nbt);
        enabled = nbt.func_74767_n("Enabled");
    }
}

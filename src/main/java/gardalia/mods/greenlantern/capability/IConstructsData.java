package gardalia.mods.greenlantern.capability;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;

public interface IConstructsData {

    @CapabilityInject(IConstructsData.class)
    Capability<IConstructsData> CONSTRUCTS_DATA_CAP = null;

    /**
     * Gets the current cooldown
     * @return Cooldown
     */
    int getCooldown();

    /**
     * Sets the new cooldown
     * @param newCooldown The value to set the cooldown to, or to add to it when increasing
     * @param increase If true, adds the provided value to the previous cooldown instead of replacing it
     */
    void setCooldown(int newCooldown, boolean increase);

    /**
     * Gets the currently stored lantern energy
     * @return Lantern energy
     */
    int getLanternEnergy();

    /**
     * Gets the max lantern energy storable with the current Constructs item
     * @return Max Lantern energy
     */
    int getMaxLanternEnergy();

    /**
     * Sets and stores the new lantern energy amount
     * @param newLanternEnergy The lantern energy to store
     */
    void setLanternEnergy(int newLanternEnergy);

    /**
     * Deduct the lantern energy with the provided amount
     * @param amount Amount to deduct the lantern energy with
     */
    void consumeLanternEnergy(int amount);

    /**
     * Gets the absolute rotation of the constructs item
     * @return Rotation amount in degrees
     */
    int getRotation();

    /**
     * Increase the rotation with the provided amount + the current rotation
     * @param amount The amount of degrees to add to the rotation
     */
    void increaseRotation(int amount);

    /**
     * Get the last captured rotation in degrees
     * @return Last rotation in degrees
     */
    int getLastRotation();

    /**
     * Set the last captured rotation with the provided amount
     * @param amount The rotation in degrees
     */
    void setLastRotation(int amount);

    public class ConstructsData implements IConstructsData {

        private ItemStack stack;
        private int maxLE;

        public ConstructsData() {
            this(ItemStack.field_190927_a, 0);
        }

        public ConstructsData(ItemStack stack, int maxLE) {
            this.stack = stack;
            this.maxLE = maxLE;

            if (!stack.func_77942_o()) {
                this.stack.func_77982_d(new NBTTagCompound());
                setCooldown(0, false);
                setLanternEnergy(maxLE);
                stack.func_77978_p().func_74768_a("Rotation", 0);
                setLastRotation(0);
            }
        }

        @Override
        public int getCooldown() {
            return stack.func_77978_p().func_74762_e("Cooldown");
        }

        @Override
        public void setCooldown(int newCooldown, boolean increase) {
            int cooldown = getCooldown();
            if (!increase) cooldown = newCooldown;
            else cooldown += newCooldown;
            stack.func_77978_p().func_74768_a("Cooldown", cooldown);
        }

        @Override
        public int getLanternEnergy() {
            return stack.func_77978_p().func_74762_e("LanternEnergy");
        }

        @Override
        public int getMaxLanternEnergy() {
            return maxLE;
        }

        @Override
        public void setLanternEnergy(int newLanternEnergy) {
            stack.func_77978_p().func_74768_a("LanternEnergy", newLanternEnergy);
        }

        @Override
        public void consumeLanternEnergy(int amount) {
            int lanternEnergy = getLanternEnergy()-amount;
            stack.func_77978_p().func_74768_a("LanternEnergy", lanternEnergy);
        }

        @Override
        public int getRotation() {
            return stack.func_77978_p().func_74762_e("Rotation");
        }

        @Override
        public void increaseRotation(int amount) {
            int rotation = getRotation() + amount;
            stack.func_77978_p().func_74768_a("Rotation", rotation);
        }

        @Override
        public int getLastRotation() {
            return stack.func_77978_p().func_74762_e("LastRotation");
        }

        @Override
        public void setLastRotation(int amount) {
            stack.func_77978_p().func_74768_a("LastRotation", amount);
        }
    }
}

/* Stand-in for LucraftCore's Ability: a player's ability, with its unlock, required level, parent ability and cooldown; AbilityEntry is its registry entry. */
package lucraft.mods.lucraftcore.superpowers.abilities;

import lucraft.mods.lucraftcore.superpowers.SuperpowerHandler;
import lucraft.mods.lucraftcore.superpowers.SuperpowerPlayerHandler;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public abstract class Ability {
    public static final ForgeRegistry<AbilityEntry> ABILITY_REGISTRY = new ForgeRegistry<AbilityEntry>(AbilityEntry.class);

    protected final EntityPlayer player;
    private boolean unlocked;
    private int requiredLevel = 1;
    private Ability dependentAbility;
    protected int cooldown;

    public Ability(EntityPlayer player) {
        this.player = player;
    }

    public Ability setUnlocked(boolean unlocked) {
        this.unlocked = unlocked;
        return this;
    }

    public boolean isUnlocked() { return unlocked; }

    public Ability setRequiredLevel(int level) {
        this.requiredLevel = level;
        return this;
    }

    public int getRequiredLevel() { return requiredLevel; }

    public Ability setDependentAbility(Ability ability) {
        this.dependentAbility = ability;
        return this;
    }

    public void drawIcon(Minecraft mc, Gui gui, int x, int y) {
    }

    public boolean checkConditions() { return true; }

    public boolean showInAbilityBar() { return true; }

    public boolean hasCooldown() { return false; }

    public int getMaxCooldown() { return 0; }

    public String getDisplayName() {
        for (AbilityEntry entry : ABILITY_REGISTRY.getValuesCollection())
            if (entry.getAbilityClass() == getClass()) {
                ResourceLocation name = entry.getRegistryName();
                return I18n.func_74838_a(name.getResourceDomain() + ".abilities." + name.getResourcePath() + ".name");
            }
        return getClass().getSimpleName();
    }

    /** Usable when unlocked, its parent unlocked, the level reached and its conditions met. */
    public boolean isUsable() {
        SuperpowerPlayerHandler handler = SuperpowerHandler.getSuperpowerPlayerHandler(player);
        return unlocked && (dependentAbility == null || dependentAbility.isUnlocked()) && handler != null
                && handler.getLevel() >= getRequiredLevel() && checkConditions();
    }

    /** A key press on the server. */
    public abstract void onKeyPressed();

    /** Each tick: the cooldown runs down, then updateTick. */
    public void onUpdate() {
        if (cooldown > 0) cooldown--;
        updateTick();
    }

    public void updateTick() {
    }

    public NBTTagCompound writeToNBT(NBTTagCompound nbt) {
        nbt.func_74757_a("Unlocked", unlocked);
        nbt.func_74768_a("Cooldown", cooldown);
        return nbt;
    }

    public void readFromNBT(NBTTagCompound nbt) {
        unlocked = nbt.func_74767_n("Unlocked");
        cooldown = nbt.func_74762_e("Cooldown");
    }

    public static class AbilityEntry extends IForgeRegistryEntry.Impl<AbilityEntry> {
        private final Class<? extends Ability> abilityClass;

        public AbilityEntry(Class<? extends Ability> abilityClass, ResourceLocation name) {
            this.abilityClass = abilityClass;
            setRegistryName(name);
        }

        public Class<? extends Ability> getAbilityClass() { return abilityClass; }
    }
}

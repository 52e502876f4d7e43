/* Stand-in for LucraftCore's SuperpowerPlayerHandler: one player's use of a superpower: XP and level, style tag, abilities (the
   superpower's, plus those of the suit set whose chestplate is worn), saved as NBT. */
package lucraft.mods.lucraftcore.superpowers;

import java.util.ArrayList;
import java.util.List;

import lucraft.mods.lucraftcore.superpowers.abilities.Ability;
import lucraft.mods.lucraftcore.superpowers.capabilities.ISuperpowerCapability;
import lucraft.mods.lucraftcore.superpowers.suitsets.ItemSuitSetArmor;
import lucraft.mods.lucraftcore.superpowers.suitsets.SuitSet;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class SuperpowerPlayerHandler {
    public static final int XP_PER_LEVEL = 100;

    protected final ISuperpowerCapability cap;
    protected final Superpower superpower;
    private final List<Ability> abilities;
    private SuitSet suitSet;
    private List<Ability> suitAbilities = new ArrayList<Ability>();
    private int xp;
    private NBTTagCompound style;

    public SuperpowerPlayerHandler(ISuperpowerCapability cap, Superpower superpower) {
        this.cap = cap;
        this.superpower = superpower;
        this.abilities = superpower == null ? new ArrayList<Ability>() : superpower.getDefaultAbilities(cap.getPlayer());
        this.style = superpower == null ? new NBTTagCompound() : superpower.getDefaultStyleTag();
    }

    public EntityPlayer getPlayer() { return cap.getPlayer(); }

    public Superpower getSuperpower() { return superpower; }

    public int getXP() { return xp; }

    public int getLevel() {
        return superpower != null && superpower.canLevelUp() ? Math.min(1 + xp / XP_PER_LEVEL, superpower.getMaxLevel()) : 1;
    }

    public void addXP(int amount, boolean dontSync) {
        if (superpower == null || !superpower.canLevelUp()) return;
        xp = Math.min(xp + amount, (superpower.getMaxLevel() - 1) * XP_PER_LEVEL);
        if (!dontSync) SuperpowerHandler.syncToPlayer(getPlayer());
    }

    public NBTTagCompound getStyleNBTTag() { return style; }

    public void setStyleNBTTag(NBTTagCompound style) { this.style = style; }

    /** The superpower's abilities, then those of the worn chestplate's suit set. */
    public List<Ability> getAbilities() {
        Item chest = getPlayer().func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b();
        SuitSet worn = chest instanceof ItemSuitSetArmor ? ((ItemSuitSetArmor) chest).getSuitSet() : null;
        if (worn != suitSet) {
            suitSet = worn;
            suitAbilities = worn == null ? new ArrayList<Ability>() : worn.getDefaultAbilities(getPlayer());
        }
        List<Ability> all = new ArrayList<Ability>(abilities);
        all.addAll(suitAbilities);
        return all;
    }

    /** Called in both phases of the player's tick; the abilities tick once, at its start. */
    public void onUpdate(TickEvent.Phase phase) {
        if (phase == TickEvent.Phase.START) for (Ability ability : getAbilities()) ability.onUpdate();
    }

    public void onRemove() {
    }

    public NBTTagCompound writeToNBT(NBTTagCompound compound) {
        compound.func_74768_a("XP", xp);
        compound.func_74782_a("Style", style.func_74737_b());
        List<Ability> all = getAbilities();
        for (int i = 0; i < all.size(); i++) compound.func_74782_a("Ability" + i, all.get(i).writeToNBT(new NBTTagCompound()));
        return compound;
    }

    public void readFromNBT(NBTTagCompound compound) {
        xp = compound.func_74762_e("XP");
        if (compound.func_74764_b("Style")) style = compound.func_74775_l("Style");
        List<Ability> all = getAbilities();
        for (int i = 0; i < all.size(); i++)
            if (compound.func_74764_b("Ability" + i)) all.get(i).readFromNBT(compound.func_74775_l("Ability" + i));
    }
}

/* Stand-in for LucraftCore's Superpower: a registry entry that makes its player handler, its default abilities, icon, style and screens. */
package lucraft.mods.lucraftcore.superpowers;

import java.util.ArrayList;
import java.util.List;

import lucraft.mods.lucraftcore.superpowers.abilities.Ability;
import lucraft.mods.lucraftcore.superpowers.capabilities.ISuperpowerCapability;
import lucraft.mods.lucraftcore.superpowers.gui.GuiAbilityTree;
import lucraft.mods.lucraftcore.superpowers.gui.GuiCustomizer;
import lucraft.mods.lucraftcore.superpowers.render.SuperpowerRenderer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Superpower extends IForgeRegistryEntry.Impl<Superpower> {
    public static final ForgeRegistry<Superpower> SUPERPOWER_REGISTRY = new ForgeRegistry<Superpower>(Superpower.class);

    /**
     * This stub drops the name; LucraftCore's Superpower keeps it and builds its unlocalized name
     * from it.
     */
    public Superpower(String name) {
    }

    public SuperpowerPlayerHandler getNewSuperpowerHandler(ISuperpowerCapability cap) {
        return new SuperpowerPlayerHandler(cap, this);
    }

    public void renderIcon(Minecraft mc, Gui gui, int x, int y) {
    }

    public boolean canLevelUp() { return false; }

    public int getMaxLevel() { return 1; }

    protected List<Ability> addDefaultAbilities(EntityPlayer player, List<Ability> list) { return list; }

    public List<Ability> getDefaultAbilities(EntityPlayer player) {
        return addDefaultAbilities(player, new ArrayList<Ability>());
    }

    public SuperpowerRenderer.ISuperpowerRenderer getPlayerRenderer() { return null; }

    public boolean canCustomize() { return false; }

    public NBTTagCompound getDefaultStyleTag() { return new NBTTagCompound(); }

    public GuiCustomizer getCustomizerGui(EntityPlayer player) { return null; }

    public GuiScreen getAbilityGui(EntityPlayer player) { return new GuiAbilityTree(player); }
}

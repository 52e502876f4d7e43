/*
 * Long-range cooldown gun construct with 6000 energy and a cooldown maximum of 200, usable only
 * when data.isWeapon is set and the player passes the chest check for type 1. Its shift tooltip
 * looks up, on the client, which ability-bar key holds AbilityWeapons and explains the zoom
 * controls with that key. If no slot holds that ability, the tooltip tells the player to put it on
 * the bar.
 */
package gardalia.mods.greenlantern.items.constructs;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import lucraft.mods.lucraftcore.superpowers.SuperpowerHandler;
import lucraft.mods.lucraftcore.superpowers.abilities.Ability;
import lucraft.mods.lucraftcore.superpowers.abilitybar.SuperpowerAbilityBarEntry;
import lucraft.mods.lucraftcore.util.abilitybar.AbilityBarHandler;
import lucraft.mods.lucraftcore.util.abilitybar.IAbilityBarEntry;
import lucraft.mods.lucraftcore.util.items.ExtendedTooltip;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import gardalia.mods.greenlantern.ability.AbilityWeapons;
import gardalia.mods.greenlantern.superpowers.greenlantern.GreenLanternPlayerHandler;
import gardalia.mods.greenlantern.util.helper.ClientHelper;
import gardalia.mods.greenlantern.util.helper.CommonHelper;

public class ItemLanternSniper extends ItemConstruct implements ExtendedTooltip.IExtendedItemToolTip {

    public ItemLanternSniper() {
        super(6000);
    }

    @Override
    public String getName() {
        return "lantern_sniper";
    }

    @Override
    public boolean show(EntityPlayer player, GreenLanternPlayerHandler data) {
        return data.isWeapon && CommonHelper.hasGreenLanternChest(player, 1);
    }

    @Override
    public boolean hasCooldown() {
        return true;
    }

    @Override
    public int getMaxCooldown() {
        return 200;
    }

    /**
     * Checks ability-bar slots 0 to 4 in order and returns the key of the first superpower entry
     * whose ability class equals clz exactly, so subclasses of clz never match; returns null if no
     * slot matches.
     */
    @SideOnly(Side.CLIENT)
    @Nullable
    private KeyBinding getKeyFromAbility(Class<? extends Ability> clz) {
        for (int i = 0; i < 5; i++) {
            IAbilityBarEntry entry = AbilityBarHandler.getEntryFromKey(i);

            if(entry != null && entry instanceof SuperpowerAbilityBarEntry) {
                SuperpowerAbilityBarEntry sabr = (SuperpowerAbilityBarEntry) entry;

                if(sabr.ability.getClass() == clz)
                    return ClientHelper.getAbilityBarKey(i);
            }

        }

        return null;
    }

    @Override
    public boolean shouldShiftTooltipAppear(ItemStack stack, EntityPlayer player) {
        return true;
    }

    @Override
    public List<String> getShiftToolTip(ItemStack stack, EntityPlayer player) {
        ArrayList<String> content = new ArrayList<>();

        // The lookup runs twice: once as this check and once to build the key text.
        if(getKeyFromAbility(AbilityWeapons.class) != null) {

            String key = ClientHelper.getKey(getKeyFromAbility(AbilityWeapons.class));

            content.add(TextFormatting.GOLD + "The sniper has a zoom feature.");
            content.add("To use the zoom feature:");
            content.add("Ctrl + " + key + " - zoom " + TextFormatting.RED + "in");
            content.add("Alt + " + key + " - zoom " + TextFormatting.RED + "out");

        } else {
            // With no bound key, one message split by func_78271_c at width 170 is added for each
            // AbilityWeapons the player owns, so the list stays empty if they own none.
            for(Ability ability : SuperpowerHandler.getSuperpowerPlayerHandler(player).getAbilities()) {
                if(ability instanceof AbilityWeapons) {

                    String desc = "You need the %ABILITY ability in your ability bar to be able to use the sniper's zoom!".replace("%ABILITY", TextFormatting.RED + ability.getDisplayName() + TextFormatting.GRAY);
                    content.addAll(Minecraft.func_71410_x().field_71466_p.func_78271_c(desc, 170));

                }
            }
        }
        return content;
    }

    /**
     * The ctrl tooltip is switched off; getCtrlToolTip returns null and relies on this returning
     * false.
     */
    @Override
    public boolean shouldCtrlTooltipAppear(ItemStack stack, EntityPlayer player) {
        return false;
    }

    @Override
    public List<String> getCtrlToolTip(ItemStack stack, EntityPlayer player) {
        return null;
    }
}

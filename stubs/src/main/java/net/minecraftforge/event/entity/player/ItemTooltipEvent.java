/* Stand-in for Forge's ItemTooltipEvent: fired after a stack's tooltip is built. */
package net.minecraftforge.event.entity.player;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ItemTooltipEvent extends PlayerEvent {
    private final ItemStack itemStack;
    private final List<String> toolTip;

    /**
     * The flags argument is dropped here, unlike Forge, which keeps it for getFlags.
     */
    public ItemTooltipEvent(ItemStack itemStack, EntityPlayer player, List<String> toolTip, ITooltipFlag flags) {
        super(player);
        this.itemStack = itemStack;
        this.toolTip = toolTip;
    }

    public ItemStack getItemStack() { return itemStack; }

    public List<String> getToolTip() { return toolTip; }
}

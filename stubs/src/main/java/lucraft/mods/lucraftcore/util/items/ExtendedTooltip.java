/* Stand-in for LucraftCore's ExtendedTooltip: items that add lines to their tooltip while Shift or Ctrl is held. */
package lucraft.mods.lucraftcore.util.items;

import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ExtendedTooltip {
    public interface IExtendedItemToolTip {
        boolean shouldShiftTooltipAppear(ItemStack stack, EntityPlayer player);

        List<String> getShiftToolTip(ItemStack stack, EntityPlayer player);

        boolean shouldCtrlTooltipAppear(ItemStack stack, EntityPlayer player);

        List<String> getCtrlToolTip(ItemStack stack, EntityPlayer player);
    }

    @SubscribeEvent
    public static void onTooltip(ItemTooltipEvent e) {
        ItemStack stack = e.getItemStack();
        if (stack.func_190926_b() || !(stack.func_77973_b() instanceof IExtendedItemToolTip)) return;
        IExtendedItemToolTip item = (IExtendedItemToolTip) stack.func_77973_b();
        if (item.shouldShiftTooltipAppear(stack, e.getEntityPlayer())) {
            if (GuiScreen.func_146272_n()) e.getToolTip().addAll(item.getShiftToolTip(stack, e.getEntityPlayer()));
            else e.getToolTip().add(TextFormatting.GRAY + "Hold SHIFT for more information");
        }
        if (item.shouldCtrlTooltipAppear(stack, e.getEntityPlayer())) {
            if (GuiScreen.func_146271_m()) e.getToolTip().addAll(item.getCtrlToolTip(stack, e.getEntityPlayer()));
            else e.getToolTip().add(TextFormatting.GRAY + "Hold CTRL for more information");
        }
    }
}

/* Stand-in for LucraftCore's GuiExtendedInventory: the screen of a player's extended inventory. */
package lucraft.mods.lucraftcore.extendedinventory.gui;

import lucraft.mods.lucraftcore.extendedinventory.capabilities.CapabilityExtendedInventory;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class GuiExtendedInventory extends GuiContainer {
    public static final ResourceLocation TEX = new ResourceLocation("lucraftcore", "textures/gui/extended_inventory.png");
    private final EntityPlayer player;

    public GuiExtendedInventory(EntityPlayer player) {
        super(new Container());
        this.player = player;
        this.field_147000_g = 174;
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        field_146297_k.func_110434_K().func_110577_a(TEX);
        func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
        for (int i = 0; i < 3; i++) {
            ItemStack stack = player.getCapability(CapabilityExtendedInventory.EXTENDED_INVENTORY_CAP, null).getInventory().func_70301_a(i);
            // In this stub, slot contents are only logged to frameLog and never drawn, whereas
            // LucraftCore's screen draws the items in its slots.
            if (!stack.func_190926_b()) field_146297_k.frameLog.add("slot " + i + " " + stack);
        }
    }
}

/*
 * Shows a tinted screen with the corps icon and accept and decline buttons; accepting for the
 * green corps records the acceptance and asks the server for a ring, declining records that the
 * offer was made, and either button closes the screen. Only the green corps is handled, so for any
 * other Superpower the buttons just close the screen.
 */
package gardalia.mods.greenlantern.client.gui;

import java.io.IOException;

import lucraft.mods.lucraftcore.superpowers.Superpower;
import lucraft.mods.lucraftcore.util.helper.LCRenderHelper;
import lucraft.mods.lucraftcore.util.helper.StringHelper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.client.config.GuiButtonExt;

import gardalia.mods.greenlantern.LCUMod;
import gardalia.mods.greenlantern.capability.ILanternData;
import gardalia.mods.greenlantern.items.RegisterItems;
import gardalia.mods.greenlantern.network.server.MessageGiveRingToPlayer;
import gardalia.mods.greenlantern.superpowers.LCUSuperpowers;
import gardalia.mods.greenlantern.util.EnumLanternCorps;

public class GuiRingAcceptanceOffer extends GuiScreen {

    private EntityPlayer player;
    private Superpower lanternCorp;

    public GuiRingAcceptanceOffer(EntityPlayer player, Superpower lanternCorp) {
        super();
        this.player = player;
        this.lanternCorp = lanternCorp;
    }

    /**
     * Width of the notional panel the buttons sit in, centred on the screen.
     */
    private int xSize = 256;
    private GuiButton btnAccept, btnReject;

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();

        // Left edge of the centred panel: on a 400-wide screen, i = (400 - 256) / 2 = 72.
        int i = (field_146294_l - this.xSize) / 2;

        String accept = StringHelper.translateToLocal("spylantern.accept");
        int acceptWidth = field_146297_k.field_71466_p.func_78256_a(accept);
        String decline = StringHelper.translateToLocal("spylantern.decline");
        int declineWidth = field_146297_k.field_71466_p.func_78256_a(decline);

        field_146292_n.add(btnAccept = new GuiButtonExt(0, i + 10, field_146295_m / 2, acceptWidth + 10, 20, accept));
        // Places the decline button so its right edge sits 10 in from the panel's right edge: with
        // i = 72 and a 40-wide label, x = 72 + 256 - 60 = 268 and the button ends at 318.
        field_146292_n.add(btnReject = new GuiButtonExt(1, i + xSize - 10 - declineWidth - 10, field_146295_m / 2, declineWidth + 10, 20, decline));
    }

    @Override
    protected void func_146284_a(GuiButton button) throws IOException {
        super.func_146284_a(button);
        if (button == btnAccept) {
            if (lanternCorp == LCUSuperpowers.greenLantern) {
                // The acceptance and ring request go out only when this inventory check on a
                // single GL_RING stack returns false.
                if (!player.field_71071_by.func_70431_c(new ItemStack(RegisterItems.GL_RING, 1))) {
                    // acceptOffer also sends the updated flags to the server before the ring
                    // request.
                    player.getCapability(ILanternData.LANTERN_DATA, null).acceptOffer(EnumLanternCorps.GREEN_LANTERN, true);
                    LCUMod.networkWrapper.sendToServer(new MessageGiveRingToPlayer(EnumLanternCorps.GREEN_LANTERN));
                }
            }
            field_146297_k.field_71439_g.func_71053_j();
        }
        if (button == btnReject) {
            if (lanternCorp == LCUSuperpowers.greenLantern)
                player.getCapability(ILanternData.LANTERN_DATA, null).setIsOfferedOnce(EnumLanternCorps.GREEN_LANTERN, true);
            field_146297_k.field_71439_g.func_71053_j();
        }
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        GlStateManager.func_179094_E();

        if (lanternCorp == LCUSuperpowers.greenLantern)
            LCRenderHelper.drawRect(0, 0, field_146294_l, field_146295_m, 0F, 1F, 0F, 0.5F);

        GlStateManager.func_179121_F();

        int i = (field_146294_l - this.xSize) / 2;

        GlStateManager.func_179094_E();
        // At double scale the icon coordinates are halved, so width / 4 - 16 lands at width / 2 -
        // 32 on screen.
        GlStateManager.func_179152_a(2F, 2F, 2F);
        lanternCorp.renderIcon(Minecraft.func_71410_x(), this, field_146294_l / 4 - 16 , field_146295_m / 4 - 32);
        GlStateManager.func_179121_F();

        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    @Override
    public boolean func_73868_f() {
        return false;
    }
}

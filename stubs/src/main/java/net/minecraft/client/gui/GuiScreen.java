/* Stand-in for Minecraft 1.12.2's GuiScreen: shown by Minecraft.displayGuiScreen; a click presses a button (with Forge's ActionPerformedEvent). */
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.lwjgl.input.Keyboard;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;

public class GuiScreen extends Gui {
    public Minecraft field_146297_k;
    public int field_146294_l, field_146295_m;
    protected List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
    protected FontRenderer field_146289_q;

    public void func_146280_a(Minecraft mc, int width, int height) {
        this.field_146297_k = mc;
        this.field_146289_q = mc.field_71466_p;
        this.field_146294_l = width;
        this.field_146295_m = height;
        if (!MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.InitGuiEvent.Pre(this, field_146292_n))) {
            field_146292_n.clear();
            func_73866_w_();
        }
        MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.InitGuiEvent.Post(this, field_146292_n));
    }

    public void func_73866_w_() {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (GuiButton button : field_146292_n) button.func_191745_a(field_146297_k, mouseX, mouseY, partialTicks);
    }

    /** A left click at (mouseX, mouseY); public here so that the host can click. */
    public void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        if (mouseButton != 0) return;
        for (GuiButton button : new ArrayList<GuiButton>(field_146292_n)) {
            if (!button.func_146116_c(field_146297_k, mouseX, mouseY)) continue;
            GuiScreenEvent.ActionPerformedEvent.Pre pre = new GuiScreenEvent.ActionPerformedEvent.Pre(this, button, field_146292_n);
            if (MinecraftForge.EVENT_BUS.post(pre)) break;
            // Plays no press sound and sets no selected button, unlike Minecraft, which does both
            // before actionPerformed.
            func_146284_a(pre.getButton());
            if (this.equals(field_146297_k.field_71462_r))
                MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.ActionPerformedEvent.Post(this, pre.getButton(), field_146292_n));
        }
    }

    protected void func_146284_a(GuiButton button) throws IOException {
    }

    public boolean func_73868_f() { return true; }

    /**
     * Draws nothing; Minecraft fills the screen with a dark gradient or the dirt background.
     */
    public void func_146276_q_() {
    }

    public List<GuiButton> getButtonList() { return field_146292_n; }

    public static boolean func_175283_s() { return Keyboard.isKeyDown(Keyboard.KEY_LMENU) || Keyboard.isKeyDown(Keyboard.KEY_RMENU); }

    public static boolean func_146272_n() { return Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) || Keyboard.isKeyDown(Keyboard.KEY_RSHIFT); }

    /**
     * Only left Control counts; Minecraft also takes right Control, and Command on macOS.
     */
    public static boolean func_146271_m() { return Keyboard.isKeyDown(Keyboard.KEY_LCONTROL); }
}

package gardalia.mods.greenlantern.client.gui.buttons;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

import gardalia.mods.greenlantern.util.LCUReference;

/**
 * A 10x15 arrow of the customizer: next points right, previous points left.
 */
public class CustomizerButton extends GuiButton {

    private final boolean next;

    public CustomizerButton(int buttonId, int x, int y, boolean next) {
        super(buttonId, x, y, 10, 15, "");
        this.next = next;
    }

    @Override
    public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks) {
        if (this.field_146125_m) {
            mc.func_110434_K().func_110577_a(LCUReference.SELECTION_GUI_TEXTURE);
            // Arrows sit right of the panel on the texture: next at u 176, previous at u 186;
            // a disabled arrow uses the row below.
            this.func_73729_b(this.field_146128_h, this.field_146129_i, next ? 176 : 186, this.field_146124_l ? 0 : 15, this.field_146120_f, this.field_146121_g);
        }
    }
}

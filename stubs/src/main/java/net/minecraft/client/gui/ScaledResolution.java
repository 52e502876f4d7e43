/* Stand-in for Minecraft 1.12.2's ScaledResolution: the GUI scale of 2. */
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
    private final int scaledWidth, scaledHeight;

    public ScaledResolution(Minecraft mc) {
        this.scaledWidth = mc.field_71443_c / 2;
        this.scaledHeight = mc.field_71440_d / 2;
    }

    public int func_78326_a() { return scaledWidth; }

    public int func_78328_b() { return scaledHeight; }
}

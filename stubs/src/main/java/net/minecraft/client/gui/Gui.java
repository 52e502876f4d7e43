/* Stand-in for Minecraft 1.12.2's Gui: the drawing helpers; textured rectangles go to the frame log. */
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class Gui {
    public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
        Minecraft.func_71410_x().frameLog.add("rect " + x + "," + y + " uv " + textureX + "," + textureY + " size " + width + "x" + height);
    }

    /**
     * Ignores textureWidth and textureHeight, which Minecraft uses to turn u and v into texture
     * coordinates.
     */
    public static void func_146110_a(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight) {
        Minecraft.func_71410_x().frameLog.add("rect " + x + "," + y + " uv " + (int) u + "," + (int) v + " size " + width + "x" + height);
    }

    public void func_73731_b(FontRenderer fontRenderer, String text, int x, int y, int color) {
        fontRenderer.func_175063_a(text, x, y, color);
    }

    public void func_73732_a(FontRenderer fontRenderer, String text, int x, int y, int color) {
        fontRenderer.func_175063_a(text, x - fontRenderer.func_78256_a(text) / 2, y, color);
    }
}

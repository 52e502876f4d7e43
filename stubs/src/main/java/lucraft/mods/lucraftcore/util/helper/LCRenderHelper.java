/* Stand-in for LucraftCore's LCRenderHelper: plain drawing helpers; text goes to the frame log. */
package lucraft.mods.lucraftcore.util.helper;

import net.minecraft.client.Minecraft;

public class LCRenderHelper {
    public static float renderTick;

    public static void drawRect(int left, int top, int right, int bottom, float red, float green, float blue, float alpha) {
    }

    public static void drawStringWithOutline(String text, int x, int y, int color, int outlineColor) {
        Minecraft.func_71410_x().field_71466_p.func_78276_b(text, x, y, color);
    }
}

/* Stand-in for Minecraft 1.12.2's RenderHelper: lighting switches that do nothing here. */
package net.minecraft.client.renderer;

public class RenderHelper {
    public static void func_74519_b() {}
    public static void func_74518_a() {}
}

/* Stand-in for Minecraft 1.12.2's Vec2f: a cell of the ability tree. */
package net.minecraft.util.math;

public class Vec2f {
    public final float x;
    public final float y;

    public Vec2f(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

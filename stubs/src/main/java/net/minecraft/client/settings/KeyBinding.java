/* Stand-in for Minecraft 1.12.2's KeyBinding: down while the host holds its key. */
package net.minecraft.client.settings;

import org.lwjgl.input.Keyboard;

public class KeyBinding {
    private final int keyCode;

    public KeyBinding(String description, int keyCode, String category) {
        this.keyCode = keyCode;
    }

    public boolean func_151470_d() { return Keyboard.isKeyDown(keyCode); }

    public int func_151463_i() { return keyCode; }

    public String getDisplayName() { return Keyboard.getKeyName(keyCode); }
}

/* Stand-in for Minecraft 1.12.2's GameSettings: the key bindings that the mod reads. */
package net.minecraft.client.settings;

public class GameSettings {
    public KeyBinding field_74313_G = new KeyBinding("key.use", -99, "key.categories.gameplay");
    public KeyBinding field_151444_V = new KeyBinding("key.sprint", 29, "key.categories.movement");
}

/* Stand-in for Forge's FMLEvent: the loading steps, handed to @Mod.EventHandler methods. */
package net.minecraftforge.fml.common.event;

public class FMLEvent {
}

/* Stand-in for Minecraft 1.12.2's Container: the server half of a screen; this stand-in keeps no slots in it. */
package net.minecraft.inventory;

public class Container {
}

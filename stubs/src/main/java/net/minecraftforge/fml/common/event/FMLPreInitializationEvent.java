/* Stand-in for Forge's FMLPreInitializationEvent: one step of loading a mod. */
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent extends FMLEvent {
}

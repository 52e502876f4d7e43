/* Stand-in for Forge's ModelRegistryEvent: time to name the item models. */
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelRegistryEvent extends Event {
}

/* Stand-in for Forge's EntityEntry: a registered entity, known here by its registry name. */
package net.minecraftforge.fml.common.registry;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {
}

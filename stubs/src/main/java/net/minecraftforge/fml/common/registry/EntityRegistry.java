/* Stand-in for Forge's EntityRegistry: mod entities go into ForgeRegistries.ENTITIES; ids are unique per mod. */
package net.minecraftforge.fml.common.registry;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityRegistry {
    private static final Set<String> IDS = new HashSet<String>();

    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        if (!IDS.add(registryName.getResourceDomain() + "#" + id)) throw new IllegalArgumentException("Entity id taken: " + id);
        // The class, entity name, mod and tracking arguments are ignored here; Forge records them
        // in the entry.
        EntityEntry entry = new EntityEntry();
        entry.setRegistryName(registryName);
        ForgeRegistries.ENTITIES.register(entry);
    }
}

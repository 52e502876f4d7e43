/* Stand-in for Forge's registry: entries by name, in order; a name is taken once. */
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/**
 * Unlike Forge's registry, this stub gives no numeric ids and no default value; getValue returns
 * null for unknown names.
 */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final Class<V> type;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<ResourceLocation, V>();

    public ForgeRegistry(Class<V> type) {
        this.type = type;
    }

    public Class<V> getRegistrySuperType() { return type; }

    @Override
    public void register(V value) {
        ResourceLocation name = value.getRegistryName();
        if (name == null) throw new IllegalArgumentException("No registry name: " + value);
        if (entries.containsKey(name)) throw new IllegalArgumentException("Registry name taken: " + name);
        entries.put(name, value);
    }

    @SafeVarargs
    @Override
    public final void registerAll(V... values) {
        for (V value : values) register(value);
    }

    @Override
    public V getValue(ResourceLocation key) { return entries.get(key); }

    @Override
    public boolean containsKey(ResourceLocation key) { return entries.containsKey(key); }

    @Override
    public Collection<V> getValuesCollection() { return new ArrayList<V>(entries.values()); }
}

/* Stand-in for Forge's RegistryEvent: Register<T> hands out the registry of T. */
package net.minecraftforge.event;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.eventhandler.GenericEvent;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RegistryEvent<T extends IForgeRegistryEntry<T>> extends GenericEvent<T> {
    RegistryEvent(Class<T> type) {
        super(type);
    }

    public static class Register<T extends IForgeRegistryEntry<T>> extends RegistryEvent<T> {
        private final IForgeRegistry<T> registry;

        /**
         * The name argument is dropped in this stub, unlike Forge, which keeps it for getName.
         */
        public Register(ResourceLocation name, IForgeRegistry<T> registry) {
            super(((ForgeRegistry<T>) registry).getRegistrySuperType());
                this.registry = registry;
        }

        public IForgeRegistry<T> getRegistry() { return registry; }
    }
}

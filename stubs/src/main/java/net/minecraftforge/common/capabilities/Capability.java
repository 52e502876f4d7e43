/* Stand-in for Forge's Capability: a registered type; no caller here asks for its storage or default instance. */
package net.minecraftforge.common.capabilities;

import java.util.concurrent.Callable;

import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;

public class Capability<T> {
    public interface IStorage<T> {
        NBTBase writeNBT(Capability<T> capability, T instance, EnumFacing side);

        void readNBT(Capability<T> capability, T instance, EnumFacing side, NBTBase nbt);
    }

    Capability(String name, IStorage<T> storage, Callable<? extends T> factory) {
    }

    @SuppressWarnings("unchecked")
    public <R> R cast(T instance) { return (R) instance; }
}

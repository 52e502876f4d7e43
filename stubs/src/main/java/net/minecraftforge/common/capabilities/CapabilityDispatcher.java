/* Stand-in for Forge's CapabilityDispatcher: an owner's named providers, asked in order and saved by name. */
package net.minecraftforge.common.capabilities;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;

public class CapabilityDispatcher implements ICapabilitySerializable<NBTTagCompound> {
    private final Map<ResourceLocation, ICapabilityProvider> providers;

    public CapabilityDispatcher(Map<ResourceLocation, ICapabilityProvider> providers) {
        this.providers = new LinkedHashMap<ResourceLocation, ICapabilityProvider>(providers);
    }

    @Override
    public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
        for (ICapabilityProvider p : providers.values()) if (p.hasCapability(capability, facing)) return true;
        return false;
    }

    @Override
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        for (ICapabilityProvider p : providers.values()) {
            T value = p.getCapability(capability, facing);
            if (value != null) return value;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public NBTTagCompound serializeNBT() {
        NBTTagCompound nbt = new NBTTagCompound();
        // Forge saves and loads every provider that is INBTSerializable, but here only
        // ICapabilitySerializable ones are written or read.
        for (Map.Entry<ResourceLocation, ICapabilityProvider> e : providers.entrySet())
            if (e.getValue() instanceof ICapabilitySerializable)
                nbt.func_74782_a(e.getKey().toString(), ((ICapabilitySerializable<NBTBase>) e.getValue()).serializeNBT());
        return nbt;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void deserializeNBT(NBTTagCompound nbt) {
        for (Map.Entry<ResourceLocation, ICapabilityProvider> e : providers.entrySet())
            if (e.getValue() instanceof ICapabilitySerializable && nbt.func_74764_b(e.getKey().toString()))
                ((ICapabilitySerializable<NBTBase>) e.getValue()).deserializeNBT(nbt.func_74781_a(e.getKey().toString()));
    }
}

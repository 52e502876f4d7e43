/* Stand-in for LucraftCore's superpower capability: attached to every player, saved with it. */
package lucraft.mods.lucraftcore.superpowers.capabilities;

import lucraft.mods.lucraftcore.superpowers.Superpower;
import lucraft.mods.lucraftcore.superpowers.SuperpowerHandler;
import lucraft.mods.lucraftcore.superpowers.SuperpowerPlayerHandler;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;

public class CapabilitySuperpower implements ISuperpowerCapability, ICapabilitySerializable<NBTTagCompound> {
    @CapabilityInject(ISuperpowerCapability.class)
    public static Capability<ISuperpowerCapability> SUPERPOWER_CAP;

    private final EntityPlayer player;
    private Superpower superpower;
    private SuperpowerPlayerHandler handler;
    private NBTTagCompound superpowerData = new NBTTagCompound();

    public CapabilitySuperpower(EntityPlayer player) {
        this.player = player;
    }

    @Override
    public EntityPlayer getPlayer() { return player; }

    @Override
    public Superpower getSuperpower() { return superpower; }

    @Override
    public SuperpowerPlayerHandler getSuperpowerPlayerHandler() { return handler; }

    @Override
    public void setSuperpower(Superpower superpower, SuperpowerPlayerHandler handler) {
        this.superpower = superpower;
        this.handler = handler;
    }

    @Override
    public NBTTagCompound getSuperpowerData() { return superpowerData; }

    @Override
    public boolean hasCapability(Capability<?> capability, EnumFacing facing) { return capability == SUPERPOWER_CAP; }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        return capability == SUPERPOWER_CAP ? (T) this : null;
    }

    @Override
    public NBTTagCompound serializeNBT() {
        NBTTagCompound nbt = new NBTTagCompound();
        if (superpower != null) {
            superpowerData.func_74782_a(superpower.getRegistryName().toString(), handler.writeToNBT(new NBTTagCompound()));
            nbt.func_74778_a("Superpower", superpower.getRegistryName().toString());
        }
        nbt.func_74782_a("SuperpowerData", superpowerData.func_74737_b());
        return nbt;
    }

    @Override
    public void deserializeNBT(NBTTagCompound nbt) {
        superpowerData = nbt.func_74775_l("SuperpowerData");
        Superpower saved = nbt.func_74764_b("Superpower") ? Superpower.SUPERPOWER_REGISTRY.getValue(new ResourceLocation(nbt.func_74779_i("Superpower"))) : null;
        if (saved != null) SuperpowerHandler.setSuperpower(player, saved);
    }

    public static class Storage implements Capability.IStorage<ISuperpowerCapability> {
        @Override
        public NBTBase writeNBT(Capability<ISuperpowerCapability> capability, ISuperpowerCapability instance, EnumFacing side) {
            return ((CapabilitySuperpower) instance).serializeNBT();
        }

        @Override
        public void readNBT(Capability<ISuperpowerCapability> capability, ISuperpowerCapability instance, EnumFacing side, NBTBase nbt) {
            ((CapabilitySuperpower) instance).deserializeNBT((NBTTagCompound) nbt);
        }
    }
}

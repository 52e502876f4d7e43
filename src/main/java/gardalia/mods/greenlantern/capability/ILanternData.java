/*
 * Holds a player's per-corps offer and karma flags as a Forge capability, saves them under five
 * boolean NBT keys, and sends them between client and server through the mod's network wrapper.
 * Storage delegates to the LanternData serializer, which CapabilityRegistry also uses to copy data
 * on death. Setters differ in where they send: acceptOffer sends both ways, setIsOfferedOnce only
 * to the server and setIsKarmaMet only to the client. Reads map an EnumLanternCorps value to a
 * field by switch or equality.
 */
package gardalia.mods.greenlantern.capability;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;

import gardalia.mods.greenlantern.LCUMod;
import gardalia.mods.greenlantern.network.client.MessageUpdateLanternEnergyData;
import gardalia.mods.greenlantern.network.server.MessageSyncLanternData;
import gardalia.mods.greenlantern.util.EnumLanternCorps;

public interface ILanternData {

    /**
     * Filled in by Forge once the type is registered and null before that, which hasCapability and
     * getCapability guard against.
     */
    @CapabilityInject(ILanternData.class)
    Capability<ILanternData> LANTERN_DATA = null;

    void syncClientToServer();

    boolean isOfferAccepted(EnumLanternCorps corp);

    void acceptOffer(EnumLanternCorps corp, boolean accepted);

    boolean isOfferedOnce(EnumLanternCorps corp);

    void setIsOfferedOnce(EnumLanternCorps corp, boolean offered);

    boolean isKarmaMet(EnumLanternCorps corp);

    void setIsKarmaMet(EnumLanternCorps corp, boolean met);

    public class Storage implements Capability.IStorage<ILanternData> {

        @Override
        public NBTBase writeNBT(Capability<ILanternData> capability, ILanternData instance, EnumFacing side) {
            // Other ILanternData implementations save nothing.
            if (instance instanceof LanternData)
                return ((LanternData) instance).serializeNBT();

            return null;
        }

        @Override
        public void readNBT(Capability<ILanternData> capability, ILanternData instance, EnumFacing side, NBTBase nbt) {
            // Reading is skipped unless both the instance and the tag have the expected types, so
            // a mismatched tag leaves the flags unchanged.
            if (instance instanceof LanternData && nbt instanceof NBTTagCompound)
                ((LanternData) instance).deserializeNBT((NBTTagCompound) nbt);

        }

    }

    public class LanternData implements ILanternData, ICapabilitySerializable<NBTTagCompound> {

        /**
         * Needed as the target of the server-to-client send.
         */
        private final EntityPlayer player;
        /**
         * Only green and yellow have accept and offered flags, and only green has a karma flag.
         */
        private boolean isGLAccepted;
        private boolean offeredGLOnce;
        private boolean isYLAccepted;
        private boolean offeredYLOnce;
        private boolean isGLKarmaMet;

        public LanternData(EntityPlayer player) {
            this.player = player;
        }

        @Override
        public NBTTagCompound serializeNBT() {
            NBTTagCompound tag = new NBTTagCompound();

            // Key names here must match those read in deserializeNBT, or a flag would not survive
            // saving or the death copy.
            tag.func_74757_a("isGLAccepted", this.isGLAccepted);
            tag.func_74757_a("offeredGLOnce", this.offeredGLOnce);
            tag.func_74757_a("isYLAccepted", this.isYLAccepted);
            tag.func_74757_a("offeredYLOnce", this.offeredYLOnce);
            tag.func_74757_a("isGLKarmaMet", this.isGLKarmaMet);

            return tag;
        }

        @Override
        public void deserializeNBT(NBTTagCompound compound) {
            this.isGLAccepted = compound.func_74767_n("isGLAccepted");
            this.offeredGLOnce = compound.func_74767_n("offeredGLOnce");
            this.isYLAccepted = compound.func_74767_n("isYLAccepted");
            this.offeredYLOnce = compound.func_74767_n("offeredYLOnce");
            this.isGLKarmaMet = compound.func_74767_n("isGLKarmaMet");
        }

        public void syncServerToClient() {
            // Sending only from the server side also keeps the EntityPlayerMP cast valid, as
            // client-side players are not of that type.
            if (!player.field_70170_p.field_72995_K)
                LCUMod.networkWrapper.sendTo(new MessageUpdateLanternEnergyData(this), (EntityPlayerMP) player);
        }

        @Override
        public void syncClientToServer() {
            LCUMod.networkWrapper.sendToServer(new MessageSyncLanternData(this));
        }

        @Override
        public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) {
            return (LANTERN_DATA != null && capability == LANTERN_DATA);
        }

        @Override
        public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
            // Returns this same object cast to the requested type, so callers get the live flags
            // rather than a copy.
            if (LANTERN_DATA != null && capability == LANTERN_DATA)
                return LANTERN_DATA.cast(this);

            return null;
        }

        @Override
        public boolean isOfferAccepted(EnumLanternCorps corp) {
            switch (corp) {
                case GREEN_LANTERN:
                    return isGLAccepted;
                case YELLOW_LANTERN:
                    return isYLAccepted;
                // Any other corps value reads the green flag.
                default:
                    return isGLAccepted;
            }
        }

        @Override
        public void acceptOffer(EnumLanternCorps corp, boolean accepted) {
            if (corp == EnumLanternCorps.GREEN_LANTERN)
                this.isGLAccepted = accepted;
            if (corp == EnumLanternCorps.YELLOW_LANTERN)
                this.isYLAccepted = accepted;
            // Sends to the server first; the server-to-client send that follows only acts when
            // this runs on the server, so on the client only the first message goes out.
            syncClientToServer();
            syncServerToClient();
        }

        @Override
        public boolean isOfferedOnce(EnumLanternCorps corp) {
            switch (corp) {
                case GREEN_LANTERN:
                    return offeredGLOnce;
                case YELLOW_LANTERN:
                    return offeredYLOnce;
                default:
                    return offeredGLOnce;
            }
        }

        @Override
        public void setIsOfferedOnce(EnumLanternCorps corp, boolean offered) {
            if (corp == EnumLanternCorps.GREEN_LANTERN)
                this.offeredGLOnce = offered;
            if (corp == EnumLanternCorps.YELLOW_LANTERN)
                this.offeredYLOnce = offered;
            // Unlike acceptOffer, nothing is sent back to the client here.
            syncClientToServer();
        }

        @Override
        public boolean isKarmaMet(EnumLanternCorps corp) {
            if (corp == EnumLanternCorps.GREEN_LANTERN)
                return this.isGLKarmaMet;
            // Only the green corps has a karma flag; every other corps reports false.
            return false;
        }

        @Override
        public void setIsKarmaMet(EnumLanternCorps corp, boolean met) {
            if (corp == EnumLanternCorps.GREEN_LANTERN)
                this.isGLKarmaMet = met;
            // Only pushes to the client, so calling this on the client changes the local flag
            // without telling the server.
            syncServerToClient();
        }
    }

}

/*
 * Network message that carries lantern data as an NBT compound of boolean flags. The data is
 * serialized to NBT when the message is built. toBytes writes a count byte and then, for each key,
 * a length byte, the UTF-8 name and a boolean; fromBytes rebuilds a compound by reading in the
 * same order. The handler applies the result to the local player's capability on the client
 * thread.
 */
package gardalia.mods.greenlantern.network.client;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import gardalia.mods.greenlantern.capability.ILanternData;

/**
 * Carries a player's lantern data, as the flags of its NBT, from the server to the client.
 */
public class MessageUpdateLanternEnergyData implements IMessage {

    /**
     * Left null by the no-argument constructor until fromBytes fills it.
     */
    protected NBTTagCompound data;

    public MessageUpdateLanternEnergyData() {
    }

    public MessageUpdateLanternEnergyData(ILanternData.LanternData lanternData) {
        this.data = lanternData.serializeNBT();
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        data = new NBTTagCompound();
        int flags = buf.readByte();
        // Each entry is read as a length byte, the name bytes and then a boolean, in the order
        // toBytes wrote them.
        for (int i = 0; i < flags; i++) {
            byte[] name = new byte[buf.readByte()];
            buf.readBytes(name);
            data.func_74757_a(new String(name, StandardCharsets.UTF_8), buf.readBoolean());
        }
    }

    @Override
    public void toBytes(ByteBuf buf) {
        // For example, the keys a and bc are written as a count of 2, then 1, a, flag, then 2, b,
        // c, flag: 8 bytes in all.
        buf.writeByte(data.func_150296_c().size());
        for (String key : data.func_150296_c()) {
            byte[] name = key.getBytes(StandardCharsets.UTF_8);
            buf.writeByte(name.length);
            buf.writeBytes(name);
            buf.writeBoolean(data.func_74767_n(key));
        }
    }

    public static class Handler implements IMessageHandler<MessageUpdateLanternEnergyData, IMessage> {

        @Override
        public IMessage onMessage(MessageUpdateLanternEnergyData message, MessageContext ctx) {
            // Network handlers run off the game thread, so the update is queued on the client
            // thread. The null return means no reply is sent.
            Minecraft.func_71410_x().func_152344_a(() -> {
                ((ILanternData.LanternData) Minecraft.func_71410_x().field_71439_g.getCapability(ILanternData.LANTERN_DATA, null)).deserializeNBT(message.data);
            });
            return null;
        }
    }
}

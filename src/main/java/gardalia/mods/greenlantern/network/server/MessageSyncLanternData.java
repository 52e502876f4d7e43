/*
 * Reuses the parent's flag encoding for a message bound for the server. Only the handler differs:
 * it writes the flags into the sending player's lantern capability.
 */
package gardalia.mods.greenlantern.network.server;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import gardalia.mods.greenlantern.capability.ILanternData;
import gardalia.mods.greenlantern.network.client.MessageUpdateLanternEnergyData;

/**
 * The same lantern data, sent the other way: from the client to the server.
 */
public class MessageSyncLanternData extends MessageUpdateLanternEnergyData {

    /**
     * The network code needs this no-argument constructor to create an instance before fromBytes
     * fills it.
     */
    public MessageSyncLanternData() {
    }

    public MessageSyncLanternData(ILanternData.LanternData lanternData) {
        super(lanternData);
    }

    public static class Handler implements IMessageHandler<MessageSyncLanternData, IMessage> {

        @Override
        public IMessage onMessage(MessageSyncLanternData message, MessageContext ctx) {
            ((WorldServer) ctx.getServerHandler().field_147369_b.field_70170_p).func_152344_a(() -> {
                // The target is the player bound to the connection that sent the message. The work
                // is queued on the server world's thread, since handlers run on the network
                // thread.
                EntityPlayer player = ctx.getServerHandler().field_147369_b;
                ((ILanternData.LanternData) player.getCapability(ILanternData.LANTERN_DATA, null)).deserializeNBT(message.data);
            });
            return null;
        }
    }
}

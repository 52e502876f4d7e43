/* Stand-in for Forge's SimpleNetworkWrapper: each message crosses as bytes (its own toBytes, then fromBytes into a new instance) to the handler registered for the receiving side. */
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
    private static class Registration {
        final int id;
        final Side side;
        final Class<? extends IMessage> type;
        final IMessageHandler<IMessage, IMessage> handler;

        Registration(int id, Side side, Class<? extends IMessage> type, IMessageHandler<IMessage, IMessage> handler) {
            this.id = id;
            this.side = side;
            this.type = type;
            this.handler = handler;
        }
    }

    private final String name;
    private final Map<Integer, Registration> byId = new HashMap<Integer, Registration>();
    private final Map<Class<?>, Registration> byType = new HashMap<Class<?>, Registration>();

    public SimpleNetworkWrapper(String name) {
        this.name = name;
    }

    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handlerClass, Class<REQ> type, int id, Side side) {
        if (byId.containsKey(id)) throw new IllegalArgumentException("Message id taken on " + name + ": " + id);
        try {
            Registration r = new Registration(id, side, type, (IMessageHandler<IMessage, IMessage>) handlerClass.newInstance());
            byId.put(id, r);
            byType.put(type, r);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public int registeredMessages() { return byId.size(); }

    public void sendToServer(IMessage message) {
        EntityPlayer client = Minecraft.func_71410_x().field_71439_g;
        deliver(message, Side.SERVER, Minecraft.func_71410_x().func_71401_C().getPlayer(client.func_110124_au()));
    }

    /** Reaches the client only if it is this player's: the stand-in runs one client. */
    public void sendTo(IMessage message, EntityPlayerMP player) {
        EntityPlayer client = Minecraft.func_71410_x().field_71439_g;
        // Messages for any other player are silently dropped, unlike Forge, which sends them to
        // that player's connection.
        if (client != null && client.func_110124_au().equals(player.func_110124_au())) deliver(message, Side.CLIENT, player);
    }

    private void deliver(IMessage message, Side side, EntityPlayerMP serverPlayer) {
        Registration r = byType.get(message.getClass());
        if (r == null || r.side != side) throw new IllegalArgumentException(message.getClass().getName() + " is not registered on " + name + " for " + side);
        ByteBuf buf = Unpooled.buffer();
        buf.writeByte(r.id);
        message.toBytes(buf);
        // The message reaches the handler on the calling thread with no network, while Forge calls
        // handlers on its network thread.
        Registration received = byId.get((int) buf.readByte());
        IMessage copy;
        try {
            copy = received.type.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        copy.fromBytes(buf);
        IMessage reply = received.handler.onMessage(copy, new MessageContext(side, serverPlayer == null ? null : serverPlayer.field_71135_a));
        if (reply != null) {
            if (side == Side.SERVER) sendTo(reply, serverPlayer);
            else sendToServer(reply);
        }
    }
}

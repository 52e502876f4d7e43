/*
 * Client-to-server notice of a special key press or release, carrying a flag and an int key type.
 * Both are copied straight onto the sender's Green Lantern superpower handler. The server then
 * syncs that handler back to the player, so the client copy matches the latest key state held on
 * the server.
 */
package gardalia.mods.greenlantern.network.server;

import io.netty.buffer.ByteBuf;

import lucraft.mods.lucraftcore.superpowers.SuperpowerHandler;

import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import gardalia.mods.greenlantern.superpowers.greenlantern.GreenLanternPlayerHandler;

public class MessageSpecialKeyDown implements IMessage {

    private boolean isKeyDown;
    private int keyType;

    public MessageSpecialKeyDown() {
    }

    public MessageSpecialKeyDown(boolean isKeyDown, int keyType) {
        this.isKeyDown = isKeyDown;
        this.keyType = keyType;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // Read order mirrors toBytes: the boolean first, then the int.
        this.isKeyDown = buf.readBoolean();
        this.keyType = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeBoolean(this.isKeyDown);
        buf.writeInt(this.keyType);
    }

    public static class Handler implements IMessageHandler<MessageSpecialKeyDown, IMessage> {

        @Override
        public IMessage onMessage(MessageSpecialKeyDown message, MessageContext ctx) {
            WorldServer serverWorld = (WorldServer) ctx.getServerHandler().field_147369_b.field_70170_p;
            // The handler lookup and both writes run inside this lambda handed to the sender's
            // server world, not directly in onMessage.
            serverWorld.func_152344_a(() -> {
                GreenLanternPlayerHandler data = SuperpowerHandler.getSpecificSuperpowerPlayerHandler(ctx.getServerHandler().field_147369_b, GreenLanternPlayerHandler.class);
                data.isSpecialKeyDown = message.isKeyDown;
                data.keyType = message.keyType;
                // Both fields are set before the sync, so one sync carries the new pair together.
                SuperpowerHandler.syncToPlayer(ctx.getServerHandler().field_147369_b);
            });
            return null;
        }

    }

}

/*
 * Client-to-server message recording which weapon or projectile entry the player picked. An int
 * index and a flag choosing the target field are written in that order and read back in the same
 * order. They are then applied to the sender's Green Lantern superpower handler, which is resynced
 * to that player.
 */
package gardalia.mods.greenlantern.network.server;

import io.netty.buffer.ByteBuf;

import lucraft.mods.lucraftcore.superpowers.SuperpowerHandler;

import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import gardalia.mods.greenlantern.superpowers.greenlantern.GreenLanternPlayerHandler;

public class MessageSendGLInfoToServer implements IMessage {

    private int index;
    /**
     * Chooses the field the index lands in: true sets chosenWeapon, false sets chosenProjectile.
     */
    private boolean isWeapon;

    public MessageSendGLInfoToServer() {
    }

    public MessageSendGLInfoToServer(int index, boolean isWeapon) {
        this.index = index;
        this.isWeapon = isWeapon;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        this.index = buf.readInt();
        // Must follow the same order as toBytes, int first and boolean second, or the values are
        // misread.
        this.isWeapon = buf.readBoolean();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(this.index);
        buf.writeBoolean(this.isWeapon);
    }

    public static class Handler implements IMessageHandler<MessageSendGLInfoToServer, IMessage> {

        @Override
        public IMessage onMessage(MessageSendGLInfoToServer message, MessageContext ctx) {
            ((WorldServer) ctx.getServerHandler().field_147369_b.field_70170_p).func_152344_a(() -> {
                GreenLanternPlayerHandler data = SuperpowerHandler.getSpecificSuperpowerPlayerHandler(ctx.getServerHandler().field_147369_b, GreenLanternPlayerHandler.class);
                if (message.isWeapon) {
                    data.chosenWeapon = message.index;
                } else {
                    data.chosenProjectile = message.index;
                }

                // Sends the updated handler back to the player, so the client sees the choice the
                // server stored.
                SuperpowerHandler.syncToPlayer(ctx.getServerHandler().field_147369_b);
            });
            return null;
        }
    }
}

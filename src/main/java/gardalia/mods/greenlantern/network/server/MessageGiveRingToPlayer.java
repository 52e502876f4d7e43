package gardalia.mods.greenlantern.network.server;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import gardalia.mods.greenlantern.items.RegisterItems;
import gardalia.mods.greenlantern.util.EnumLanternCorps;

public class MessageGiveRingToPlayer implements IMessage {

    private EnumLanternCorps corp;

    public MessageGiveRingToPlayer() {
    }

    public MessageGiveRingToPlayer(EnumLanternCorps corp) {
        this.corp = corp;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        corp = EnumLanternCorps.values()[buf.readInt()];
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(corp.ordinal());
    }

    public static class Handler implements IMessageHandler<MessageGiveRingToPlayer, IMessage> {

        @Override
        public MessageGiveRingToPlayer onMessage(MessageGiveRingToPlayer message, MessageContext ctx) {
            ((WorldServer) ctx.getServerHandler().field_147369_b.field_70170_p).func_152344_a(() -> {
                EntityPlayer player = ctx.getServerHandler().field_147369_b;
                if (message.corp == EnumLanternCorps.GREEN_LANTERN) {
                    player.func_191521_c(new ItemStack(RegisterItems.GL_RING, 1));
                }
            });
            return null;
        }

    }

}

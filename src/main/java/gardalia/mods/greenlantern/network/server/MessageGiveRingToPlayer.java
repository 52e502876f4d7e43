/*
 * Client-to-server request for a corps ring: the corps travels as its enum ordinal, and the
 * handler checks the sender's lantern data and current items before adding one ring. The corps
 * constructor and toBytes run on the sending side. The no-argument constructor and fromBytes
 * rebuild the message on the receiving side, so both sides must write and read the same single
 * int.
 */
package gardalia.mods.greenlantern.network.server;

import io.netty.buffer.ByteBuf;

import lucraft.mods.lucraftcore.extendedinventory.capabilities.CapabilityExtendedInventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import gardalia.mods.greenlantern.capability.ILanternData;
import gardalia.mods.greenlantern.items.RegisterItems;
import gardalia.mods.greenlantern.util.EnumLanternCorps;

public class MessageGiveRingToPlayer implements IMessage {

    /**
     * The requested corps; it crosses the wire as its ordinal, so the constant order must match on
     * both sides.
     */
    private EnumLanternCorps corp;

    public MessageGiveRingToPlayer() {
    }

    public MessageGiveRingToPlayer(EnumLanternCorps corp) {
        this.corp = corp;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // Maps the int back by position, e.g. 0 becomes the first declared constant.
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
                ILanternData data = player.getCapability(ILanternData.LANTERN_DATA, null);
                // Only a player who met the karma and accepted the offer, and has no ring yet, gets one
                if (message.corp == EnumLanternCorps.GREEN_LANTERN && data.isKarmaMet(message.corp) && data.isOfferAccepted(message.corp)
                        && !player.field_71071_by.func_70431_c(new ItemStack(RegisterItems.GL_RING, 1))
                        && player.getCapability(CapabilityExtendedInventory.EXTENDED_INVENTORY_CAP, null).getInventory().func_70301_a(2).func_77973_b() != RegisterItems.GL_RING) {
                    // Reached only for GREEN_LANTERN, because any other corps fails the first
                    // check, and only when neither the main inventory nor slot 2 of the extended
                    // inventory already holds GL_RING.
                    player.func_191521_c(new ItemStack(RegisterItems.GL_RING, 1));
                }
            });
            // No reply is sent; every effect happens inside the lambda passed to the server world.
            return null;
        }

    }

}

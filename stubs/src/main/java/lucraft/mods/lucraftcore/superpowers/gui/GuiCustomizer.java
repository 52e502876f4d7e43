/* Stand-in for LucraftCore's GuiCustomizer: a superpower's style screen; sending the style sets it on the server's handler. */
package lucraft.mods.lucraftcore.superpowers.gui;

import lucraft.mods.lucraftcore.superpowers.SuperpowerHandler;
import lucraft.mods.lucraftcore.superpowers.SuperpowerPlayerHandler;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.nbt.NBTTagCompound;

public abstract class GuiCustomizer extends GuiContainer {
    public GuiCustomizer() {
        super(new Container());
    }

    public NBTTagCompound getStyleNBTTag() {
        return SuperpowerHandler.getSuperpowerPlayerHandler(field_146297_k.field_71439_g).getStyleNBTTag();
    }

    public void sendStyleNBTTagToServer() {
        // This stub sets the style directly on the integrated server's player, whereas LucraftCore
        // sends it to the server as a network message.
        EntityPlayer server = field_146297_k.func_71401_C().getPlayer(field_146297_k.field_71439_g.func_110124_au());
        SuperpowerPlayerHandler handler = SuperpowerHandler.getSuperpowerPlayerHandler(server);
        if (handler == null) return;
        handler.setStyleNBTTag(getStyleNBTTag());
        SuperpowerHandler.syncToPlayer(server);
    }
}

/* Stand-in for Forge's NetworkRegistry: channels and each mod's GUI handler; openGui shows the client element on the client, and from the server opens only what has a server element. */
package net.minecraftforge.fml.common.network;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public class NetworkRegistry {
    public static final NetworkRegistry INSTANCE = new NetworkRegistry();

    private final Map<Object, IGuiHandler> guiHandlers = new HashMap<Object, IGuiHandler>();
    private final Map<String, SimpleNetworkWrapper> channels = new HashMap<String, SimpleNetworkWrapper>();

    public SimpleNetworkWrapper newSimpleChannel(String name) {
        if (channels.containsKey(name)) throw new IllegalStateException("Channel exists: " + name);
        SimpleNetworkWrapper channel = new SimpleNetworkWrapper(name);
        channels.put(name, channel);
        return channel;
    }

    public SimpleNetworkWrapper getChannel(String name) { return channels.get(name); }

    public void registerGuiHandler(Object mod, IGuiHandler handler) {
        if (mod == null) throw new IllegalArgumentException("No mod instance for the GUI handler");
        guiHandlers.put(mod, handler);
    }

    public IGuiHandler getGuiHandler(Object mod) { return guiHandlers.get(mod); }

    /**
     * Forge opens GUIs through its network handler, opening the container on the server and
     * sending a packet; this stub shows the client element directly.
     */
    public void openGui(EntityPlayer player, Object mod, int id, World world, int x, int y, int z) {
        IGuiHandler handler = guiHandlers.get(mod);
        if (handler == null) return;
        Minecraft mc = Minecraft.func_71410_x();
        if (world.field_72995_K) {
            Object gui = handler.getClientGuiElement(id, player, world, x, y, z);
            if (gui instanceof GuiScreen) mc.func_147108_a((GuiScreen) gui);
        } else if (handler.getServerGuiElement(id, player, world, x, y, z) != null) {
            // Takes the local player and world, not the arguments.
            Object gui = handler.getClientGuiElement(id, mc.field_71439_g, mc.field_71441_e, x, y, z);
            if (gui instanceof GuiScreen) mc.func_147108_a((GuiScreen) gui);
        }
    }
}

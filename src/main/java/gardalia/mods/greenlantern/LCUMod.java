/*
 * Declares the Forge mod with id "spylantern" and sets up the objects the rest of the mod reaches
 * through static fields: the side proxy, the network channel and two creative tabs. Forge calls
 * preInit, init and postInit in that order. Each stage hands work to the proxy and to the
 * registries in a fixed sequence. During init the packet types are bound to numeric ids on the
 * shared channel, and the ids follow the order of registration.
 */
package gardalia.mods.greenlantern;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

import gardalia.mods.greenlantern.blocks.RegisterBlocks;
import gardalia.mods.greenlantern.capability.CapabilityRegistry;
import gardalia.mods.greenlantern.client.gui.LCUGuiHandler;
import gardalia.mods.greenlantern.entities.RegisterEntity;
import gardalia.mods.greenlantern.handler.LCUCommonHandler;
import gardalia.mods.greenlantern.network.client.MessageUpdateLanternEnergyData;
import gardalia.mods.greenlantern.network.server.MessageGiveRingToPlayer;
import gardalia.mods.greenlantern.network.server.MessageSendGLInfoToServer;
import gardalia.mods.greenlantern.network.server.MessageSpecialKeyDown;
import gardalia.mods.greenlantern.network.server.MessageSyncLanternData;
import gardalia.mods.greenlantern.proxy.CommonProxy;
import gardalia.mods.greenlantern.suitsets.LCUSuitSet;

@Mod(modid = "spylantern", version = "1.12-2.0.0", name = "Lantern Corps Universe Mod", dependencies = "required-after:lucraftcore@[1.12.2-2.3.4,)", acceptedMinecraftVersions = "[1.12.2]")
public class LCUMod {
    @Mod.Instance("spylantern")
    public static LCUMod instance;

    @SidedProxy(clientSide = "gardalia.mods.greenlantern.proxy.ClientProxy", serverSide = "gardalia.mods.greenlantern.proxy.CommonProxy")
    public static CommonProxy proxy;

    /**
     * The channel is created when the class loads, so it exists before init runs. It has no
     * message types until registerPackets adds them.
     */
    public static SimpleNetworkWrapper networkWrapper = NetworkRegistry.INSTANCE.newSimpleChannel("spylantern");
    
    /**
     * The tab shows the Hal Jordan chestplate as its icon. The listing override only calls the
     * base method, so the tab lists the same items the base class would.
     */
    public static final CreativeTabs tabGLSuits = new CreativeTabs("tabGLSuits") {

        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(LCUSuitSet.GL_HAL_JORDAN.getChestplate());
        }

        @Override
        public void func_78018_a(NonNullList<ItemStack> nonNullList) {
            super.func_78018_a(nonNullList);
        }

    };
    
    /**
     * The tab shows the power battery block as its icon.
     */
    public static final CreativeTabs tabGL = new CreativeTabs("tabGL") {

		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(RegisterBlocks.greenlantern_powerbattery);
		}
	};

    /**
     * The proxy's preInit runs first. Entities and suit sets are registered after it, in that
     * order.
     */
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event){
    	proxy.preInit();
        RegisterEntity.register();
        LCUSuitSet.preInit();
    }

    /**
     * Capabilities are set up before packets and the common event handler. The proxy's init runs
     * last, after everything shared by both sides is in place.
     */
    @Mod.EventHandler
    public void init(FMLInitializationEvent event){
    	CapabilityRegistry.initCapabilities();
        // The GUI handler is bound to the instance that Forge injects into the @Mod.Instance
        // field.
        NetworkRegistry.INSTANCE.registerGuiHandler(instance, new LCUGuiHandler());
        registerPackets();
        MinecraftForge.EVENT_BUS.register(new LCUCommonHandler());
        proxy.init();
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event){
    	proxy.postInit();
    }

    /**
     * Ids start at 0 and go up in call order, so MessageUpdateLanternEnergyData is 0 and
     * MessageGiveRingToPlayer is 4. Putting a new message in the middle shifts every id after it,
     * so client and server must run the same list. Side.CLIENT means the handler runs on the
     * client, which makes message 0 a server-to-client packet. The other four are handled on the
     * server.
     */
    private static void registerPackets() {
        int id = 0;
        networkWrapper.registerMessage(MessageUpdateLanternEnergyData.Handler.class, MessageUpdateLanternEnergyData.class, id++, Side.CLIENT);
        networkWrapper.registerMessage(MessageSyncLanternData.Handler.class, MessageSyncLanternData.class, id++, Side.SERVER);
        networkWrapper.registerMessage(MessageSendGLInfoToServer.Handler.class, MessageSendGLInfoToServer.class, id++, Side.SERVER);
        networkWrapper.registerMessage(MessageSpecialKeyDown.Handler.class, MessageSpecialKeyDown.class, id++, Side.SERVER);
        networkWrapper.registerMessage(MessageGiveRingToPlayer.Handler.class, MessageGiveRingToPlayer.class, id++, Side.SERVER);
    }
}

/* Stand-in for the LucraftCore mod itself: start() does what it does at load: its capabilities on players (saved, kept through
   death, sent to the client on join), its registries and suit-set event, the superpower tick, tooltips and player layers. */
package lucraft.mods.lucraftcore;

import lucraft.mods.lucraftcore.extendedinventory.capabilities.CapabilityExtendedInventory;
import lucraft.mods.lucraftcore.extendedinventory.capabilities.IExtendedInventoryCapability;
import lucraft.mods.lucraftcore.extendedinventory.render.ExtendedInventoryItemRendererRegistry;
import lucraft.mods.lucraftcore.superpowers.Superpower;
import lucraft.mods.lucraftcore.superpowers.SuperpowerHandler;
import lucraft.mods.lucraftcore.superpowers.SuperpowerPlayerHandler;
import lucraft.mods.lucraftcore.superpowers.abilities.Ability;
import lucraft.mods.lucraftcore.superpowers.capabilities.CapabilitySuperpower;
import lucraft.mods.lucraftcore.superpowers.capabilities.ISuperpowerCapability;
import lucraft.mods.lucraftcore.superpowers.render.SuperpowerRenderer;
import lucraft.mods.lucraftcore.superpowers.suitsets.RegisterSuitSetEvent;
import lucraft.mods.lucraftcore.util.items.ExtendedTooltip;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class LucraftCore {
    public static final String MODID = "lucraftcore";
    public static final String VERSION = "1.12.2-2.3.4";

    private static boolean started;

    public static void start() throws NoSuchFieldException {
        if (started) return;
        started = true;
        Loader.MODS.put(MODID, VERSION);
        CapabilityManager.INSTANCE.addInjectionTarget(CapabilitySuperpower.class.getDeclaredField("SUPERPOWER_CAP"));
        CapabilityManager.INSTANCE.addInjectionTarget(CapabilityExtendedInventory.class.getDeclaredField("EXTENDED_INVENTORY_CAP"));
        CapabilityManager.INSTANCE.register(ISuperpowerCapability.class, new CapabilitySuperpower.Storage(), () -> new CapabilitySuperpower(null));
        CapabilityManager.INSTANCE.register(IExtendedInventoryCapability.class, new CapabilityExtendedInventory.Storage(), () -> new CapabilityExtendedInventory(null));
        Loader.REGISTRIES.put(new ResourceLocation(MODID, "superpowers"), Superpower.SUPERPOWER_REGISTRY);
        Loader.REGISTRIES.put(new ResourceLocation(MODID, "abilities"), Ability.ABILITY_REGISTRY);
        Loader.BEFORE_ITEMS.add(() -> MinecraftForge.EVENT_BUS.post(new RegisterSuitSetEvent()));
        MinecraftForge.EVENT_BUS.register(LucraftCore.class);
        MinecraftForge.EVENT_BUS.register(ExtendedTooltip.class);
        RenderPlayer playerRenderer = Minecraft.func_71410_x().func_175598_ae().field_178637_m;
        playerRenderer.func_177094_a(new SuperpowerRenderer(playerRenderer));
        playerRenderer.func_177094_a(new ExtendedInventoryItemRendererRegistry.Layer(playerRenderer));
    }

    @SubscribeEvent
    public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> e) {
        if (!(e.getObject() instanceof EntityPlayer)) return;
        EntityPlayer player = (EntityPlayer) e.getObject();
        e.addCapability(new ResourceLocation(MODID, "superpower"), new CapabilitySuperpower(player));
        e.addCapability(new ResourceLocation(MODID, "extended_inventory"), new CapabilityExtendedInventory(player));
    }

    @SubscribeEvent
    public static void onClone(PlayerEvent.Clone e) {
        ((CapabilitySuperpower) e.getEntityPlayer().getCapability(CapabilitySuperpower.SUPERPOWER_CAP, null))
                .deserializeNBT(((CapabilitySuperpower) e.getOriginal().getCapability(CapabilitySuperpower.SUPERPOWER_CAP, null)).serializeNBT());
        ((CapabilityExtendedInventory) e.getEntityPlayer().getCapability(CapabilityExtendedInventory.EXTENDED_INVENTORY_CAP, null))
                .deserializeNBT(((CapabilityExtendedInventory) e.getOriginal().getCapability(CapabilityExtendedInventory.EXTENDED_INVENTORY_CAP, null)).serializeNBT());
    }

    @SubscribeEvent
    public static void onJoin(EntityJoinWorldEvent e) {
        if (!(e.getEntity() instanceof EntityPlayer) || e.getWorld().field_72995_K) return;
        EntityPlayer player = (EntityPlayer) e.getEntity();
        SuperpowerHandler.syncToPlayer(player);
        EntityPlayer client = Minecraft.func_71410_x().field_71439_g;
        // The extended inventory reaches the client here by a direct copy into the local client
        // player in the same process, whereas LucraftCore itself sends it to the client in a
        // network message.
        if (client != null && client.func_110124_au().equals(player.func_110124_au()))
            ((CapabilityExtendedInventory) client.getCapability(CapabilityExtendedInventory.EXTENDED_INVENTORY_CAP, null))
                    .deserializeNBT(((CapabilityExtendedInventory) player.getCapability(CapabilityExtendedInventory.EXTENDED_INVENTORY_CAP, null)).serializeNBT());
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent e) {
        SuperpowerPlayerHandler handler = SuperpowerHandler.getSuperpowerPlayerHandler(e.player);
        if (handler != null) handler.onUpdate(e.phase);
    }
}

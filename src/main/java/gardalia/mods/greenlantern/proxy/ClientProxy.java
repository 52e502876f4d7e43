/*
 * Client-side setup layered on the common proxy, where each lifecycle method runs the superclass
 * version first and then adds rendering registrations. preInit binds each construct entity and
 * each vehicle entity to a renderer factory. init registers the client event handler and a
 * renderer for the ring when it sits in the extended inventory. postInit adds nothing beyond the
 * common step.
 */
package gardalia.mods.greenlantern.proxy;

import lucraft.mods.lucraftcore.extendedinventory.render.ExtendedInventoryItemRendererRegistry;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import gardalia.mods.greenlantern.client.render.item.ItemRendererLanternRing;
import gardalia.mods.greenlantern.client.render.projectile.RenderLanternBeam;
import gardalia.mods.greenlantern.client.render.projectile.RenderLanternBullet;
import gardalia.mods.greenlantern.client.render.projectile.RenderLanternDinosaur;
import gardalia.mods.greenlantern.client.render.projectile.RenderLanternFist;
import gardalia.mods.greenlantern.client.render.projectile.RenderLanternPlane;
import gardalia.mods.greenlantern.client.render.vehicle.RenderHalJordanBike;
import gardalia.mods.greenlantern.client.render.vehicle.RenderJohnStewartJeep;
import gardalia.mods.greenlantern.client.render.vehicle.RenderKyleRaynerCar;
import gardalia.mods.greenlantern.entities.constructs.EntityLanternBeam;
import gardalia.mods.greenlantern.entities.constructs.EntityLanternBullet;
import gardalia.mods.greenlantern.entities.constructs.EntityLanternDinosaur;
import gardalia.mods.greenlantern.entities.constructs.EntityLanternFist;
import gardalia.mods.greenlantern.entities.constructs.EntityLanternPlane;
import gardalia.mods.greenlantern.entities.vehicles.EntityHalJordanBike;
import gardalia.mods.greenlantern.entities.vehicles.EntityJohnStewartJeep;
import gardalia.mods.greenlantern.entities.vehicles.EntityKyleRaynerCar;
import gardalia.mods.greenlantern.handler.LCUClientHandler;
import gardalia.mods.greenlantern.items.RegisterItems;

public class ClientProxy extends CommonProxy {

    public ClientProxy() {
    }

    @Override
    public void preInit() {
        // Shared setup runs before the client-only registrations below.
        super.preInit();

        // Each method reference is a factory, so the renderer is constructed later, when the
        // entity rendering system asks for it, and not during this call.
        RenderingRegistry.registerEntityRenderingHandler(EntityLanternBeam.class, RenderLanternBeam::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityLanternFist.class, RenderLanternFist::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityLanternPlane.class, RenderLanternPlane::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityLanternDinosaur.class, RenderLanternDinosaur::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityLanternBullet.class, RenderLanternBullet::new);

        // Vehicles get their renderers the same way as the projectile constructs above.
        RenderingRegistry.registerEntityRenderingHandler(EntityHalJordanBike.class, RenderHalJordanBike::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityJohnStewartJeep.class, RenderJohnStewartJeep::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityKyleRaynerCar.class, RenderKyleRaynerCar::new);
    }

    @Override
    public void init() {
        super.init();
        // A fresh LCUClientHandler is placed on the Forge event bus, so its subscribed methods
        // receive events from init onward.
        MinecraftForge.EVENT_BUS.register(new LCUClientHandler());
        // Ties GL_RING to ItemRendererLanternRing, the renderer used when the ring is drawn from
        // the extended inventory.
        ExtendedInventoryItemRendererRegistry.registerRenderer(RegisterItems.GL_RING, new ItemRendererLanternRing());
    }

    @Override
    public void postInit() {
        super.postInit();
    }

}

/*
 * Registers every construct and vehicle entity with Forge under spylantern names, giving out
 * numeric ids from a static counter. The counter is never reset, so each call to register()
 * continues from the last id used.
 */
package gardalia.mods.greenlantern.entities;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import gardalia.mods.greenlantern.LCUMod;
import gardalia.mods.greenlantern.entities.constructs.EntityLanternBeam;
import gardalia.mods.greenlantern.entities.constructs.EntityLanternBullet;
import gardalia.mods.greenlantern.entities.constructs.EntityLanternDinosaur;
import gardalia.mods.greenlantern.entities.constructs.EntityLanternFist;
import gardalia.mods.greenlantern.entities.constructs.EntityLanternPlane;
import gardalia.mods.greenlantern.entities.vehicles.EntityHalJordanBike;
import gardalia.mods.greenlantern.entities.vehicles.EntityJohnStewartJeep;
import gardalia.mods.greenlantern.entities.vehicles.EntityKyleRaynerCar;

public class RegisterEntity {

    /**
     * The next id to give out; each registration takes the current value and then increments it.
     */
    private static int id = 0;

    /**
     * Ids count up from 0 in call order, so new entities belong at the end.
     */
    public static void register() {
        register(EntityLanternBeam.class, "lantern_beam");
        register(EntityLanternFist.class, "lantern_fist");
        register(EntityLanternPlane.class, "lantern_plane");
        register(EntityLanternDinosaur.class, "lantern_dinosaur");
        register(EntityLanternBullet.class, "lantern_bullet");
        register(EntityHalJordanBike.class, "haljordan_bike");
        register(EntityJohnStewartJeep.class, "johnstewart_jeep");
        register(EntityKyleRaynerCar.class, "kylerayner_car");
    }

    private static void register(Class<? extends Entity> entityClass, String name) {
        // Tracking range 64, updates every 10 ticks, with velocity updates sent. For example,
        // lantern_beam gets id 0 and kylerayner_car gets id 7.
        EntityRegistry.registerModEntity(new ResourceLocation("spylantern", name), entityClass, name, id++, LCUMod.instance, 64, 10, true);
    }
}

/*
 * Draws the car as a 24x14x44 pixel box, the longest vehicle at 2.75 blocks, with
 * textures/entity/kylerayner_car.png.
 */
package gardalia.mods.greenlantern.client.render.vehicle;

import net.minecraft.client.renderer.entity.RenderManager;

import gardalia.mods.greenlantern.client.render.RenderConstruct;
import gardalia.mods.greenlantern.entities.vehicles.EntityKyleRaynerCar;

public class RenderKyleRaynerCar extends RenderConstruct<EntityKyleRaynerCar> {

    public RenderKyleRaynerCar(RenderManager renderManager) {
        super(renderManager, "kylerayner_car", 24, 14, 44);
    }
}

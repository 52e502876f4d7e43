/*
 * Draws the bike as a narrow 8x14x28 pixel box, under two blocks long, with
 * textures/entity/haljordan_bike.png.
 */
package gardalia.mods.greenlantern.client.render.vehicle;

import net.minecraft.client.renderer.entity.RenderManager;

import gardalia.mods.greenlantern.client.render.RenderConstruct;
import gardalia.mods.greenlantern.entities.vehicles.EntityHalJordanBike;

public class RenderHalJordanBike extends RenderConstruct<EntityHalJordanBike> {

    public RenderHalJordanBike(RenderManager renderManager) {
        super(renderManager, "haljordan_bike", 8, 14, 28);
    }
}

/*
 * Draws the jeep as a 24x16x40 pixel box, 1.5 blocks wide and 2.5 long, with
 * textures/entity/johnstewart_jeep.png.
 */
package gardalia.mods.greenlantern.client.render.vehicle;

import net.minecraft.client.renderer.entity.RenderManager;

import gardalia.mods.greenlantern.client.render.RenderConstruct;
import gardalia.mods.greenlantern.entities.vehicles.EntityJohnStewartJeep;

public class RenderJohnStewartJeep extends RenderConstruct<EntityJohnStewartJeep> {

    public RenderJohnStewartJeep(RenderManager renderManager) {
        super(renderManager, "johnstewart_jeep", 24, 16, 40);
    }
}

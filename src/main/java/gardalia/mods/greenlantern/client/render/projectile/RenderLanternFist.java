/*
 * Draws the lantern fist as an 8-pixel cube, half a block on each side, with
 * textures/entity/lantern_fist.png.
 */
package gardalia.mods.greenlantern.client.render.projectile;

import net.minecraft.client.renderer.entity.RenderManager;

import gardalia.mods.greenlantern.client.render.RenderConstruct;
import gardalia.mods.greenlantern.entities.constructs.EntityLanternFist;

public class RenderLanternFist extends RenderConstruct<EntityLanternFist> {

    public RenderLanternFist(RenderManager renderManager) {
        super(renderManager, "lantern_fist", 8, 8, 8);
    }
}

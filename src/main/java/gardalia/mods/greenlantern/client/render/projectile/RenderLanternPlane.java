/*
 * Draws the lantern plane as a flat 24x6x20 pixel box, wider than it is long, with
 * textures/entity/lantern_plane.png.
 */
package gardalia.mods.greenlantern.client.render.projectile;

import net.minecraft.client.renderer.entity.RenderManager;

import gardalia.mods.greenlantern.client.render.RenderConstruct;
import gardalia.mods.greenlantern.entities.constructs.EntityLanternPlane;

public class RenderLanternPlane extends RenderConstruct<EntityLanternPlane> {

    public RenderLanternPlane(RenderManager renderManager) {
        super(renderManager, "lantern_plane", 24, 6, 20);
    }
}

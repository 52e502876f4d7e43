/*
 * Draws the lantern beam as a 2x2x16 pixel box (one block long) textured from
 * textures/entity/lantern_beam.png.
 */
package gardalia.mods.greenlantern.client.render.projectile;

import net.minecraft.client.renderer.entity.RenderManager;

import gardalia.mods.greenlantern.client.render.RenderConstruct;
import gardalia.mods.greenlantern.entities.constructs.EntityLanternBeam;

public class RenderLanternBeam extends RenderConstruct<EntityLanternBeam> {

    public RenderLanternBeam(RenderManager renderManager) {
        super(renderManager, "lantern_beam", 2, 2, 16);
    }
}

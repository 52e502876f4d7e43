/*
 * Draws the lantern dinosaur as a 12x20x32 pixel box, two blocks long, with
 * textures/entity/lantern_dinosaur.png.
 */
package gardalia.mods.greenlantern.client.render.projectile;

import net.minecraft.client.renderer.entity.RenderManager;

import gardalia.mods.greenlantern.client.render.RenderConstruct;
import gardalia.mods.greenlantern.entities.constructs.EntityLanternDinosaur;

public class RenderLanternDinosaur extends RenderConstruct<EntityLanternDinosaur> {

    public RenderLanternDinosaur(RenderManager renderManager) {
        super(renderManager, "lantern_dinosaur", 12, 20, 32);
    }
}

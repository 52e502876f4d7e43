/*
 * Draws the lantern bullet as a 1x1x4 pixel box, a quarter block long, with
 * textures/entity/lantern_bullet.png.
 */
package gardalia.mods.greenlantern.client.render.projectile;

import net.minecraft.client.renderer.entity.RenderManager;

import gardalia.mods.greenlantern.client.render.RenderConstruct;
import gardalia.mods.greenlantern.entities.constructs.EntityLanternBullet;

public class RenderLanternBullet extends RenderConstruct<EntityLanternBullet> {

    public RenderLanternBullet(RenderManager renderManager) {
        super(renderManager, "lantern_bullet", 1, 1, 4);
    }
}

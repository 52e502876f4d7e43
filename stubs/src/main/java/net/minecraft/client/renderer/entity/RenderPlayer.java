/* Stand-in for Minecraft 1.12.2's RenderPlayer. */
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

public class RenderPlayer extends RenderLivingBase<EntityPlayer> {
    public RenderPlayer(RenderManager renderManager, boolean useSmallArms) {
        super(renderManager, new ModelPlayer(0.0F, useSmallArms), 0.5F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityPlayer entity) {
        // Always the default skin; Minecraft returns the player's own skin.
        return new ResourceLocation("textures/entity/steve.png");
    }
}

/*
 * Lantern projectile that reports 8 damage and a required level of 10. It is shown only when the
 * handler's isProjectile flag is set; its other behavior comes from EntityLanternProjectile.
 */
package gardalia.mods.greenlantern.entities.constructs;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import gardalia.mods.greenlantern.superpowers.greenlantern.GreenLanternPlayerHandler;
import gardalia.mods.greenlantern.util.EntityLanternProjectile;

public class EntityLanternPlane extends EntityLanternProjectile {

    public EntityLanternPlane(World worldIn) {
        super(worldIn);
    }

    public EntityLanternPlane(World worldIn, EntityPlayer player) {
        super(worldIn, player);
    }

    @Override
    public String getName() {
        // Matches the registry name used in RegisterEntity and the renderer's texture name.
        return "lantern_plane";
    }

    @Override
    public float getDamage() {
        return 8.0F;
    }

    @Override
    public int getRequiredLevel() {
        return 10;
    }

    @Override
    public boolean show(GreenLanternPlayerHandler data) {
        return data.isProjectile;
    }
}

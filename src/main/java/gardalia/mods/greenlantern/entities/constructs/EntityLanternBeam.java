/*
 * Lantern projectile that reports 4 damage and a required level of 3. It is shown only when the
 * handler's isDefaultProjectile flag is set; everything else comes from EntityLanternProjectile.
 */
package gardalia.mods.greenlantern.entities.constructs;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import gardalia.mods.greenlantern.superpowers.greenlantern.GreenLanternPlayerHandler;
import gardalia.mods.greenlantern.util.EntityLanternProjectile;

public class EntityLanternBeam extends EntityLanternProjectile {

    public EntityLanternBeam(World worldIn) {
        super(worldIn);
    }

    public EntityLanternBeam(World worldIn, EntityPlayer player) {
        super(worldIn, player);
    }

    @Override
    public String getName() {
        // Matches the registry name used in RegisterEntity and the renderer's texture name.
        return "lantern_beam";
    }

    @Override
    public float getDamage() {
        return 4.0F;
    }

    @Override
    public int getRequiredLevel() {
        return 3;
    }

    @Override
    public boolean show(GreenLanternPlayerHandler data) {
        return data.isDefaultProjectile;
    }
}

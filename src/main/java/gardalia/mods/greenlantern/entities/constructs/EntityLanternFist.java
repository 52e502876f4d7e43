/*
 * Lantern projectile that reports 6 damage and a required level of 5. It is shown only when the
 * handler's isProjectile flag is set; its other behavior is inherited from
 * EntityLanternProjectile.
 */
package gardalia.mods.greenlantern.entities.constructs;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import gardalia.mods.greenlantern.superpowers.greenlantern.GreenLanternPlayerHandler;
import gardalia.mods.greenlantern.util.EntityLanternProjectile;

public class EntityLanternFist extends EntityLanternProjectile {

    public EntityLanternFist(World worldIn) {
        super(worldIn);
    }

    public EntityLanternFist(World worldIn, EntityPlayer player) {
        super(worldIn, player);
    }

    @Override
    public String getName() {
        // Matches the registry name used in RegisterEntity and the renderer's texture name.
        return "lantern_fist";
    }

    @Override
    public float getDamage() {
        return 6.0F;
    }

    @Override
    public int getRequiredLevel() {
        return 5;
    }

    @Override
    public boolean show(GreenLanternPlayerHandler data) {
        return data.isProjectile;
    }
}

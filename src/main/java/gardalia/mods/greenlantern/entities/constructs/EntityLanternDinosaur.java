/*
 * Lantern projectile with the highest numbers here: 10 damage and a required level of 15. It is
 * shown only when the handler's isProjectile flag is set; the rest is inherited from
 * EntityLanternProjectile.
 */
package gardalia.mods.greenlantern.entities.constructs;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import gardalia.mods.greenlantern.superpowers.greenlantern.GreenLanternPlayerHandler;
import gardalia.mods.greenlantern.util.EntityLanternProjectile;

public class EntityLanternDinosaur extends EntityLanternProjectile {

    public EntityLanternDinosaur(World worldIn) {
        super(worldIn);
    }

    public EntityLanternDinosaur(World worldIn, EntityPlayer player) {
        super(worldIn, player);
    }

    @Override
    public String getName() {
        // Matches the registry name used in RegisterEntity and the renderer's texture name.
        return "lantern_dinosaur";
    }

    @Override
    public float getDamage() {
        return 10.0F;
    }

    @Override
    public int getRequiredLevel() {
        return 15;
    }

    @Override
    public boolean show(GreenLanternPlayerHandler data) {
        return data.isProjectile;
    }
}

package gardalia.mods.greenlantern.util;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

import gardalia.mods.greenlantern.superpowers.greenlantern.GreenLanternPlayerHandler;

/**
 * A construct thrown from the player along its look. It damages the first entity it meets and
 * is gone once it hits anything.
 */
public abstract class EntityLanternProjectile extends EntityThrowable {

    public EntityLanternProjectile(World worldIn) {
        super(worldIn);
    }

    public EntityLanternProjectile(World worldIn, EntityPlayer player) {
        super(worldIn, player);
        this.func_184538_a(player, player.field_70125_A, player.field_70177_z, 0.0F, 1.5F, 0.0F);
    }

    /**
     * The name used in lang keys, e.g. lantern_beam.
     */
    public abstract String getName();

    public abstract float getDamage();

    public abstract int getRequiredLevel();

    /**
     * Whether the selector offers this construct with the given Green Lantern data.
     */
    public abstract boolean show(GreenLanternPlayerHandler data);

    /**
     * Lang keys, translated by the caller: projectile.<name>.name and projectile.<name>.desc.
     */
    public String getTranslatedName() {
        return "projectile." + getName() + ".name";
    }

    public String getDesc() {
        return "projectile." + getName() + ".desc";
    }

    @Override
    protected void func_70184_a(RayTraceResult result) {
        if (!this.field_70170_p.field_72995_K) {
            if (result.field_72308_g instanceof EntityLivingBase)
                result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), getDamage());
            this.func_70106_y();
        }
    }
}

package gardalia.mods.greenlantern.entities.constructs;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * The shot of the construct guns. The gun aims it with shoot(); it damages what it meets and is
 * gone once it hits anything.
 */
public class EntityLanternBullet extends EntityThrowable {

    public EntityLanternBullet(World worldIn) {
        super(worldIn);
    }

    public EntityLanternBullet(World worldIn, EntityPlayer player) {
        super(worldIn, player);
    }

    @Override
    protected void func_70184_a(RayTraceResult result) {
        if (!this.field_70170_p.field_72995_K) {
            if (result.field_72308_g instanceof EntityLivingBase)
                result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 5.0F);
            this.func_70106_y();
        }
    }
}

/* Stand-in for LucraftCore's EntityLandVehicle: a rideable ground vehicle; its rider's forward input accelerates it up to its speed, sideways input turns it. */
package lucraft.mods.lucraftcore.util.entity.vehicle;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLandVehicle extends Entity {
    private float maxSpeed, maxTurnAngle, turnSensitivity, accelerationMultiplier;
    public float speed;

    public EntityLandVehicle(World worldIn) {
        super(worldIn);
    }

    public EntityLandVehicle(World worldIn, double posX, double posY, double posZ) {
        this(worldIn);
        func_70107_b(posX, posY, posZ);
    }

    @Override
    protected void func_70088_a() {
        maxSpeed = 1.0F;
        maxTurnAngle = 45.0F;
        turnSensitivity = 1.0F;
        accelerationMultiplier = 1.0F;
    }

    public void setMaxSpeed(float maxSpeed) { this.maxSpeed = maxSpeed; }

    public void setMaxTurnAngle(float maxTurnAngle) { this.maxTurnAngle = maxTurnAngle; }

    public void setTurnSensitivity(float turnSensitivity) { this.turnSensitivity = turnSensitivity; }

    public void setAccelerationMultiplier(float accelerationMultiplier) { this.accelerationMultiplier = accelerationMultiplier; }

    public boolean func_184230_a(EntityPlayer player, EnumHand hand) {
        return !field_70170_p.field_72995_K && player.func_184220_m(this);
    }

    @Override
    public void func_70071_h_() {
        Entity rider = func_184179_bs();
        if (rider instanceof EntityLivingBase) {
            EntityLivingBase driver = (EntityLivingBase) rider;
            speed = Math.max(-maxSpeed / 2F, Math.min(maxSpeed, speed + 0.05F * accelerationMultiplier * Math.signum(driver.field_191988_bg)));
            field_70177_z += Math.max(-maxTurnAngle, Math.min(maxTurnAngle, -driver.field_70702_br * turnSensitivity));
        }
        if (rider == null || ((EntityLivingBase) rider).field_191988_bg == 0F) speed *= 0.9F;
        double yaw = Math.toRadians(field_70177_z);
        field_70159_w = -Math.sin(yaw) * speed * 0.05F;
        field_70179_y = Math.cos(yaw) * speed * 0.05F;
        super.func_70071_h_();
    }
}

/*
 * A land vehicle that keeps the base class's driving and only tunes it: a slow top speed of 5 with
 * wide, gentle turns (max angle 60, sensitivity 3), and the rider seated at offset 0.
 */
package gardalia.mods.greenlantern.entities.vehicles;

import lucraft.mods.lucraftcore.util.entity.vehicle.EntityLandVehicle;

import net.minecraft.world.World;

public class EntityJohnStewartJeep extends EntityLandVehicle {

	public EntityJohnStewartJeep(World worldIn) {
		super(worldIn);
		this.func_70105_a(1.5F, 1.0F);
		this.setAccelerationMultiplier(0.5F);
        this.field_70138_W = 1F;
        
	}
	
	public EntityJohnStewartJeep(World worldIn, double posX, double posY, double posZ) {
        super(worldIn, posX, posY, posZ);
    }
	
	@Override
    protected void func_70088_a() {
        // The base setup runs first, so these limits overwrite its defaults rather than being
        // overwritten by them.
        super.func_70088_a();
        this.setMaxSpeed(5.0F);
        this.setMaxTurnAngle(60);
        this.setTurnSensitivity(3);
    }
	
    public double func_70042_X()
    {
		// Moves the rider up or down
        return 0.0D;
    }	
}

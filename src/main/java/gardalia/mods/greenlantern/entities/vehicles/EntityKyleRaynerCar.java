/*
 * A land vehicle that keeps the base class's driving and tunes it for speed: top speed 8, a
 * tighter maximum turn of 50 with sensitivity 7, and the rider raised by 0.46875.
 */
package gardalia.mods.greenlantern.entities.vehicles;

import lucraft.mods.lucraftcore.util.entity.vehicle.EntityLandVehicle;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityKyleRaynerCar extends EntityLandVehicle {

	public EntityKyleRaynerCar(World world) {
		super(world);
		this.func_70105_a(1.5F, 1.0F);
        this.setAccelerationMultiplier(0.5F);
        this.field_70138_W = 1F;
	}
	
	public EntityKyleRaynerCar(World worldIn, double posX, double posY, double posZ) {
        super(worldIn, posX, posY, posZ);
    }
	
	@Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.setMaxSpeed(8.0F);
        this.setMaxTurnAngle(50);
        this.setTurnSensitivity(7);
    }
	
    public double func_70042_X()
    {
		// Rider offset of 0.46875 (15/32 of a block), unlike the jeep's 0.
		return 0.46875D;
    }	
	
	/**
	 * Adds nothing to the base passenger handling; it only delegates to super.
	 */
	@Override
	public void func_184232_k(Entity passenger) {
		
		super.func_184232_k(passenger);
		
	}
}

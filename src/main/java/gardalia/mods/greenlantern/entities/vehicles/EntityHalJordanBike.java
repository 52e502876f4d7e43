package gardalia.mods.greenlantern.entities.vehicles;

import lucraft.mods.lucraftcore.util.entity.vehicle.EntityLandVehicle;

import net.minecraft.world.World;

public class EntityHalJordanBike extends EntityLandVehicle {

	public EntityHalJordanBike(World worldIn) {
		super(worldIn);
		this.func_70105_a(1.0F, 1.0F);
		this.setAccelerationMultiplier(0.75F);
		this.field_70138_W = 1F;
	}

	public EntityHalJordanBike(World worldIn, double posX, double posY, double posZ) {
		super(worldIn, posX, posY, posZ);
	}

	/**
	 * Between the jeep and the car in speed, and the sharpest turner of the three.
	 */
	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.setMaxSpeed(6.0F);
		this.setMaxTurnAngle(70);
		this.setTurnSensitivity(5);
	}

	public double func_70042_X() {
		return 0.25D;
	}
}

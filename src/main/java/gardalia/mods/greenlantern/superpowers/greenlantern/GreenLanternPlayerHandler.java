/*
 * Holds each player's Green Lantern state: whether the power and aura are on, an energy pool
 * clamped to 0–100, the selected projectile and weapon, and key state. The state is written to and
 * read from NBT under matching keys. On every tick, onUpdate turns projectile and weapon use on or
 * off from chest-slot checks in CommonHelper. togglePower switches the whole group of flags
 * together, and onRemove clears them. All energy changes pass through setLanternEnergy, which
 * clamps the value and then syncs to the player.
 */
package gardalia.mods.greenlantern.superpowers.greenlantern;

import lucraft.mods.lucraftcore.superpowers.SuperpowerHandler;
import lucraft.mods.lucraftcore.superpowers.SuperpowerPlayerHandler;
import lucraft.mods.lucraftcore.superpowers.capabilities.ISuperpowerCapability;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import gardalia.mods.greenlantern.entities.constructs.EntityLanternBeam;
import gardalia.mods.greenlantern.entities.constructs.EntityLanternDinosaur;
import gardalia.mods.greenlantern.entities.constructs.EntityLanternFist;
import gardalia.mods.greenlantern.entities.constructs.EntityLanternPlane;
import gardalia.mods.greenlantern.superpowers.LCUSuperpowers;
import gardalia.mods.greenlantern.util.EntityLanternProjectile;
import gardalia.mods.greenlantern.util.helper.CommonHelper;

public class GreenLanternPlayerHandler extends SuperpowerPlayerHandler {
	
	public GreenLanternPlayerHandler(ISuperpowerCapability cap) {
		super(cap, LCUSuperpowers.greenLantern);
		// Builds four projectile constructs bound to this player and its world and assigns them to
		// the static field, so each new handler replaces the array that every handler shares.
		projectiles = new EntityLanternProjectile[] { new EntityLanternBeam(cap.getPlayer().field_70170_p, getPlayer()), new EntityLanternFist(getPlayer().field_70170_p, getPlayer()), new EntityLanternPlane(getPlayer().field_70170_p, getPlayer()), new EntityLanternDinosaur(getPlayer().field_70170_p, getPlayer()) };

	}
	
	public boolean isSuperpowerActive;
	public boolean isAuraActive;

	public static EntityLanternProjectile[] projectiles;
	
	public int lanternEnergy;
	/**
	 * Upper bound for setLanternEnergy, and also the starting energy when a save has no energy
	 * key.
	 */
	public final int maxLanternEnergy = 100;
	
	/**
	 * The value -1 marks that nothing has been chosen yet, until a value is assigned or loaded.
	 */
	public int chosenWeapon = -1;

	public int chosenProjectile = -1;
	public boolean isDefaultProjectile;
	public boolean isProjectile;
	
	public boolean isDefaultWeapon;
	public boolean isWeapon;
	
	public boolean isSpecialKeyDown;
	public int keyType;
	/**
	 * The sniper zoom that this player's key presses step, on the server. It is not saved.
	 */
	public float zoom = 1f;
	
	@Override
	public NBTTagCompound writeToNBT(NBTTagCompound compound) {
		// Every field except zoom and the fixed maximum is written. The key names must stay
		// identical to those in readFromNBT or the values will not load back.
		NBTTagCompound nbt = super.writeToNBT(compound);
		nbt.func_74757_a("isSuperpowerActive", isSuperpowerActive);
		nbt.func_74757_a("isAuraActive", isAuraActive);
		nbt.func_74768_a("lanternEnergy", lanternEnergy);
		
		nbt.func_74757_a("isDefaultProjectile", isDefaultProjectile);
		nbt.func_74757_a("isProjectile", isProjectile);
		nbt.func_74768_a("chosenProjectile", chosenProjectile);
		
		nbt.func_74757_a("isDefaultWeapon", isDefaultWeapon);
		nbt.func_74757_a("isWeapon", isWeapon);
		nbt.func_74768_a("chosenWeapon", chosenWeapon);
		
		nbt.func_74757_a("isSpecialKeyDown", isSpecialKeyDown);
		nbt.func_74768_a("keyType", keyType);
		return nbt;
	}
	
	@Override
	public void readFromNBT(NBTTagCompound compound) {
		super.readFromNBT(compound);
		isSuperpowerActive = compound.func_74767_n("isSuperpowerActive");
		isAuraActive = compound.func_74767_n("isAuraActive");
		// Without an energy key the pool starts full at 100 rather than empty. The other fields
		// take whatever the reader returns for a key that is absent.
		if(compound.func_74764_b("lanternEnergy")) {
			lanternEnergy = compound.func_74762_e("lanternEnergy");
		} else {
			lanternEnergy = maxLanternEnergy;
		}
		
		isDefaultProjectile = compound.func_74767_n("isDefaultProjectile");
		isProjectile = compound.func_74767_n("isProjectile");
		chosenProjectile = compound.func_74762_e("chosenProjectile");
		
		isDefaultWeapon = compound.func_74767_n("isDefaultWeapon");
		isWeapon = compound.func_74767_n("isWeapon");
		chosenWeapon = compound.func_74762_e("chosenWeapon");
		
		isSpecialKeyDown = compound.func_74767_n("isSpecialKeyDown");
		keyType = compound.func_74762_e("keyType");
	}
	
	@Override
	public void onRemove() {
		super.onRemove();
		// Only the activation flags are cleared. Energy, the chosen indices and the key state are
		// left as they are.
		resetBoolean();
	}
	
	@Override
	public void onUpdate(TickEvent.Phase phase) {
		super.onUpdate(phase);
		// A matching chest sets both flags. Because this is an else-if, when neither helper check
		// holds the flags keep their previous values instead of being cleared.
		if(CommonHelper.hasGreenLanternChest(getPlayer())) {
			isProjectile = true;
			isWeapon = true;
		} else if(CommonHelper.noGLChest(getPlayer())) {
			isProjectile = false;
			isWeapon = false;
		}
	}
	
	/**
	 * Passes the signed amount to setLanternEnergy, so the result is clamped. At 95, increasing by
	 * 10 gives 100, and at 3, decreasing by 5 gives 0.
	 */
	public void increaseDecreaseLanternEnergy(boolean increase, int amount) {
		System.out.println("Decreasing Lantern energy + " + this.lanternEnergy);
		setLanternEnergy(this.lanternEnergy + (increase ? amount : -amount));
		System.out.println("New + " + this.lanternEnergy + (increase ? amount : -amount));
	}
	
	/**
	 * Stores the value first and then clamps it to the range 0 to maxLanternEnergy. It syncs to
	 * the player on every call, even when the value has not changed.
	 */
	public void setLanternEnergy(int energy) {
		this.lanternEnergy = energy;
		if(energy < 0) {
			this.lanternEnergy = 0;
		} else if(energy > maxLanternEnergy) {
			this.lanternEnergy = maxLanternEnergy;
		}
		SuperpowerHandler.syncToPlayer(getPlayer());
	}
	
	/**
	 * Turning the power off clears all six flags. Turning it on sets only the default projectile
	 * and weapon flags, so isProjectile and isWeapon are left to the chest check in onUpdate. The
	 * aura ends up off in both branches.
	 */
	public void togglePower() {
		if(isSuperpowerActive) {
			isSuperpowerActive = false;
			isDefaultProjectile = false;
			isProjectile = false;
			isDefaultWeapon = false;
			isWeapon = false;
			isAuraActive = false;
		} else {
			isSuperpowerActive = true;
			isAuraActive = false;
			isDefaultProjectile = true;
			isDefaultWeapon = true;
		}
	}
	
	public void toggleAura() {
		if(isAuraActive) {
			isAuraActive = false;
		} else {
			isAuraActive = true;
		}
	}

	/**
	 * Clears the same flags as the off branch of togglePower. Like the toggles, it does not sync.
	 */
	public void resetBoolean() {
		isSuperpowerActive = false;
		isAuraActive = false;
		isDefaultProjectile = false;
		isProjectile = false;
		isDefaultWeapon = false;
		isWeapon = false;		
	}
}

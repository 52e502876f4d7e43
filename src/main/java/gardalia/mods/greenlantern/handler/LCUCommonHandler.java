/*
 * Runs per-player lantern upkeep during each player tick, lets an active aura steer any living
 * entity, and changes or cancels weapon ability keys on the server. The tick handler works in a
 * fixed order: aura energy and XP, the ring check on extended-inventory slot 2, removal of
 * duplicate or locked weapons, reset of stale projectile and weapon choices, the sniper zoom
 * reset, weapon cooldowns, and then the karma offer flow. Zoom is shared state on
 * GreenLanternPlayerHandler. lucraftKeyEvent steps it down or up while a sniper is held, and
 * playerTickEvent sets it back to 1 when no sniper is held and caps it at 1 when one is. The ring
 * rules here match ItemLanternRing, which grants and removes the power on equip and unequip.
 */
package gardalia.mods.greenlantern.handler;

import java.util.Arrays;

import lucraft.mods.lucraftcore.extendedinventory.capabilities.CapabilityExtendedInventory;
import lucraft.mods.lucraftcore.karma.KarmaHandler;
import lucraft.mods.lucraftcore.karma.KarmaStat;
import lucraft.mods.lucraftcore.superpowers.SuperpowerHandler;
import lucraft.mods.lucraftcore.superpowers.events.AbilityKeyEvent;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import gardalia.mods.greenlantern.LCUMod;
import gardalia.mods.greenlantern.ability.AbilityWeapons;
import gardalia.mods.greenlantern.capability.CapabilityRegistry;
import gardalia.mods.greenlantern.capability.IConstructsData;
import gardalia.mods.greenlantern.capability.ILanternData;
import gardalia.mods.greenlantern.items.RegisterItems;
import gardalia.mods.greenlantern.items.constructs.ItemConstruct;
import gardalia.mods.greenlantern.items.constructs.ItemLanternSniper;
import gardalia.mods.greenlantern.superpowers.LCUSuperpowers;
import gardalia.mods.greenlantern.superpowers.greenlantern.GreenLanternPlayerHandler;
import gardalia.mods.greenlantern.util.EnumLanternCorps;
import gardalia.mods.greenlantern.util.LCUReference;
import gardalia.mods.greenlantern.util.helper.LCURenderHelper;

/**
 * Forge event subscriber that ties lantern state to the wrist slot, the inventory and karma. Each
 * player's sniper zoom is kept in that player's GreenLanternPlayerHandler.
 */
public class LCUCommonHandler {

	/**
	 * Everything below runs in the START phase. gl_data is checked for null only from the
	 * choice-reset block on, so the earlier aura block reaches it only after hasSuperpower has
	 * confirmed the green lantern power.
	 */
	@SubscribeEvent
	public void playerTickEvent(TickEvent.PlayerTickEvent event)
	{
		// The event comes at the start and at the end of each tick: act once a tick
		if(event.phase == TickEvent.Phase.END) return;

		EntityPlayer player = event.player;
		GreenLanternPlayerHandler gl_data = SuperpowerHandler.getSpecificSuperpowerPlayerHandler(player, GreenLanternPlayerHandler.class);
		ILanternData handler = player.getCapability(ILanternData.LANTERN_DATA, null);
		
		// Aura upkeep needs field_70173_aa of at least 1 and field_72995_K false. field_72995_K is
		// the same flag the weapon cleanup uses to restrict removal to the server.
		if(player.field_70173_aa >= 1 && !player.field_70170_p.field_72995_K)
		{

			if(!player.field_71075_bZ.field_75100_b && !player.field_70122_E) // Normal aura
			{
				if(LCURenderHelper.isAuraActive(event.player))
				{
					if(SuperpowerHandler.hasSuperpower(player, LCUSuperpowers.greenLantern))
					{
						// Energy is touched only when field_70173_aa is a multiple of 300, while
						// XP rises by 1 on every pass. For example, over 600 passes with the
						// counter starting at 1, that is 2 energy calls and 600 XP.
						if(player.field_70173_aa % 300 == 0)
						{
							gl_data.increaseDecreaseLanternEnergy(false, 1);
						}
						gl_data.addXP(1, false);
					}
				}		
			}
		}

		//RING TIME
		if(!player.getCapability(CapabilityExtendedInventory.EXTENDED_INVENTORY_CAP, null).getInventory().func_70301_a(2).func_190926_b())
		{
			// Any item in extended slot 2 other than GL_RING removes the power, but only when that
			// power is the green lantern one.
			if(player.getCapability(CapabilityExtendedInventory.EXTENDED_INVENTORY_CAP, null).getInventory().func_70301_a(2).func_77973_b() != RegisterItems.GL_RING)
			{
				if(SuperpowerHandler.hasSuperpower(player, LCUSuperpowers.greenLantern))
				{
					SuperpowerHandler.removeSuperpower(event.player);
				}
			}
		}
		else if (player.getCapability(CapabilityExtendedInventory.EXTENDED_INVENTORY_CAP, null).getInventory().func_70301_a(2).func_190926_b())
		{
			// An empty slot 2 also drops the power, again only when the current superpower is the
			// green lantern one.
			if(SuperpowerHandler.getSuperpower(event.player) == LCUSuperpowers.greenLantern)
			{
				SuperpowerHandler.removeSuperpower(event.player);
			}
		}

		//REMOVE EXTRA ITEMS
		int numberOfMiniguns = 0;
		int numberOfSnipers = 0;
		int numberOfBlasters = 0;
		// The index into gl_weapons picks the counter: 0 is minigun, 1 is sniper and 2 is blaster.
		// The first copy in slot order is kept and every later copy is removed, on the server.
		for(int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
		{
			// Empty slots are skipped, and nothing is counted or removed when field_72995_K is
			// true.
			if(!player.field_71071_by.func_70301_a(i).func_190926_b() && !player.field_70170_p.field_72995_K)
			{
				for(int itemID = 0; itemID < LCUReference.gl_weapons.length; itemID++)
				{
					if(player.field_71071_by.func_70301_a(i).func_77973_b() == LCUReference.gl_weapons[itemID])
					{
						if(itemID == 0)
						{
							numberOfMiniguns++;
							// Example: miniguns in slots 3 and 7. Slot 3 raises the count to 1 and
							// stays, and slot 7 raises it to 2 and is removed with func_70304_b.
							if(numberOfMiniguns > 1)
							{
								player.field_71071_by.func_70304_b(i);
							}
						}
						else if(itemID == 1)
						{
							numberOfSnipers++;
							if(numberOfSnipers > 1)
							{
								player.field_71071_by.func_70304_b(i);
							}
						}
						else if(itemID == 2)
						{
							numberOfBlasters++;
							if(numberOfBlasters > 1)
							{
								player.field_71071_by.func_70304_b(i);
							}
						}
						// This check is separate from counting. It also removes a copy the counter
						// kept when the player lacks the power, when its show check fails, or when
						// its required level is above gl_data.getLevel().
						if(!SuperpowerHandler.hasSuperpower(player, LCUSuperpowers.greenLantern) || !(LCUReference.gl_weapons[itemID].show(player, gl_data)) || LCUReference.gl_weapons[itemID].getRequiredLevel() > gl_data.getLevel())
						{
							player.field_71071_by.func_70304_b(i);
						}
					}
				}
			}
		}

		//Reset projectile and weapon choices that are no longer available
		if(gl_data != null) 
		{
			// A chosenProjectile of -1 is left untouched. A choice whose show check fails falls
			// back to index 0, and the change is synced to the player.
			if(GreenLanternPlayerHandler.projectiles != null && gl_data.chosenProjectile != -1){
				if(!GreenLanternPlayerHandler.projectiles[gl_data.chosenProjectile].show(gl_data))
				{
					gl_data.chosenProjectile = 0;
					SuperpowerHandler.syncToPlayer(event.player);
				}
			}
			// The same rule applies to chosenWeapon, using the show overload that also takes the
			// player.
			if(LCUReference.gl_weapons != null && gl_data.chosenWeapon != -1){
				if(!LCUReference.gl_weapons[gl_data.chosenWeapon].show(player, gl_data)) 
				{
					gl_data.chosenWeapon = 0;
					SuperpowerHandler.syncToPlayer(event.player);
				}
			}
		}

		//ZOOOOOOM for sniper
		if(gl_data != null && !player.func_184614_ca().func_190926_b())
		{
			if(!(player.func_184614_ca().func_77973_b() instanceof ItemLanternSniper))
			{
				gl_data.zoom = 1f;
			}
			else
			{
				// lucraftKeyEvent can push zoom to about 1.1, and this caps it at 1. A zoomed-in
				// value such as 0.7 is kept.
				if(gl_data.zoom > 1f)
				{
					gl_data.zoom = 1f;
				}
			}
		}
		else if(gl_data != null && player.func_184614_ca().func_190926_b())
		{
			gl_data.zoom = 1f;
		}

		//TIMER CONTROLLER
		for(int slotId = 0; slotId < player.field_71071_by.func_70302_i_(); slotId ++)
		{
			if(!player.field_71071_by.func_70301_a(slotId).func_190926_b())
			{
				ItemStack stack = player.field_71071_by.func_70301_a(slotId);
				// Only stacks whose item appears in gl_weapons reach the ItemConstruct cast and
				// the construct capability lookup.
				if(Arrays.asList(LCUReference.gl_weapons).contains(stack.func_77973_b()))
				{
					ItemConstruct construct_weapon = (ItemConstruct)stack.func_77973_b();
					IConstructsData constructsData = CapabilityRegistry.getConstructCapFromStack(stack);

					if(construct_weapon.hasCooldown() && !player.field_70170_p.field_72995_K){
						// The first test passes whenever the cooldown is at least 0 or below the
						// maximum, so setCooldown(1, true) runs on each server pass for such
						// values. The second test then sets any value at or above getMaxCooldown()
						// to that maximum.
						if(constructsData.getCooldown() >= 0 || constructsData.getCooldown() < construct_weapon.getMaxCooldown())
						{
							constructsData.setCooldown(1, true);
						}
						if(constructsData.getCooldown() >= construct_weapon.getMaxCooldown())
						{
							constructsData.setCooldown(construct_weapon.getMaxCooldown(), false);
						}
					}	

				}
			}
		}

		// The karma-met flag is set once karma reaches the HERO class minimum, and this handler
		// never clears it. A later drop in karma therefore leaves it set.
		if(KarmaHandler.getKarma(player) >= KarmaStat.KarmaClass.HERO.getMinKarma() && !handler.isKarmaMet(EnumLanternCorps.GREEN_LANTERN)) //If you have the karma for lantern, you'll be offered it
		{
			handler.setIsKarmaMet(EnumLanternCorps.GREEN_LANTERN, true);
		}
		//Take the ring away while the offer hasn't been accepted
		if(!(player.getCapability(CapabilityExtendedInventory.EXTENDED_INVENTORY_CAP, null).getInventory().func_70301_a(2).func_190926_b()) && player.getCapability(CapabilityExtendedInventory.EXTENDED_INVENTORY_CAP, null).getInventory().func_70301_a(2).func_77973_b() == RegisterItems.GL_RING && !(handler.isOfferAccepted(EnumLanternCorps.GREEN_LANTERN)))
		{
			// While the offer is unaccepted, func_190918_g(1) is applied to the GL_RING stack in
			// slot 2. ItemLanternRing.func_77663_a takes the same step for rings in the main
			// inventory.
			player.getCapability(CapabilityExtendedInventory.EXTENDED_INVENTORY_CAP, null).getInventory().func_70301_a(2).func_190918_g(1);
		}

		// Opens GUI id 2 of LCUMod on every pass while karma is met, the offer is unaccepted and
		// isOfferedOnce is false. This handler never sets isOfferedOnce or accepts the offer, so
		// the call repeats until other code changes one of them.
		if(handler.isKarmaMet(EnumLanternCorps.GREEN_LANTERN) && !(handler.isOfferAccepted(EnumLanternCorps.GREEN_LANTERN)) && !(handler.isOfferedOnce(EnumLanternCorps.GREEN_LANTERN))) //Karma met but not offered yet: open the offer GUI
		{
			player.openGui(LCUMod.instance, 2, player.field_70170_p, 0, 0, 0);
			System.out.println("Opening GUI cuz I've been offered and offered once");
		}
	}

	/**
	 * Acts on every living entity with an active aura, not only players, and has no side check.
	 */
	@SubscribeEvent
	public void livingUpdateEvent(LivingEvent.LivingUpdateEvent event){
		EntityLivingBase player = event.getEntityLiving();
		
		if(LCURenderHelper.isAuraActive(player))
		{
			// Above a field_191988_bg of 0.01, the three motion fields are replaced by the
			// func_70040_Z vector rather than added to.
			if(player.field_191988_bg > 0.01f)
			{
				Vec3d vec = player.func_70040_Z();
				player.field_70159_w = vec.field_72450_a;
				player.field_70181_x = vec.field_72448_b;
				player.field_70179_y = vec.field_72449_c;
			}
			else
			{
				// Otherwise only field_70181_x is divided by 1.15 three times, about 1.52 in all.
				// For example, 0.3 becomes about 0.197.
				player.field_70181_x = player.field_70181_x / 1.15F;
				player.field_70181_x = player.field_70181_x / 1.15F;
				player.field_70181_x = player.field_70181_x / 1.15F;
				
			}
			player.field_70143_R = 0.0F;
		}
	}

	/**
	 * Server-side ability key hook. The AbilityWeapons key is cancelled when
	 * gl_weapons[chosenWeapon] is already in the inventory or a sniper is in the main hand, and
	 * only the sniper case also changes zoom.
	 */
	@SubscribeEvent
	public void lucraftKeyEvent(AbilityKeyEvent.Server e)
	{
		GreenLanternPlayerHandler data = SuperpowerHandler.getSpecificSuperpowerPlayerHandler(e.player, GreenLanternPlayerHandler.class);

		if(SuperpowerHandler.getSuperpowerPlayerHandler(e.player) != null)
		{
			if(e.ability != null)
			{
				if(e.ability instanceof AbilityWeapons)
				{
					for(int invSlot = 0; invSlot < e.player.field_71071_by.func_70302_i_(); invSlot++)
					{
						if(!e.player.field_71071_by.func_70301_a(invSlot).func_190926_b())
						{
							if(e.player.field_71071_by.func_70301_a(invSlot).func_77973_b() == LCUReference.gl_weapons[data.chosenWeapon])
							{
								e.setCanceled(true);
							}
						}
					}
					if(!e.player.func_184614_ca().func_190926_b())
					{
						if(e.player.func_184614_ca().func_77973_b() instanceof ItemLanternSniper)
						{
							e.setCanceled(true);
							// keyType 0 zooms in by 0.1 and keyType 1 zooms out by 0.1. Other
							// values, or a released special key, leave zoom as it is.
							if(data.isSpecialKeyDown)
							{
								if(data.keyType == 0)
								{
									// Starting from 1, zoom goes 0.9, 0.8, 0.7, 0.6, 0.5 and
									// possibly 0.4. Float rounding decides whether the value near
									// 0.5 still passes the test.
									if(data.zoom >= (0.5f)) //stops zooming in at about half
									{
										data.zoom = data.zoom - 0.1f;
									}
								}
								else if(data.keyType == 1)
								{
									// Because 1 still passes this test, zoom can reach about 1.1.
									// playerTickEvent caps it back to 1 on the next tick.
									if(data.zoom <= 1f)
									{	
										data.zoom = data.zoom + 0.1f;
									}
								}	

							}
						}
					}
				}
			}
		}
	}
}

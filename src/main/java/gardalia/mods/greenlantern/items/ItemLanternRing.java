/*
 * Wrist-slot ring whose equip hooks grant or take away the green lantern power, and whose
 * inventory tick shrinks rings whose offer isn't accepted. Equipping grants the power only when
 * the player has no superpower, karma reaches the HERO minimum and the offer is accepted.
 * Unequipping removes the power only when it is the green lantern one. The same rules are enforced
 * each tick by LCUCommonHandler.
 */
package gardalia.mods.greenlantern.items;

import lucraft.mods.lucraftcore.extendedinventory.IItemExtendedInventory;
import lucraft.mods.lucraftcore.karma.KarmaHandler;
import lucraft.mods.lucraftcore.karma.KarmaStat;
import lucraft.mods.lucraftcore.superpowers.SuperpowerHandler;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import gardalia.mods.greenlantern.LCUMod;
import gardalia.mods.greenlantern.capability.ILanternData;
import gardalia.mods.greenlantern.superpowers.LCUSuperpowers;
import gardalia.mods.greenlantern.util.EnumLanternCorps;

public class ItemLanternRing extends Item implements IItemExtendedInventory {

	public ItemLanternRing(String name)
	{	
		this.func_77655_b(name + "_ring");
		this.setRegistryName(name + "_ring");
		
		this.func_77637_a(LCUMod.tabGL);
		
        this.field_77777_bU = 1;
	}
	
	@Override
	public ExtendedInventoryItemType getEIItemType(ItemStack stack) {
		return ExtendedInventoryItemType.WRIST;
	}
	
	
	
	public void onEquipped(ItemStack itemstack, EntityPlayer player) {
		IItemExtendedInventory.super.onEquipped(itemstack, player);
		
		// Both hooks act only on the GL_RING instance, so an ItemLanternRing built with another
		// name does nothing here.
		if (!itemstack.func_190926_b() && itemstack.func_77973_b() == RegisterItems.GL_RING) {
			ILanternData handler = player.getCapability(ILanternData.LANTERN_DATA, null);

			if (!SuperpowerHandler.hasSuperpower(player) && KarmaHandler.getKarma(player) >= KarmaStat.KarmaClass.HERO.getMinKarma() && handler.isOfferAccepted(EnumLanternCorps.GREEN_LANTERN)) {
				SuperpowerHandler.setSuperpower(player, LCUSuperpowers.greenLantern);
			}
		}
	}
	
	public void onUnequipped(ItemStack itemstack, EntityPlayer player) {
		IItemExtendedInventory.super.onUnequipped(itemstack, player);
		
		if (!itemstack.func_190926_b() && itemstack.func_77973_b() == RegisterItems.GL_RING) {
			if(SuperpowerHandler.hasSuperpower(player, LCUSuperpowers.greenLantern)) {
				SuperpowerHandler.removeSuperpower(player);
			}
		}
	}
	
	  @Override
	  public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
	    super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
	    if(entityIn instanceof EntityPlayer) 
	    	if(stack.func_77973_b() == RegisterItems.GL_RING) {
	    		ILanternData handler = entityIn.getCapability(ILanternData.LANTERN_DATA, null);
	    		
		    	// This runs for rings held in the main inventory, and each call applies
		    	// func_190918_g(1) while the offer is unaccepted. LCUCommonHandler does the same
		    	// for extended slot 2.
		    	if(!(handler.isOfferAccepted(EnumLanternCorps.GREEN_LANTERN))) {
		    		stack.func_190918_g(1);
		    	}
	    	}
	}
}

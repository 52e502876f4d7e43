/*
 * Creates the power battery block and its item form when the class loads, and registers them
 * through Forge registry events; the client event binds the item's inventory model. Forge fires
 * block registration before item registration, so the block exists by the time its item is
 * registered.
 */
package gardalia.mods.greenlantern.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import gardalia.mods.greenlantern.LCUMod;

/**
 * Static subscriber for the mod's blocks and their items, all shown in tabGL.
 */
@Mod.EventBusSubscriber(modid = "spylantern")
public class RegisterBlocks {

	/**
	 * Hardness is 5.0. The registry name set here is reused by the item and by the model location
	 * below.
	 */
	public static final Block greenlantern_powerbattery = new Block(Material.field_151573_f).func_149663_c("greenlantern_powerbattery")
			.func_149711_c(5.0F).func_149647_a(LCUMod.tabGL).setRegistryName("spylantern", "greenlantern_powerbattery");
	/**
	 * The item copies the block's registry name, so both are spylantern:greenlantern_powerbattery.
	 */
	public static final Item greenlantern_powerbattery_item = new ItemBlock(greenlantern_powerbattery).setRegistryName(greenlantern_powerbattery.getRegistryName());

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().register(greenlantern_powerbattery);
	}

	@SubscribeEvent
	public static void registerItemBlocks(RegistryEvent.Register<Item> event) {
		event.getRegistry().register(greenlantern_powerbattery_item);
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public static void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 gets a model, looked up under the block's name with the inventory
		// variant.
		ModelLoader.setCustomModelResourceLocation(greenlantern_powerbattery_item, 0, new ModelResourceLocation(greenlantern_powerbattery.getRegistryName(), "inventory"));
	}
}

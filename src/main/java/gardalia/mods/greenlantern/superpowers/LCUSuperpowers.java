/*
 * Creates the Green Lantern superpower when Forge fires the Superpower registry event, registers
 * it, and keeps the instance in a static field for other code to reference.
 */
package gardalia.mods.greenlantern.superpowers;

import lucraft.mods.lucraftcore.superpowers.Superpower;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import gardalia.mods.greenlantern.superpowers.greenlantern.SuperpowerGreenLantern;

@Mod.EventBusSubscriber(modid = "spylantern")
public class LCUSuperpowers {
	
	/**
	 * This field stays null until the registry event has run, so anything read from it earlier,
	 * such as in the player handler's constructor, gets null.
	 */
	public static Superpower greenLantern;
	
	@SubscribeEvent
	public static void init(RegistryEvent.Register<Superpower> e) {
		greenLantern = new SuperpowerGreenLantern();
		e.getRegistry().register(greenLantern);
	}
}

/*
 * Adds the mod's eight ability classes to Lucraft's ability registry when Forge fires the registry
 * event for ability entries. Each class is paired with a name in the "spylantern" namespace. The
 * subscriber annotation registers the static handler with the event bus automatically.
 */
package gardalia.mods.greenlantern.ability;

import lucraft.mods.lucraftcore.superpowers.abilities.Ability;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import gardalia.mods.greenlantern.ability.greenlantern.AbilityGLHalBike;
import gardalia.mods.greenlantern.ability.greenlantern.AbilityGLJohnJeep;
import gardalia.mods.greenlantern.ability.greenlantern.AbilityGLKyleCar;
import gardalia.mods.greenlantern.ability.greenlantern.AbilityGreenLantern;

@Mod.EventBusSubscriber(modid = "spylantern")
public class LCUAbility {

    @SubscribeEvent
    public static void registerAbilities(RegistryEvent.Register<Ability.AbilityEntry> e) {
        // Each entry links a class to its registry name, and the path string is that name. Two
        // classes registered under the same path would share one name, so each path here is
        // distinct.
        e.getRegistry().register(new Ability.AbilityEntry(AbilityGreenLantern.class, new ResourceLocation("spylantern", "greenlantern")));
        e.getRegistry().register(new Ability.AbilityEntry(AbilityAura.class, new ResourceLocation("spylantern", "aura")));
        e.getRegistry().register(new Ability.AbilityEntry(AbilityProjectiles.class, new ResourceLocation("spylantern", "projectiles")));
        e.getRegistry().register(new Ability.AbilityEntry(AbilityWeapons.class, new ResourceLocation("spylantern", "weapons")));
        e.getRegistry().register(new Ability.AbilityEntry(AbilitySuit.class, new ResourceLocation("spylantern", "suit")));
        e.getRegistry().register(new Ability.AbilityEntry(AbilityGLKyleCar.class, new ResourceLocation("spylantern", "kylecar")));
        e.getRegistry().register(new Ability.AbilityEntry(AbilityGLJohnJeep.class, new ResourceLocation("spylantern", "johnjeep")));
        e.getRegistry().register(new Ability.AbilityEntry(AbilityGLHalBike.class, new ResourceLocation("spylantern", "halbike")));
    }

}

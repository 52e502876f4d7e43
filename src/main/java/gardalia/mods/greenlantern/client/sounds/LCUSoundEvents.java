/*
 * Builds three sound events in the spylantern namespace when the class loads and adds them to
 * Forge's sound registry when its event fires. The fields are referenced wherever the guns play
 * their sounds.
 */
package gardalia.mods.greenlantern.client.sounds;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * The construct guns' sounds, named as in sounds.json.
 */
@Mod.EventBusSubscriber(modid = "spylantern")
public class LCUSoundEvents {

    public static final SoundEvent SNIPER_FIRE = create("sniper_fire");
    public static final SoundEvent BLASTER_FIRE = create("blaster_fire");
    public static final SoundEvent MINIGUN_FIRE = create("minigun_fire");

    /**
     * The id and the registry name are the same location, for example spylantern:sniper_fire.
     */
    private static SoundEvent create(String name) {
        ResourceLocation location = new ResourceLocation("spylantern", name);
        return new SoundEvent(location).setRegistryName(location);
    }

    @SubscribeEvent
    public static void registerSounds(RegistryEvent.Register<SoundEvent> e) {
        e.getRegistry().registerAll(SNIPER_FIRE, BLASTER_FIRE, MINIGUN_FIRE);
    }
}

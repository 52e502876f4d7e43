/* The start: loads a mod (LCUMod by default) with the stand-in, joins one player, runs 20 ticks and prints what was registered. */
package host;

import lucraft.mods.lucraftcore.superpowers.Superpower;
import lucraft.mods.lucraftcore.superpowers.SuperpowerHandler;
import lucraft.mods.lucraftcore.superpowers.abilities.Ability;
import lucraft.mods.lucraftcore.superpowers.suitsets.SuitSet;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Launcher {
    public static void main(String[] args) throws Exception {
        Class<?> modClass = Class.forName(args.length > 0 ? args[0] : "gardalia.mods.greenlantern.LCUMod");
        Object mod = Game.start(modClass);
        EntityPlayerMP player = Game.join("Player");
        Game.tick(20);
        print("blocks", ForgeRegistries.BLOCKS);
        print("items", ForgeRegistries.ITEMS);
        print("sounds", ForgeRegistries.SOUND_EVENTS);
        print("entities", ForgeRegistries.ENTITIES);
        print("superpowers", Superpower.SUPERPOWER_REGISTRY);
        print("abilities", Ability.ABILITY_REGISTRY);
        System.out.println("suit sets: " + SuitSet.REGISTRY.func_148742_b());
        String modid = modClass.getAnnotation(net.minecraftforge.fml.common.Mod.class).modid();
        SimpleNetworkWrapper channel = NetworkRegistry.INSTANCE.getChannel(modid);
        System.out.println("messages on channel " + modid + ": " + (channel == null ? 0 : channel.registeredMessages()));
        System.out.println("GUI handler: " + NetworkRegistry.INSTANCE.getGuiHandler(mod));
        System.out.println("player " + player.func_70005_c_() + " after 20 ticks: ticks " + player.field_70173_aa + ", superpower " + SuperpowerHandler.getSuperpower(player)
                + ", health " + player.func_110143_aJ() + ", inventory " + player.field_71071_by.field_70462_a.stream().filter(s -> !s.func_190926_b()).count() + " stacks");
    }

    private static <V extends IForgeRegistryEntry<V>> void print(String name, IForgeRegistry<V> registry) {
        StringBuilder names = new StringBuilder();
        for (V v : registry.getValuesCollection()) {
            ResourceLocation n = v.getRegistryName();
            names.append(names.length() == 0 ? "" : ", ").append(n.getResourceDomain().equals("minecraft") ? n : n.getResourcePath());
        }
        System.out.println(name + " (" + registry.getValuesCollection().size() + "): " + names);
    }
}

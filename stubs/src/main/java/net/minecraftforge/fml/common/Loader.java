/* Stand-in for Forge's Loader, as a client: checks a @Mod's required mods, scans its classes (every @Mod.EventBusSubscriber registered,
   every @CapabilityInject field noted), fills @Mod.Instance and the client's @SidedProxy, then runs preInit, the registry events,
   ModelRegistryEvent, init, postInit and ModelBakeEvent. */
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.IRegistry;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;

public class Loader {
    /** The registries whose Register event fires after preInit, in order; LucraftCore adds its own. */
    public static final Map<ResourceLocation, IForgeRegistry<?>> REGISTRIES = new LinkedHashMap<ResourceLocation, IForgeRegistry<?>>();
    /** Run just before the items' Register event. */
    public static final List<Runnable> BEFORE_ITEMS = new ArrayList<Runnable>();
    /** The loaded mods by id, with their versions. */
    public static final Map<String, String> MODS = new LinkedHashMap<String, String>();
    private static String activeModId = "minecraft";
    private static IRegistry<ModelResourceLocation, IBakedModel> bakedModels;

    static {
        REGISTRIES.put(new ResourceLocation("blocks"), ForgeRegistries.BLOCKS);
        REGISTRIES.put(new ResourceLocation("items"), ForgeRegistries.ITEMS);
        REGISTRIES.put(new ResourceLocation("soundevents"), ForgeRegistries.SOUND_EVENTS);
        MODS.put("minecraft", "1.12.2");
        MODS.put("forge", "14.23.5.2847");
    }

    public static String activeModId() { return activeModId; }

    public static IRegistry<ModelResourceLocation, IBakedModel> bakedModels() { return bakedModels; }

    public static Object loadMod(Class<?> modClass) throws Exception {
        Mod mod = modClass.getAnnotation(Mod.class);
        if (mod == null) throw new IllegalArgumentException(modClass.getName() + " has no @Mod");
        for (String dep : mod.dependencies().split(";")) {
            // Only the mod id is kept, since the version range after @ is cut off, so unlike Forge
            // no version is checked.
            String id = dep.contains(":") ? dep.substring(dep.indexOf(':') + 1).split("@")[0] : "";
            if (dep.startsWith("required") && !MODS.containsKey(id)) throw new IllegalStateException(mod.modid() + " requires " + id + ", which is not loaded");
        }
        activeModId = mod.modid();
        I18n.addDomain(mod.modid());
        for (Class<?> c : modClasses(modClass)) {
            Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
            // The subscriber's modid attribute is not looked at here, unlike Forge, which ties a
            // subscriber to its mod.
            if (sub != null && java.util.Arrays.asList(sub.value()).contains(Side.CLIENT)) MinecraftForge.EVENT_BUS.register(c);
            for (Field f : c.getDeclaredFields())
                if (f.isAnnotationPresent(CapabilityInject.class) && Modifier.isStatic(f.getModifiers())) CapabilityManager.INSTANCE.addInjectionTarget(f);
        }
        Object instance = modClass.newInstance();
        for (Field f : modClass.getDeclaredFields()) {
            f.setAccessible(true);
            if (f.isAnnotationPresent(Mod.Instance.class)) f.set(null, instance);
            if (f.isAnnotationPresent(SidedProxy.class)) f.set(null, Class.forName(f.getAnnotation(SidedProxy.class).clientSide()).newInstance());
        }
        MODS.put(mod.modid(), mod.version());
        fire(instance, new FMLPreInitializationEvent());
        // These events are posted again on each loadMod call, to every subscriber registered so
        // far; Forge posts them once, after every mod's preInit.
        for (Map.Entry<ResourceLocation, IForgeRegistry<?>> e : REGISTRIES.entrySet()) {
            if (e.getValue() == ForgeRegistries.ITEMS) for (Runnable r : BEFORE_ITEMS) r.run();
            MinecraftForge.EVENT_BUS.post(register(e.getKey(), e.getValue()));
        }
        MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        fire(instance, new FMLInitializationEvent());
        fire(instance, new FMLPostInitializationEvent());
        bakedModels = ModelLoader.bake();
        MinecraftForge.EVENT_BUS.post(new ModelBakeEvent(bakedModels));
        activeModId = "minecraft";
        return instance;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static RegistryEvent.Register<?> register(ResourceLocation name, IForgeRegistry<?> registry) {
        return new RegistryEvent.Register(name, registry);
    }

    private static void fire(Object instance, FMLEvent event) throws Exception {
        for (Method m : instance.getClass().getDeclaredMethods())
            if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) {
                m.setAccessible(true);
                m.invoke(instance, event);
            }
    }

    /** Every class beside the mod class in its directory or jar, under the mod class's top package. */
    private static List<Class<?>> modClasses(Class<?> modClass) throws IOException, URISyntaxException, ClassNotFoundException {
        File source = new File(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        // Only classes under the mod class's own package are scanned, while Forge looks at every
        // class in the mod's source.
        String prefix = modClass.getPackage().getName().replace('.', '/') + "/";
        List<String> names;
        if (source.isDirectory()) {
            Path root = source.toPath();
            try (Stream<Path> walk = Files.walk(root)) {
                names = walk.map(p -> root.relativize(p).toString().replace(File.separatorChar, '/')).collect(Collectors.toList());
            }
        } else {
            try (ZipFile zip = new ZipFile(source)) {
                names = zip.stream().map(ZipEntry::getName).collect(Collectors.toList());
            }
        }
        List<Class<?>> classes = new ArrayList<Class<?>>();
        for (String n : names)
            if (n.startsWith(prefix) && n.endsWith(".class"))
                classes.add(Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, modClass.getClassLoader()));
        return classes;
    }
}

/* Stand-in for Forge's ModelLoader: the item model locations to bake; baking checks that each one's JSON is in the resources (missing ones are reported on standard error) and gives each a plain baked model. */
package net.minecraftforge.client.model;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashSet;
import java.util.Scanner;
import java.util.Set;

import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.registry.IRegistry;
import net.minecraft.util.registry.RegistrySimple;

public class ModelLoader {
    private static final Set<ModelResourceLocation> TO_BAKE = new LinkedHashSet<ModelResourceLocation>();

    /** A baked model, which this stand-in never draws. */
    public static class BakedModel implements IBakedModel {
    }

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        toBake(model);
    }

    public static void toBake(ModelResourceLocation location) { TO_BAKE.add(location); }

    public static IRegistry<ModelResourceLocation, IBakedModel> bake() {
        IRegistry<ModelResourceLocation, IBakedModel> registry = new RegistrySimple<ModelResourceLocation, IBakedModel>();
        for (ModelResourceLocation location : TO_BAKE) {
            if (!jsonFound(location)) System.err.println("Missing model: " + location);
            registry.func_82595_a(location, new BakedModel());
        }
        return registry;
    }

    private static boolean jsonFound(ModelResourceLocation location) {
        String base = "assets/" + location.getResourceDomain() + "/";
        String blockstate = read(base + "blockstates/" + location.getResourcePath() + ".json");
        if (blockstate != null && blockstate.contains("\"" + location.func_177518_c() + "\"")) return true;
        return location.func_177518_c().equals("inventory") && read(base + "models/item/" + location.getResourcePath() + ".json") != null;
    }

    private static String read(String path) {
        try (InputStream in = ModelLoader.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) return null;
            Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A");
            return scanner.hasNext() ? scanner.next() : "";
        } catch (IOException e) {
            return null;
        }
    }
}

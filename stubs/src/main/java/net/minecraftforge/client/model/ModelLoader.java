/* Stand-in for Forge's ModelLoader: each item's model location and the locations to bake; baking checks that each one's JSON is in the resources (missing ones are reported on standard error) and gives each a plain baked model, built in where its parent is builtin/entity. */
package net.minecraftforge.client.model;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;
import java.util.regex.Pattern;

import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.registry.IRegistry;
import net.minecraft.util.registry.RegistrySimple;

public class ModelLoader {
    private static final Set<ModelResourceLocation> TO_BAKE = new LinkedHashSet<ModelResourceLocation>();
    private static final Map<Item, ModelResourceLocation> ITEM_MODELS = new HashMap<Item, ModelResourceLocation>();
    private static final Pattern BUILT_IN = Pattern.compile("\"parent\"\\s*:\\s*\"builtin/entity\"");

    /** A baked model, which this stand-in never draws; a built-in one is drawn by its item's renderer. */
    public static class BakedModel implements IBakedModel {
        private final boolean builtIn;

        BakedModel(boolean builtIn) { this.builtIn = builtIn; }

        @Override
        public boolean func_188618_c() { return builtIn; }
    }

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        ITEM_MODELS.put(item, model);
        toBake(model);
    }

    /** The model location last set for an item. */
    public static ModelResourceLocation getItemModel(Item item) { return ITEM_MODELS.get(item); }

    public static void toBake(ModelResourceLocation location) { TO_BAKE.add(location); }

    public static IRegistry<ModelResourceLocation, IBakedModel> bake() {
        IRegistry<ModelResourceLocation, IBakedModel> registry = new RegistrySimple<ModelResourceLocation, IBakedModel>();
        for (ModelResourceLocation location : TO_BAKE) {
            String json = json(location);
            if (json == null) System.err.println("Missing model: " + location);
            registry.func_82595_a(location, new BakedModel(json != null && BUILT_IN.matcher(json).find()));
        }
        return registry;
    }

    /** The JSON that a location bakes from: its blockstate, if that has the variant, else the item model for "inventory"; null if none. */
    private static String json(ModelResourceLocation location) {
        String base = "assets/" + location.getResourceDomain() + "/";
        String blockstate = read(base + "blockstates/" + location.getResourcePath() + ".json");
        if (blockstate != null && blockstate.contains("\"" + location.func_177518_c() + "\"")) return blockstate;
        return location.func_177518_c().equals("inventory") ? read(base + "models/item/" + location.getResourcePath() + ".json") : null;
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

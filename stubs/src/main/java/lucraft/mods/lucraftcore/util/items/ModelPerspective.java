/* Stand-in for LucraftCore's ModelPerspective: a baked model that hands over another model for chosen transform types. */
package lucraft.mods.lucraftcore.util.items;

import java.util.EnumMap;
import java.util.Map;

import org.apache.commons.lang3.tuple.Pair;

import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;

public class ModelPerspective implements IBakedModel {
    private final IBakedModel base;
    private final Map<ItemCameraTransforms.TransformType, IBakedModel> models = new EnumMap<ItemCameraTransforms.TransformType, IBakedModel>(ItemCameraTransforms.TransformType.class);

    @SafeVarargs
    public ModelPerspective(IBakedModel base, Pair<ItemCameraTransforms.TransformType, IBakedModel>... perspectives) {
        this.base = base;
        for (Pair<ItemCameraTransforms.TransformType, IBakedModel> p : perspectives) models.put(p.getLeft(), p.getRight());
    }

    @Override
    public IBakedModel handlePerspective(ItemCameraTransforms.TransformType type) {
        IBakedModel model = models.get(type);
        return model == null ? base : model;
    }
}

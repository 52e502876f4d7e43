/* Stand-in for Minecraft 1.12.2's IBakedModel (with Forge's perspective hook): a baked model, which picks the model for a transform type. */
package net.minecraft.client.renderer.block.model;

public interface IBakedModel {
    default IBakedModel handlePerspective(ItemCameraTransforms.TransformType cameraTransformType) {
        return this;
    }
}

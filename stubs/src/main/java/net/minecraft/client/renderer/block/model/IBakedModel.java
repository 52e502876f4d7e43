/* Stand-in for Minecraft 1.12.2's IBakedModel (with Forge's perspective hook): a baked model, which picks the model for a transform type, and may be drawn by its item's renderer. */
package net.minecraft.client.renderer.block.model;

public interface IBakedModel {
    default IBakedModel handlePerspective(ItemCameraTransforms.TransformType cameraTransformType) {
        return this;
    }

    /** Built in: drawn by the item's TileEntityItemStackRenderer. */
    default boolean func_188618_c() {
        return false;
    }
}

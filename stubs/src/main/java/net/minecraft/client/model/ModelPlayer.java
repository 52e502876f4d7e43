/* Stand-in for Minecraft 1.12.2's ModelPlayer: the biped with normal or slim arms. */
package net.minecraft.client.model;

public class ModelPlayer extends ModelBiped {
    public ModelPlayer(float modelSize, boolean smallArmsIn) {
        super(modelSize, 0.0F, 64, 64);
    }
}

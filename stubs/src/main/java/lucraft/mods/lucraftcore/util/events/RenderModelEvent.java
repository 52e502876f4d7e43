/* Stand-in for LucraftCore's RenderModelEvent: SetRotationAngels is posted when a biped model's angles are set. */
package lucraft.mods.lucraftcore.util.events;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderModelEvent extends Event {
    private final Entity entity;
    public final ModelBiped model;

    public RenderModelEvent(Entity entity, ModelBiped model) {
        this.entity = entity;
        this.model = model;
    }

    public Entity getEntity() { return entity; }

    public static class SetRotationAngels extends RenderModelEvent {
        public final float limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor;

        public SetRotationAngels(Entity entity, ModelBiped model, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
            super(entity, model);
            this.limbSwing = limbSwing;
            this.limbSwingAmount = limbSwingAmount;
            this.ageInTicks = ageInTicks;
            this.netHeadYaw = netHeadYaw;
            this.headPitch = headPitch;
            this.scaleFactor = scaleFactor;
        }
    }
}

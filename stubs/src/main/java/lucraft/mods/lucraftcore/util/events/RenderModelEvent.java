/* Stand-in for LucraftCore's RenderModelEvent: SetRotationAngels is posted when a biped model's angles are set. */
package lucraft.mods.lucraftcore.util.events;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderModelEvent extends Event {
    private final Entity entity;

    public RenderModelEvent(Entity entity) {
        this.entity = entity;
    }

    public Entity getEntity() { return entity; }

    public static class SetRotationAngels extends RenderModelEvent {
        public SetRotationAngels(Entity entity, ModelBiped model) {
            super(entity);
        }
    }
}

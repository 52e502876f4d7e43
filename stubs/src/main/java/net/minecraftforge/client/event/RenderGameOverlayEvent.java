/* Stand-in for Forge's RenderGameOverlayEvent: each HUD element, after it is drawn. */
package net.minecraftforge.client.event;

import net.minecraft.client.gui.ScaledResolution;
import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderGameOverlayEvent extends Event {
    /**
     * Forge lists many more elements, such as FOOD, AIR, CHAT and DEBUG, but only these seven
     * exist here.
     */
    public enum ElementType { ALL, HELMET, HEALTH, HOTBAR, CROSSHAIRS, EXPERIENCE, TEXT }

    private final float partialTicks;
    private final ScaledResolution resolution;
    private final ElementType type;

    public RenderGameOverlayEvent(float partialTicks, ScaledResolution resolution, ElementType type) {
        this.partialTicks = partialTicks;
        this.resolution = resolution;
        this.type = type;
    }

    public float getPartialTicks() { return partialTicks; }

    public ScaledResolution getResolution() { return resolution; }

    public ElementType getType() { return type; }

    public static class Post extends RenderGameOverlayEvent {
        public Post(RenderGameOverlayEvent parent, ElementType type) {
            super(parent.getPartialTicks(), parent.getResolution(), type);
        }
    }
}

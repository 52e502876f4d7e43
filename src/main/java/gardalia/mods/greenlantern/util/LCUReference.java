/*
 * Shared constants: the Green Lantern construct weapons in id order, and two GUI textures in the
 * spylantern namespace.
 */
package gardalia.mods.greenlantern.util;

import net.minecraft.util.ResourceLocation;

import gardalia.mods.greenlantern.items.RegisterItems;
import gardalia.mods.greenlantern.items.constructs.ItemConstruct;

public class LCUReference {

    /**
     * The index is the weapon's id everywhere: 0 minigun, 1 sniper, 2 blaster.
     */
    public static final ItemConstruct[] gl_weapons = { RegisterItems.LANTERN_MINIGUN, RegisterItems.LANTERN_SNIPER, RegisterItems.LANTERN_BLASTER };

    public static final ResourceLocation SELECTION_GUI_TEXTURE = new ResourceLocation("spylantern", "textures/gui/customizer.png");
    /**
     * OfferAndRingTest expects the ring offer screen to bind this texture.
     */
    public static final ResourceLocation SUPERPOWER_TEXTURE = new ResourceLocation("spylantern", "textures/gui/greenlantern_icon.png");
}

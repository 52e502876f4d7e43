/* Stand-in for LucraftCore's GuiSuperpowerAbilities: its texture, which other screens borrow. */
package lucraft.mods.lucraftcore.superpowers.gui;

import net.minecraft.util.ResourceLocation;

public class GuiSuperpowerAbilities {
    public static final ResourceLocation TEX = new ResourceLocation("lucraftcore", "textures/gui/superpower_abilities.png");
}

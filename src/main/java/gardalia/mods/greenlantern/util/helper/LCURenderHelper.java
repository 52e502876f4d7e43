package gardalia.mods.greenlantern.util.helper;

import lucraft.mods.lucraftcore.superpowers.SuperpowerHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import gardalia.mods.greenlantern.superpowers.greenlantern.GreenLanternPlayerHandler;

public class LCURenderHelper {

    private static final ResourceLocation ABILITY_ICONS = new ResourceLocation("spylantern", "textures/gui/ability_icons.png");
    private static final ResourceLocation PROJECTILE_ICONS = new ResourceLocation("spylantern", "textures/gui/projectile_icons.png");

    /**
     * Icons are 16x16 cells of a sheet, picked by column and row.
     */
    public static void drawAbilityIcon(Minecraft mc, Gui gui, int x, int y, int column, int row) {
        mc.func_110434_K().func_110577_a(ABILITY_ICONS);
        gui.func_73729_b(x, y, column * 16, row * 16, 16, 16);
    }

    /**
     * The projectile's index is its column on the projectile sheet.
     */
    public static void drawProjectileIcon(Minecraft mc, Gui gui, int x, int y, int index, int row) {
        mc.func_110434_K().func_110577_a(PROJECTILE_ICONS);
        gui.func_73729_b(x, y, index * 16, row * 16, 16, 16);
    }

    /**
     * Draws a whole texture as a size x size square.
     */
    public static void drawIconWithCustomDimensions(Minecraft mc, int x, int y, int size, ResourceLocation texture) {
        mc.func_110434_K().func_110577_a(texture);
        Gui.func_146110_a(x, y, 0, 0, size, size, size, size);
    }

    /**
     * How much of a bar of the given length current out of max fills, e.g. 40 of 80 on 27 gives
     * 13. A max of 0 or less fills nothing.
     */
    public static int getProgressLength(int current, int max, int length) {
        if (max <= 0)
            return 0;
        return Math.min(current, max) * length / max;
    }

    public static boolean isAuraActive(EntityLivingBase entity) {
        if (!(entity instanceof EntityPlayer))
            return false;
        GreenLanternPlayerHandler gl_data = SuperpowerHandler.getSpecificSuperpowerPlayerHandler((EntityPlayer) entity, GreenLanternPlayerHandler.class);
        return gl_data != null && gl_data.isAuraActive;
    }
}

/* Stand-in for LucraftCore's GuiAbilityTree: each ability drawn on a grid at the cell that the superpower gives it. */
package lucraft.mods.lucraftcore.superpowers.gui;

import lucraft.mods.lucraftcore.superpowers.ISuperpowerAbilityCoordinates;
import lucraft.mods.lucraftcore.superpowers.SuperpowerHandler;
import lucraft.mods.lucraftcore.superpowers.SuperpowerPlayerHandler;
import lucraft.mods.lucraftcore.superpowers.abilities.Ability;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.Vec2f;

public class GuiAbilityTree extends GuiScreen {
    public static final int CELL = 30;
    private final EntityPlayer player;

    public GuiAbilityTree(EntityPlayer player) {
        this.player = player;
    }

    /** The screen position of an ability's cell, or null when the superpower places it nowhere. */
    public int[] getPosition(Ability ability) {
        SuperpowerPlayerHandler handler = SuperpowerHandler.getSuperpowerPlayerHandler(player);
        if (handler == null || !(handler.getSuperpower() instanceof ISuperpowerAbilityCoordinates)) return null;
        Vec2f cell = ((ISuperpowerAbilityCoordinates) handler.getSuperpower()).getDisplayCoordinatesForAbility(ability);
        return cell == null ? null : new int[] {field_146294_l / 2 + (int) cell.x * CELL, field_146295_m / 2 + (int) cell.y * CELL};
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        SuperpowerPlayerHandler handler = SuperpowerHandler.getSuperpowerPlayerHandler(player);
        if (handler != null)
            for (Ability ability : handler.getAbilities()) {
                int[] pos = getPosition(ability);
                if (pos != null) ability.drawIcon(field_146297_k, this, pos[0] - 8, pos[1] - 8);
            }
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }
}

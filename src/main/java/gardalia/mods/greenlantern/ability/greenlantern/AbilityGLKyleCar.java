/*
 * Spawns a car entity near the player when the action fires and draws its icon on the client. The
 * car is built at an offset along the player's look and takes the player's yaw.
 */
package gardalia.mods.greenlantern.ability.greenlantern;

import lucraft.mods.lucraftcore.superpowers.abilities.AbilityAction;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import gardalia.mods.greenlantern.entities.vehicles.EntityKyleRaynerCar;
import gardalia.mods.greenlantern.util.helper.LCURenderHelper;

/**
 * Given by the suit while its chestplate is worn: puts the suit's vehicle two blocks in front of
 * the player, ready to ride.
 */
public class AbilityGLKyleCar extends AbilityAction {

    public AbilityGLKyleCar(EntityPlayer player) {
        super(player);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void drawIcon(Minecraft mc, Gui gui, int x, int y) {
        LCURenderHelper.drawAbilityIcon(mc, gui, x, y, 3, 1);
    }

    @Override
    public boolean action() {
        // The entity is created only in the server world. Entity tracking then makes it appear to
        // clients.
        if (!player.field_70170_p.field_72995_K) {
            Vec3d look = player.func_70040_Z();
            EntityKyleRaynerCar vehicle = new EntityKyleRaynerCar(player.field_70170_p);
            vehicle.func_70107_b(player.field_70165_t + look.field_72450_a * 2, player.field_70163_u, player.field_70161_v + look.field_72449_c * 2);
            // Copying the yaw makes the car face the same way the player looks. Its position is
            // also offset along that direction, so it ends up ahead of the player and pointing
            // away.
            vehicle.field_70177_z = player.field_70177_z;
            player.field_70170_p.func_72838_d(vehicle);
        }
        return true;
    }
}

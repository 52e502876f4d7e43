/*
 * An action ability that spawns one of four construct projectiles, picked by the handler's
 * chosenProjectile index. Each shot takes 5 lantern energy and gives 5 XP. It runs only on the
 * server and only when the player is not sneaking. It has a cooldown of 200 and needs level 3. It
 * shows in the bar while the superpower is active and isDefaultProjectile is set.
 */
package gardalia.mods.greenlantern.ability;

import lucraft.mods.lucraftcore.superpowers.SuperpowerHandler;
import lucraft.mods.lucraftcore.superpowers.abilities.AbilityAction;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import gardalia.mods.greenlantern.entities.constructs.EntityLanternBeam;
import gardalia.mods.greenlantern.entities.constructs.EntityLanternDinosaur;
import gardalia.mods.greenlantern.entities.constructs.EntityLanternFist;
import gardalia.mods.greenlantern.entities.constructs.EntityLanternPlane;
import gardalia.mods.greenlantern.superpowers.LCUSuperpowers;
import gardalia.mods.greenlantern.superpowers.greenlantern.GreenLanternPlayerHandler;
import gardalia.mods.greenlantern.util.EntityLanternProjectile;
import gardalia.mods.greenlantern.util.helper.LCURenderHelper;

public class AbilityProjectiles extends AbilityAction {

    public AbilityProjectiles(EntityPlayer player) {
        super(player);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void drawIcon(Minecraft mc, Gui gui, int x, int y) {
        if(SuperpowerHandler.hasSuperpower(player))
            if(SuperpowerHandler.getSuperpower(this.player) == LCUSuperpowers.greenLantern) {
                GreenLanternPlayerHandler gl_data = SuperpowerHandler.getSpecificSuperpowerPlayerHandler(player, GreenLanternPlayerHandler.class);
                // A chosenProjectile of -1 means no projectile is chosen, and then no icon is
                // drawn.
                if(gl_data.chosenProjectile != -1)
                    LCURenderHelper.drawProjectileIcon(mc, gui, x, y, gl_data.chosenProjectile, 0);
            }
    }

    @Override
    public boolean checkConditions() {
        GreenLanternPlayerHandler gl_data = SuperpowerHandler.getSpecificSuperpowerPlayerHandler(player, GreenLanternPlayerHandler.class);
        return gl_data != null && gl_data.isSuperpowerActive && gl_data.isDefaultProjectile;
    }

    @Override
    public boolean showInAbilityBar() {
        return checkConditions();
    }

    @Override
    public boolean action() {
    	GreenLanternPlayerHandler gl_data = SuperpowerHandler.getSpecificSuperpowerPlayerHandler(player, GreenLanternPlayerHandler.class);
        // The server check stops the client from spawning a second copy. Sneaking suppresses the
        // shot. Either way the method returns true.
        if(!this.player.field_70170_p.field_72995_K && !this.player.func_70093_af()) {
        	// All four entities are built on every call, but only one is spawned. The array order
        	// maps the index: 0 is the beam, 1 the fist, 2 the plane and 3 the dinosaur, so
        	// chosenProjectile must stay within 0 to 3.
        	EntityLanternProjectile[] projectiles = {new EntityLanternBeam(player.field_70170_p,player),
        			new EntityLanternFist(player.field_70170_p,player),
        			new EntityLanternPlane(player.field_70170_p,player),
        			new EntityLanternDinosaur(player.field_70170_p,player)
        	};
        	// Any positive energy lets a shot fire. The cost of 5 is not checked against the
        	// amount held. A negative index means nothing was chosen, and then nothing is spent.
        	if(gl_data.lanternEnergy > 0 && gl_data.chosenProjectile >= 0) {
        		gl_data.increaseDecreaseLanternEnergy(false, 5);
                gl_data.addXP(5, false);
                EntityLanternProjectile projectile = projectiles[gl_data.chosenProjectile];
                player.field_70170_p.func_72838_d(projectile);
            }
        }
        return true;
    }
    
    @Override
    public boolean hasCooldown(){
        return true;
    }

    @Override
    public int getMaxCooldown(){
        return 200;
    }

	@Override
	public int getRequiredLevel() {
		return 3;
	}

}

/* Stand-in for LucraftCore's SuperpowerAbilityBarEntry: an ability on the bar. A press posts AbilityKeyEvent.Client; unless cancelled
   the server posts AbilityKeyEvent.Server for its own copy of the ability and, unless cancelled, presses it, then syncs. */
package lucraft.mods.lucraftcore.superpowers.abilitybar;

import java.util.List;

import lucraft.mods.lucraftcore.superpowers.SuperpowerHandler;
import lucraft.mods.lucraftcore.superpowers.SuperpowerPlayerHandler;
import lucraft.mods.lucraftcore.superpowers.abilities.Ability;
import lucraft.mods.lucraftcore.superpowers.events.AbilityKeyEvent;
import lucraft.mods.lucraftcore.util.abilitybar.IAbilityBarEntry;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.MinecraftForge;

public class SuperpowerAbilityBarEntry implements IAbilityBarEntry {
    public final Ability ability;

    public SuperpowerAbilityBarEntry(Ability ability) {
        this.ability = ability;
    }

    @Override
    public void onButtonPress() {
        if (MinecraftForge.EVENT_BUS.post(new AbilityKeyEvent.Client(ability))) return;
        Minecraft mc = Minecraft.func_71410_x();
        // This stub reaches the server's copy of the player directly through the integrated server
        // and presses its ability in the same call, whereas LucraftCore sends the key press to the
        // server as a network message.
        EntityPlayer server = mc.func_71401_C().getPlayer(mc.field_71439_g.func_110124_au());
        SuperpowerPlayerHandler clientHandler = SuperpowerHandler.getSuperpowerPlayerHandler(mc.field_71439_g);
        SuperpowerPlayerHandler serverHandler = SuperpowerHandler.getSuperpowerPlayerHandler(server);
        if (serverHandler == null) return;
        int index = clientHandler.getAbilities().indexOf(ability);
        List<Ability> serverAbilities = serverHandler.getAbilities();
        if (index < 0 || index >= serverAbilities.size()) return;
        Ability serverAbility = serverAbilities.get(index);
        if (MinecraftForge.EVENT_BUS.post(new AbilityKeyEvent.Server(serverAbility, server))) return;
        serverAbility.onKeyPressed();
        SuperpowerHandler.syncToPlayer(server);
    }
}

/* Stand-in for LucraftCore's AbilityKeyEvent: an ability-bar key pressed, on the client and then on the server; either may be cancelled. */
package lucraft.mods.lucraftcore.superpowers.events;

import lucraft.mods.lucraftcore.superpowers.abilities.Ability;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

public class AbilityKeyEvent extends Event {
    public final Ability ability;

    public AbilityKeyEvent(Ability ability) {
        this.ability = ability;
    }

    @Cancelable
    public static class Client extends AbilityKeyEvent {
        public Client(Ability ability) {
            super(ability);
        }
    }

    @Cancelable
    public static class Server extends AbilityKeyEvent {
        public final EntityPlayer player;

        public Server(Ability ability, EntityPlayer player) {
            super(ability);
            this.player = player;
        }
    }
}

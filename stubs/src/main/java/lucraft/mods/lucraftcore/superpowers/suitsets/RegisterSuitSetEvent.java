/* Stand-in for LucraftCore's RegisterSuitSetEvent: fired before items register; each set goes into SuitSet.REGISTRY. */
package lucraft.mods.lucraftcore.superpowers.suitsets;

import net.minecraftforge.fml.common.eventhandler.Event;

public class RegisterSuitSetEvent extends Event {
    public void register(SuitSet suitSet) {
        if (SuitSet.REGISTRY.func_82594_a(suitSet.getRegistryName()) != null) throw new IllegalArgumentException("Suit set registered twice: " + suitSet.getRegistryName());
        SuitSet.REGISTRY.func_82595_a(suitSet.getRegistryName(), suitSet);
    }
}

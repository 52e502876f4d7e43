/* Stand-in for LucraftCore's IAbilityBarEntry: something on a key of the ability bar. */
package lucraft.mods.lucraftcore.util.abilitybar;

public interface IAbilityBarEntry {
    void onButtonPress();
}

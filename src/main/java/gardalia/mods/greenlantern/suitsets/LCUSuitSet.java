/*
 * Base suit set for this mod's Green Lantern costumes, together with the static wiring that
 * registers them. preInit fills the green_lanterns list, and onRegisterSuitSet hands the three
 * sets to the suit set registry. The item and model events then walk that registry and let every
 * LCUSuitSet found there register its own items or models. A set therefore gets items only after
 * it has been registered through the suit set event.
 */
package gardalia.mods.greenlantern.suitsets;

import java.util.ArrayList;

import lucraft.mods.lucraftcore.superpowers.suitsets.ItemSuitSetArmor;
import lucraft.mods.lucraftcore.superpowers.suitsets.RegisterSuitSetEvent;
import lucraft.mods.lucraftcore.superpowers.suitsets.SuitSet;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import gardalia.mods.greenlantern.LCUMod;
import gardalia.mods.greenlantern.items.ItemLanternArmor;
import gardalia.mods.greenlantern.suitsets.greenlantern.LCUSuitSetGLHalJordan;
import gardalia.mods.greenlantern.suitsets.greenlantern.LCUSuitSetGLJohnStewart;
import gardalia.mods.greenlantern.suitsets.greenlantern.LCUSuitSetGLKyleRayner;

@Mod.EventBusSubscriber(modid = "spylantern")
public class LCUSuitSet extends SuitSet {

    /**
     * Holds each set once, since registerGreenLanternType skips one already present; this list is
     * separate from the suit set registry filled by onRegisterSuitSet.
     */
    public static ArrayList<LCUSuitSet> green_lanterns = new ArrayList<>();

    public static LCUSuitSetGLHalJordan GL_HAL_JORDAN = new LCUSuitSetGLHalJordan();
    public static LCUSuitSetGLJohnStewart GL_JOHN_STEWART = new LCUSuitSetGLJohnStewart();
    public static LCUSuitSetGLKyleRayner GL_KYLE_RAYNER = new LCUSuitSetGLKyleRayner();

    public static void preInit() {
        registerGreenLanternType(GL_HAL_JORDAN);
        registerGreenLanternType(GL_JOHN_STEWART);
        registerGreenLanternType(GL_KYLE_RAYNER);
    }

    @SubscribeEvent
    public static void onRegisterSuitSet(RegisterSuitSetEvent e) {
        e.register(GL_HAL_JORDAN);
        e.register(GL_JOHN_STEWART);
        e.register(GL_KYLE_RAYNER);
    }

    @SubscribeEvent
    public static void onRegisterItems(RegistryEvent.Register<Item> e) {
        // Only LCUSuitSet entries of the shared registry register items here; any other suit set
        // is skipped.
        for (ResourceLocation name : SuitSet.REGISTRY.func_148742_b()) {
            if (SuitSet.REGISTRY.func_82594_a(name) instanceof LCUSuitSet) {
                SuitSet.REGISTRY.func_82594_a(name).registerItems(e);
            }
        }
    }

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public static void onRegisterModels(ModelRegistryEvent e) {
        for (ResourceLocation name : SuitSet.REGISTRY.func_148742_b()) {
            if (SuitSet.REGISTRY.func_82594_a(name) instanceof LCUSuitSet) {
                SuitSet.REGISTRY.func_82594_a(name).registerModels();
            }
        }
    }

    public static void registerGreenLanternType(LCUSuitSet lantern) {
        // The duplicate check means calling preInit twice still leaves exactly three entries.
        if (!green_lanterns.contains(lantern)) {
            green_lanterns.add(lantern);
        }
    }

    /**
     * When true, getArmorModelScale returns 0F for the head slot.
     */
    private boolean isHeadAMask;

    public LCUSuitSet(String name, boolean isHeadAMask) {
        super(name);
        this.isHeadAMask = isHeadAMask;
        // Uses the "spylantern" namespace, the same id the class subscribes to events with.
        setRegistryName("spylantern", name);
    }

    @Override
    public ItemSuitSetArmor createArmorPiece(EntityEquipmentSlot slot) {
        return new ItemLanternArmor(this, slot);
    }

    @Override
    public boolean canOpenArmor(EntityEquipmentSlot slot) {
        // The head slot always opens; every other slot defers to SuitSet.
        return slot == EntityEquipmentSlot.HEAD ? true : super.canOpenArmor(slot);
    }
    
    public ItemStack getStackHelmet() {
        // Each call builds a new one-item stack from the set's piece.
        return new ItemStack(helmet);
    }

    public ItemStack getStackChestplate() {
        return new ItemStack(chestplate);
    }

    public ItemStack getStackLegs() {
        return new ItemStack(legs);
    }

    public ItemStack getStackBoots() {
        return new ItemStack(boots);
    }

    public CreativeTabs getCreativeTab() {
        return LCUMod.tabGLSuits;
    }

    @Override
    public float getArmorModelScale(EntityEquipmentSlot armorSlot) {
        super.getArmorModelScale(armorSlot);
        // A masked head gets 0F; every other slot, including a head that is not a mask, gets
        // 0.25F.
        if (armorSlot == EntityEquipmentSlot.HEAD && isHeadAMask) {
            return 0F;
        }
        return 0.25F;
    }

    public boolean hasArmorOn(EntityLivingBase entity) {
        // Only the chestplate is compared, so an entity wearing just this set's chestplate counts
        // as having the armor on; a null chestplate always yields false.
        if (this.getChestplate() != null && entity.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b() == this.getChestplate())
            return true;
        return false;
    }

}

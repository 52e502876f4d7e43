/* Stand-in for LucraftCore's SuitSet: a named set of four armour pieces, made through createArmorPiece when items register,
   with the abilities it gives while its chestplate is worn. */
package lucraft.mods.lucraftcore.superpowers.suitsets;

import java.util.ArrayList;
import java.util.List;

import lucraft.mods.lucraftcore.superpowers.abilities.Ability;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistrySimple;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class SuitSet extends IForgeRegistryEntry.Impl<SuitSet> {
    public static final RegistrySimple<ResourceLocation, SuitSet> REGISTRY = new RegistrySimple<ResourceLocation, SuitSet>();

    private final String name;
    protected Item helmet, chestplate, legs, boots;

    public SuitSet(String name) {
        this.name = name;
    }

    public String getUnlocalizedName() { return name; }

    public String getDisplayName() { return I18n.func_74838_a("suitset." + name + ".name"); }

    public Item getHelmet() { return helmet; }

    public Item getChestplate() { return chestplate; }

    public Item getLegs() { return legs; }

    public Item getBoots() { return boots; }

    /** Makes the piece for one slot; a suit set may give its own kind of piece. */
    public ItemSuitSetArmor createArmorPiece(EntityEquipmentSlot slot) {
        ItemSuitSetArmor item = new ItemSuitSetArmor(this, slot);
        item.func_77655_b(name + item.getArmorSlotName(slot));
        item.setRegistryName(getRegistryName() + "_" + item.getArmorSlotName(slot).toLowerCase());
        return item;
    }

    public void registerItems(RegistryEvent.Register<Item> e) {
        helmet = createArmorPiece(EntityEquipmentSlot.HEAD);
        chestplate = createArmorPiece(EntityEquipmentSlot.CHEST);
        legs = createArmorPiece(EntityEquipmentSlot.LEGS);
        boots = createArmorPiece(EntityEquipmentSlot.FEET);
        for (Item item : new Item[] {helmet, chestplate, legs, boots}) {
            item.func_77637_a(getCreativeTab());
            e.getRegistry().register(item);
        }
    }

    public void registerModels() {
        for (Item item : new Item[] {helmet, chestplate, legs, boots})
            ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
    }

    public CreativeTabs getCreativeTab() { return null; }

    public boolean canOpenArmor(EntityEquipmentSlot slot) { return false; }

    public float getArmorModelScale(EntityEquipmentSlot armorSlot) { return 0.0F; }

    public boolean hasGlowyThings(EntityLivingBase entity, EntityEquipmentSlot slot) { return false; }

    protected List<Ability> addDefaultAbilities(EntityPlayer player, List<Ability> list) { return list; }

    public List<Ability> getDefaultAbilities(EntityPlayer player) {
        return addDefaultAbilities(player, new ArrayList<Ability>());
    }
}

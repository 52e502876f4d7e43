/* Stand-in for LucraftCore's ModelBipedSuitSet: the biped that a suit piece is drawn with; only the parts of its slot show. */
package lucraft.mods.lucraftcore.superpowers.models;

import lucraft.mods.lucraftcore.superpowers.suitsets.SuitSet;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ResourceLocation;

public class ModelBipedSuitSet extends ModelBiped {
    private final String normalTex;
    private final EntityEquipmentSlot slot;

    /**
     * This stub ignores lightTex, hero, hasSmallArms and transparent; LucraftCore's model uses
     * hasSmallArms to build slim arms.
     */
    public ModelBipedSuitSet(float size, String normalTex, String lightTex, SuitSet hero, EntityEquipmentSlot slot, boolean hasSmallArms, boolean transparent, int textureWidth, int textureHeight) {
        super(size, 0.0F, textureWidth, textureHeight);
        this.normalTex = normalTex;
        this.slot = slot;
    }

    public void setModelVisibility() {
        func_178719_a(false);
        field_78116_c.field_78806_j = slot == EntityEquipmentSlot.HEAD;
        field_178720_f.field_78806_j = slot == EntityEquipmentSlot.HEAD;
        field_78115_e.field_78806_j = slot == EntityEquipmentSlot.CHEST;
        field_178723_h.field_78806_j = slot == EntityEquipmentSlot.CHEST;
        field_178724_i.field_78806_j = slot == EntityEquipmentSlot.CHEST;
        field_178721_j.field_78806_j = slot == EntityEquipmentSlot.LEGS || slot == EntityEquipmentSlot.FEET;
        field_178722_k.field_78806_j = slot == EntityEquipmentSlot.LEGS || slot == EntityEquipmentSlot.FEET;
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        setModelVisibility();
        if (normalTex != null) Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation(normalTex));
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }
}

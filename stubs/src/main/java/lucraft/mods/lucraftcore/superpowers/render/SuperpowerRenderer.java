/* Stand-in for LucraftCore's SuperpowerRenderer: the player layer that runs the superpower's renderer and marks glowing suit pieces. */
package lucraft.mods.lucraftcore.superpowers.render;

import lucraft.mods.lucraftcore.superpowers.Superpower;
import lucraft.mods.lucraftcore.superpowers.SuperpowerHandler;
import lucraft.mods.lucraftcore.superpowers.SuperpowerPlayerHandler;
import lucraft.mods.lucraftcore.superpowers.suitsets.ItemSuitSetArmor;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;

public class SuperpowerRenderer implements LayerRenderer<EntityPlayer> {
    public interface ISuperpowerRenderer {
        void onRenderPlayer(RenderLivingBase<?> renderer, Minecraft mc, EntityPlayer player, Superpower superpower, SuperpowerPlayerHandler handler, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale);
    }

    private final RenderLivingBase<?> renderer;

    public SuperpowerRenderer(RenderLivingBase<?> renderer) {
        this.renderer = renderer;
    }

    @Override
    public void func_177141_a(EntityPlayer player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
            Item item = player.func_184582_a(slot).func_77973_b();
            if (item instanceof ItemSuitSetArmor && ((ItemSuitSetArmor) item).getSuitSet().hasGlowyThings(player, slot))
                Minecraft.func_71410_x().frameLog.add("glow " + item.getRegistryName());
        }
        Superpower superpower = SuperpowerHandler.getSuperpower(player);
        if (superpower == null || superpower.getPlayerRenderer() == null) return;
        superpower.getPlayerRenderer().onRenderPlayer(renderer, Minecraft.func_71410_x(), player, superpower, SuperpowerHandler.getSuperpowerPlayerHandler(player),
                limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
    }

    @Override
    public boolean func_177142_b() { return false; }
}

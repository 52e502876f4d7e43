/* Stand-in for LucraftCore's ExtendedInventoryItemRendererRegistry: how an item draws on the player wearing it in the extended
   inventory; Layer is the player layer that runs them. */
package lucraft.mods.lucraftcore.extendedinventory.render;

import java.util.HashMap;
import java.util.Map;

import lucraft.mods.lucraftcore.extendedinventory.InventoryExtendedInventory;
import lucraft.mods.lucraftcore.extendedinventory.capabilities.CapabilityExtendedInventory;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ExtendedInventoryItemRendererRegistry {
    public interface IItemExtendedInventoryRenderer {
        void render(EntityPlayer player, RenderLivingBase<?> renderer, ItemStack stack, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale);
    }

    private static final Map<Item, IItemExtendedInventoryRenderer> RENDERERS = new HashMap<Item, IItemExtendedInventoryRenderer>();

    public static void registerRenderer(Item item, IItemExtendedInventoryRenderer renderer) { RENDERERS.put(item, renderer); }

    public static class Layer implements LayerRenderer<EntityPlayer> {
        private final RenderLivingBase<?> renderer;

        public Layer(RenderLivingBase<?> renderer) {
            this.renderer = renderer;
        }

        @Override
        public void func_177141_a(EntityPlayer player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            InventoryExtendedInventory inv = player.getCapability(CapabilityExtendedInventory.EXTENDED_INVENTORY_CAP, null).getInventory();
            for (int i = 0; i < inv.func_70302_i_(); i++) {
                ItemStack stack = inv.func_70301_a(i);
                IItemExtendedInventoryRenderer r = stack.func_190926_b() ? null : RENDERERS.get(stack.func_77973_b());
                if (r != null) r.render(player, renderer, stack, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
            }
        }

        @Override
        public boolean func_177142_b() { return false; }
    }
}

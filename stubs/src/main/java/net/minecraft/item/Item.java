/* Stand-in for Minecraft 1.12.2's Item: names, stack size, creative tab, and the hooks the game calls. */
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.tileentity.TileEntityItemStackRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<Block, Item>();

    protected int field_77777_bU = 64;
    private String unlocalizedName;
    private CreativeTabs tabToDisplayOn;
    private TileEntityItemStackRenderer teisr;

    /**
     * A block with no item gives null here; Minecraft returns Items.AIR.
     */
    public static Item func_150898_a(Block block) { return BLOCK_TO_ITEM.get(block); }

    public Item func_77655_b(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public String func_77658_a() { return "item." + unlocalizedName; }

    public String func_77653_i(ItemStack stack) { return I18n.func_74838_a(func_77658_a() + ".name").trim(); }

    public Item func_77637_a(CreativeTabs tab) {
        this.tabToDisplayOn = tab;
        return this;
    }

    public CreativeTabs func_77640_w() { return tabToDisplayOn; }

    public Item func_77625_d(int maxStackSize) {
        this.field_77777_bU = maxStackSize;
        return this;
    }

    public int getItemStackLimit(ItemStack stack) { return field_77777_bU; }

    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        return new ActionResult<ItemStack>(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
    }

    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
    }

    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
    }

    public ICapabilityProvider initCapabilities(ItemStack stack, NBTTagCompound nbt) { return null; }

    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) { return true; }

    /**
     * This is always 0 here; Minecraft divides the stack's damage by its max damage.
     */
    public double getDurabilityForDisplay(ItemStack stack) { return 0D; }

    public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
        return !oldStack.equals(newStack) || slotChanged;
    }

    public void setTileEntityItemStackRenderer(TileEntityItemStackRenderer teisr) { this.teisr = teisr; }

    public TileEntityItemStackRenderer getTileEntityItemStackRenderer() { return teisr; }

    /** A tool material; nothing here reads its values. */
    public static class ToolMaterial {
        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
        }
    }
}

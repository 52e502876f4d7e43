/* Stand-in for Minecraft 1.12.2's ItemStack: item, count, NBT and the capabilities the item gives it. */
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    private final Item item;
    private int stackSize;
    private NBTTagCompound stackTagCompound;
    private ICapabilityProvider capabilities;

    public ItemStack(Block block) {
        this(Item.func_150898_a(block));
    }

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this(item, count, null);
    }

    private ItemStack(Item item, int count, NBTTagCompound tag) {
        this.item = item;
        this.stackSize = item == null ? 0 : count;
        this.stackTagCompound = tag;
        if (item != null) this.capabilities = item.initCapabilities(this, null);
    }

    /** Loads a stack saved by func_77955_b. */
    public ItemStack(NBTTagCompound nbt) {
        this(ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id"))), nbt.func_74762_e("Count"),
                nbt.func_74764_b("tag") ? nbt.func_74775_l("tag") : null);
    }

    /**
     * No Damage and no ForgeCaps are written, and Count is stored as an int; Minecraft saves Count
     * as a byte, plus Damage and the stack's capability data.
     */
    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        nbt.func_74778_a("id", item.getRegistryName().toString());
        nbt.func_74768_a("Count", stackSize);
        if (stackTagCompound != null) nbt.func_74782_a("tag", stackTagCompound.func_74737_b());
        return nbt;
    }

    public boolean func_190926_b() { return item == null || stackSize <= 0; }

    /**
     * An empty stack gives null here; Minecraft returns Items.AIR.
     */
    public Item func_77973_b() { return func_190926_b() ? null : item; }

    public int func_190916_E() { return func_190926_b() ? 0 : stackSize; }

    public void func_190920_e(int size) { this.stackSize = size; }

    public void func_190917_f(int quantity) { this.stackSize += quantity; }

    public void func_190918_g(int quantity) { this.stackSize -= quantity; }

    public ItemStack func_77979_a(int amount) {
        int taken = Math.min(amount, stackSize);
        ItemStack split = func_77946_l();
        split.func_190920_e(taken);
        func_190918_g(taken);
        return split;
    }

    public int func_77976_d() { return item == null ? 0 : item.getItemStackLimit(this); }

    public boolean func_77942_o() { return stackTagCompound != null; }

    public NBTTagCompound func_77978_p() { return stackTagCompound; }

    public void func_77982_d(NBTTagCompound nbt) { this.stackTagCompound = nbt; }

    public ItemStack func_77946_l() {
        // Capability data is not carried over to the copy, while Minecraft's copy passes the
        // serialized capabilities to the new stack.
        return func_190926_b() ? field_190927_a : new ItemStack(item, stackSize, stackTagCompound == null ? null : stackTagCompound.func_74737_b());
    }

    /**
     * Only the items are compared; Minecraft's isItemEqual also compares damage.
     */
    public boolean func_77969_a(ItemStack other) { return !other.func_190926_b() && item == other.item; }

    public static boolean func_77970_a(ItemStack a, ItemStack b) {
        if (a.func_190926_b() && b.func_190926_b()) return true;
        if (a.func_190926_b() || b.func_190926_b()) return false;
        return a.stackTagCompound == null ? b.stackTagCompound == null : a.stackTagCompound.equals(b.stackTagCompound);
    }

    /**
     * A custom display name in the tag is ignored, which Minecraft would show first.
     */
    public String func_82833_r() { return item == null ? "Air" : item.func_77653_i(this); }

    public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
        return capabilities != null && capabilities.hasCapability(capability, facing);
    }

    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        return capabilities == null ? null : capabilities.getCapability(capability, facing);
    }

    /** The tooltip: name, the item's lines, then ItemTooltipEvent. */
    public List<String> func_82840_a(EntityPlayer player, ITooltipFlag flag) {
        List<String> list = new ArrayList<String>();
        list.add(func_82833_r());
        if (item != null) item.func_77624_a(this, player == null ? null : player.field_70170_p, list, flag);
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(this, player, list, flag));
        return list;
    }

    @Override
    public String toString() { return stackSize + "x" + (item == null ? "air" : item.getRegistryName()); }
}

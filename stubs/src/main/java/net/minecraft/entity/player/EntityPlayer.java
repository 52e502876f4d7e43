/* Stand-in for Minecraft 1.12.2's EntityPlayer (also the client's player): inventory, armour, ticks, GUIs, save and load. */
package net.minecraft.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by;
    public PlayerCapabilities field_71075_bZ;
    private final String name;

    public EntityPlayer(World worldIn, String name) {
        super(worldIn);
        this.name = name;
        // This takes a name rather than a GameProfile and always gets the offline-mode UUID, where
        // Minecraft uses the profile's id.
        this.entityUniqueID = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        field_71071_by = new InventoryPlayer(this);
        field_71075_bZ = new PlayerCapabilities();
    }

    public String func_70005_c_() { return name; }

    @Override
    public ItemStack func_184582_a(EntityEquipmentSlot slot) {
        if (slot == EntityEquipmentSlot.MAINHAND) return field_71071_by.func_70448_g();
        if (slot == EntityEquipmentSlot.OFFHAND) return field_71071_by.field_184439_c.get(0);
        return field_71071_by.field_70460_b.get(slot.func_188454_b());
    }

    @Override
    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
        if (slot == EntityEquipmentSlot.MAINHAND) field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
        else if (slot == EntityEquipmentSlot.OFFHAND) field_71071_by.field_184439_c.set(0, stack);
        else field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
    }

    public boolean func_191521_c(ItemStack stack) { return field_71071_by.func_70441_a(stack); }

    /** On the client, closes the open screen. */
    public void func_71053_j() {
        if (field_70170_p.field_72995_K) Minecraft.func_71410_x().func_147108_a(null);
    }

    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
        NetworkRegistry.INSTANCE.openGui(this, mod, modGuiId, world, x, y, z);
    }

    /** One tick: PlayerTickEvent's START, each stack's onUpdate, the living update and movement, then PlayerTickEvent's END. */
    @Override
    public void func_70071_h_() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
        field_71071_by.func_70429_k();
        if (field_71075_bZ.field_75100_b) field_70143_R = 0F;
        super.func_70071_h_();
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }

    @Override
    public NBTTagCompound func_189511_e(NBTTagCompound nbt) {
        super.func_189511_e(nbt);
        // The inventory is saved as a compound with SlotN keys; Minecraft writes an NBTTagList of
        // stacks that each carry a Slot byte, so the two formats differ.
        nbt.func_74782_a("Inventory", field_71071_by.func_70442_a(new NBTTagCompound()));
        nbt.func_74768_a("SelectedItemSlot", field_71071_by.field_70461_c);
        return nbt;
    }

    @Override
    public void func_70020_e(NBTTagCompound nbt) {
        super.func_70020_e(nbt);
        field_71071_by.func_70443_b(nbt.func_74775_l("Inventory"));
        field_71071_by.field_70461_c = nbt.func_74762_e("SelectedItemSlot");
    }
}

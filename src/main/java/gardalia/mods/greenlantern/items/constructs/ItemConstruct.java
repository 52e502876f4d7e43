/*
 * Base class for weapon constructs whose stacks each carry their own IConstructsData, holding
 * lantern energy and a firing cooldown. Main-hand use spawns an EntityLanternBullet, but only when
 * worldIn.field_72995_K is false, the player has the greenLantern superpower and the subclass
 * show() check passes. Subclasses where hasCooldown() is true are also limited by the stored
 * cooldown. The per-call update drains energy and removes the stack once it runs out, and the
 * tooltip and durability bar read the same capability.
 */
package gardalia.mods.greenlantern.items.constructs;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lucraft.mods.lucraftcore.superpowers.SuperpowerHandler;
import lucraft.mods.lucraftcore.util.helper.PlayerHelper;
import lucraft.mods.lucraftcore.util.helper.StringHelper;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

import gardalia.mods.greenlantern.capability.CapabilityRegistry;
import gardalia.mods.greenlantern.capability.IConstructsData;
import gardalia.mods.greenlantern.client.sounds.LCUSoundEvents;
import gardalia.mods.greenlantern.entities.constructs.EntityLanternBullet;
import gardalia.mods.greenlantern.items.RegisterItems;
import gardalia.mods.greenlantern.superpowers.LCUSuperpowers;
import gardalia.mods.greenlantern.superpowers.greenlantern.GreenLanternPlayerHandler;

public abstract class ItemConstruct extends Item {

    /**
     * Capacity passed to every stack's ConstructsData in initCapabilities.
     */
    private int maxLE;

    /**
     * maxLanternEnergy is the lantern energy capacity given to every stack's data. The subclasses
     * shown pass 6000.
     */
    public ItemConstruct(int maxLanternEnergy) {

        // getName() runs here, before any subclass constructor body, so overrides must return a
        // constant that does not depend on subclass fields; the same name goes to func_77655_b and
        // to the registry name.
        func_77655_b(getName());
        setRegistryName(getName());
        func_77637_a(null);
        func_77625_d(1);
        this.maxLE = maxLanternEnergy;
    }


    /**
     * Each stack gets its own provider holding one ConstructsData built from that stack and maxLE;
     * the nbt argument is not read. Only CONSTRUCTS_DATA_CAP is reported, and every other
     * capability gives false and null.
     */
    @Nullable
    @Override
    public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable NBTTagCompound nbt) {
        return new ICapabilityProvider() {
            private IConstructsData cap = new IConstructsData.ConstructsData(stack, maxLE);
            @Override
            public boolean hasCapability(@Nonnull Capability<?> capability, @Nullable EnumFacing facing) {
                return capability == IConstructsData.CONSTRUCTS_DATA_CAP;
            }

            @Nullable
            @Override
            public <T> T getCapability(@Nonnull Capability<T> capability, @Nullable EnumFacing facing) {
                return capability == IConstructsData.CONSTRUCTS_DATA_CAP ? (T) cap : null;
            }
        };
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {

        IConstructsData data = CapabilityRegistry.getConstructCapFromStack(playerIn.func_184586_b(handIn));

        if(!worldIn.field_72995_K && SuperpowerHandler.hasSuperpower(playerIn, LCUSuperpowers.greenLantern) && show(playerIn, SuperpowerHandler.getSpecificSuperpowerPlayerHandler(playerIn, GreenLanternPlayerHandler.class))) {
            if (handIn == EnumHand.MAIN_HAND) {
                // Cooldown guns fire only once the stored cooldown has reached getMaxCooldown(),
                // so the sniper needs 200. Firing resets the cooldown to 0, so the next shot waits
                // until it is back at the maximum.
                if (hasCooldown() && data.getCooldown() >= getMaxCooldown() && isGun()) {
                    EntityLanternBullet bullet = new EntityLanternBullet(worldIn, playerIn);
                    bullet.func_184538_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0F, 2F, 0F);

                    worldIn.func_72838_d(bullet);
                    data.setCooldown(0, false);

                    // The sound is chosen by comparing this with the registered instances, so any
                    // other gun subclass fires here without a sound.
                    if(this == RegisterItems.LANTERN_SNIPER) {
                        PlayerHelper.playSoundToAll(worldIn, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, 30, LCUSoundEvents.SNIPER_FIRE, SoundCategory.PLAYERS);
                    } else if (this == RegisterItems.LANTERN_BLASTER) {
                        System.out.println("blaster firing");
                        PlayerHelper.playSoundToAll(worldIn, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, 30, LCUSoundEvents.BLASTER_FIRE, SoundCategory.PLAYERS);
                    }
                } else if(!hasCooldown() && isGun()) {
                    EntityLanternBullet bullet = new EntityLanternBullet(worldIn, playerIn);
                    bullet.func_184538_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0F, 2F, 0F);
                    worldIn.func_72838_d(bullet);
                    if(this == RegisterItems.LANTERN_MINIGUN) {
                        PlayerHelper.playSoundToAll(worldIn, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, 30, LCUSoundEvents.MINIGUN_FIRE, SoundCategory.PLAYERS);
                    }
                }
            }
        }
        // The super result is returned whether or not a bullet was fired.
        return super.func_77659_a(worldIn, playerIn, handIn);
    }

    @Override
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
        player.field_71071_by.func_184437_d(item);
        return true;
    }

    @Override
    public double getDurabilityForDisplay(ItemStack stack) {
        IConstructsData cap = CapabilityRegistry.getConstructCapFromStack(stack);
        // Returns the fraction of energy left, so 1500/6000 gives 0.25; the cast makes the
        // division floating-point.
        return (double) cap.getLanternEnergy() / cap.getMaxLanternEnergy();
    }

   /**
    * Only player holders are affected. Unless the player's field_71075_bZ.field_75098_d flag is
    * set, each call consumes one unit, so a full 6000-energy construct lasts 6000 calls. The stack
    * is removed from the inventory once its energy or stack size reaches 0.
    */
   @Override
   public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
       super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);

       if(entityIn instanceof EntityPlayer) {
           IConstructsData cap = CapabilityRegistry.getConstructCapFromStack(stack);

           if (!((EntityPlayer) entityIn).field_71075_bZ.field_75098_d) {
               cap.consumeLanternEnergy(1);

           }

           if(stack.func_77976_d() <= 0 || cap.getLanternEnergy() <= 0) {
               System.out.println("Deleting Minigun");
               ((EntityPlayer) entityIn).field_71071_by.func_184437_d(stack);
           }
       }
   }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);

        IConstructsData data = CapabilityRegistry.getConstructCapFromStack(stack);

        // With a maximum of 6000 the red threshold is 6000/100*10 = 600; the integer division runs
        // first, so a maximum of 150 gives 1*10 = 10 rather than 15.
        int energy = data.getLanternEnergy();

        // energy at or below 10% of the maximum is shown in red
        tooltip.add("Lantern Energy: " + (energy <= data.getMaxLanternEnergy()/100 * 10 ? TextFormatting.RED : "") + energy + TextFormatting.GRAY + "/" + data.getMaxLanternEnergy());
    }

    @Override
    public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
        // The reequip animation plays only when ItemStack.func_77970_a returns false for the two
        // stacks.
        return !ItemStack.func_77970_a(newStack, oldStack);
    }

    public abstract String getName();

    public String getTranslatedName() {
        // lantern_sniper looks up item.lantern_sniper.name; getDesc uses the matching .desc key.
        return StringHelper.translateToLocal("item." + getName() + ".name");
    }

    public String getDesc() {
        return StringHelper.translateToLocal("item." + getName() + ".desc");
    }

    /**
     * Checked in func_77659_a after the superpower check; a construct fires only when this returns
     * true.
     */
    public abstract boolean show(EntityPlayer player, GreenLanternPlayerHandler data);

    public int getRequiredLevel() {
        return 5;
    }

    public ResourceLocation getIconTexture() {
        // lantern_blaster resolves to spylantern:textures/items/constructs/lantern_blaster.png.
        return new ResourceLocation("spylantern", "textures/items/constructs/" + getName() + ".png");
    }

    public boolean isGun() {
        return true;
    }

    /**
     * Read only when hasCooldown() is true.
     */
    public int getMaxCooldown() {
        return 0;
    }

    public abstract boolean hasCooldown();
}

/* Stand-in for Minecraft 1.12.2's EntityLivingBase: health, equipment, LivingUpdateEvent, then movement with gravity. */
package net.minecraft.entity;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class EntityLivingBase extends Entity {
    public float field_191988_bg;
    public float field_70702_br;
    public float field_70761_aq, field_70759_as, field_70758_at;
    private float health = 20F;
    private final ItemStack[] equipment = new ItemStack[6];

    public EntityLivingBase(World worldIn) {
        super(worldIn);
        java.util.Arrays.fill(equipment, ItemStack.field_190927_a);
    }

    @Override
    protected void func_70088_a() {
    }

    public float func_110143_aJ() { return health; }

    public void func_70606_j(float health) { this.health = Math.max(0F, Math.min(health, func_110138_aP())); }

    public float func_110138_aP() { return 20F; }

    public void func_70691_i(float amount) { func_70606_j(health + amount); }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Health just drops by the amount, and setDead runs at zero; Minecraft also fires Forge's
        // attack and hurt events, applies armour and hurt cooldown, and dies through onDeath.
        if (field_70170_p.field_72995_K || health <= 0F) return false;
        func_70606_j(health - amount);
        if (health <= 0F) func_70106_y();
        return true;
    }

    public ItemStack func_184582_a(EntityEquipmentSlot slot) {
        return equipment[slot.ordinal()];
    }

    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
        equipment[slot.ordinal()] = stack;
    }

    public ItemStack func_184614_ca() { return func_184582_a(EntityEquipmentSlot.MAINHAND); }

    public ItemStack func_184592_cb() { return func_184582_a(EntityEquipmentSlot.OFFHAND); }

    public ItemStack func_184586_b(EnumHand hand) {
        return hand == EnumHand.MAIN_HAND ? func_184614_ca() : func_184592_cb();
    }

    @Override
    public void func_70071_h_() {
        field_70173_aa++;
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) return;
        if (func_184187_bx() == null) {
            moveByMotion(0.08D);
            double friction = field_70122_E ? 0.546D : 0.91D;
            field_70159_w *= friction;
            field_70179_y *= friction;
            field_70181_x *= 0.98D;
        }
    }
}

/* The host's part of the stand-in: what a player does in single player, as the game would do it. It starts LucraftCore and a mod,
   joins one player (a server player and the same person's client player), ticks both sides, and offers the player's inputs. */
package host;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.List;

import org.lwjgl.input.Keyboard;

import lucraft.mods.lucraftcore.LucraftCore;
import lucraft.mods.lucraftcore.extendedinventory.capabilities.CapabilityExtendedInventory;
import lucraft.mods.lucraftcore.extendedinventory.gui.GuiExtendedInventory;
import lucraft.mods.lucraftcore.karma.KarmaHandler;
import lucraft.mods.lucraftcore.superpowers.SuperpowerHandler;
import lucraft.mods.lucraftcore.util.abilitybar.AbilityBarHandler;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.client.event.FOVUpdateEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.client.GuiScrollingList;
import net.minecraftforge.fml.common.Loader;

public class Game {
    public static final Minecraft mc = Minecraft.func_71410_x();
    private static final NBTTagCompound saves = new NBTTagCompound();
    private static final ItemStack[] lastSent = new ItemStack[41];

    /** Starts LucraftCore, then loads the mod as Forge would. */
    public static Object start(Class<?> modClass) throws Exception {
        LucraftCore.start();
        return Loader.loadMod(modClass);
    }

    public static EntityPlayerMP server() {
        return mc.field_71439_g == null ? null : mc.func_71401_C().getPlayer(mc.field_71439_g.func_110124_au());
    }

    public static EntityPlayer client() { return mc.field_71439_g; }

    /** Opens a new world and joins a player, loaded from its last save if it has one. */
    public static EntityPlayerMP join(String name) {
        mc.integratedServer = new IntegratedServer();
        mc.func_147108_a(null);
        mc.field_71441_e = new World(true);
        mc.field_71439_g = new EntityPlayer(mc.field_71441_e, name);
        mc.field_71441_e.func_72838_d(mc.field_71439_g);
        EntityPlayerMP player = new EntityPlayerMP(mc.integratedServer.world, name);
        if (saves.func_74764_b(name)) player.func_70020_e(saves.func_74775_l(name));
        java.util.Arrays.fill(lastSent, ItemStack.field_190927_a);
        mc.integratedServer.world.func_72838_d(player);
        return player;
    }

    /** Saves the player, as on leaving the game. */
    public static void save() {
        saves.func_74782_a(server().func_70005_c_(), server().func_189511_e(new NBTTagCompound()));
    }

    /** Saves, leaves and joins again. */
    public static EntityPlayerMP rejoin() {
        save();
        return join(server().func_70005_c_());
    }

    /** The player dies and respawns: a new player on each side, the server's cloned from the old one. */
    public static EntityPlayerMP respawn() {
        EntityPlayerMP old = server();
        mc.integratedServer.world.func_72900_e(old);
        mc.field_71441_e.func_72900_e(mc.field_71439_g);
        mc.field_71439_g = new EntityPlayer(mc.field_71441_e, old.func_70005_c_());
        mc.field_71441_e.func_72838_d(mc.field_71439_g);
        EntityPlayerMP player = new EntityPlayerMP(mc.integratedServer.world, old.func_70005_c_());
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
        java.util.Arrays.fill(lastSent, ItemStack.field_190927_a);
        mc.integratedServer.world.func_72838_d(player);
        return player;
    }

    /** Ticks the server, sends the changed inventory slots to the client, then runs the client's scheduled tasks and ticks the client. */
    public static void tick(int ticks) {
        for (int t = 0; t < ticks; t++) {
            mc.integratedServer.world.func_72939_s();
            EntityPlayerMP server = server();
            for (int i = 0; server != null && i < lastSent.length; i++) {
                ItemStack stack = server.field_71071_by.func_70301_a(i);
                if (stack.func_190916_E() != lastSent[i].func_190916_E() || stack.func_77973_b() != lastSent[i].func_77973_b() || !ItemStack.func_77970_a(stack, lastSent[i])) {
                    lastSent[i] = stack.func_77946_l();
                    mc.field_71439_g.field_71071_by.func_70299_a(i, stack.func_77946_l());
                }
            }
            mc.runScheduledTasks();
            mc.field_71441_e.func_72939_s();
        }
    }

    public static void raiseKarma(int amount) { KarmaHandler.addKarma(server(), amount); }

    public static void pressAbilityKey(int key) { AbilityBarHandler.pressKey(key); }

    public static void holdKey(KeyBinding key, boolean down) { Keyboard.setKeyDown(key.func_151463_i(), down); }

    public static void holdAlt(boolean down) { Keyboard.setKeyDown(Keyboard.KEY_LMENU, down); }

    public static void holdShift(boolean down) { Keyboard.setKeyDown(Keyboard.KEY_LSHIFT, down); }

    public static void sneak(boolean sneaking) {
        server().func_70095_a(sneaking);
        client().func_70095_a(sneaking);
    }

    public static void moveForward(float forward) {
        server().field_191988_bg = forward;
        client().field_191988_bg = forward;
    }

    /** Puts a stack in the player's hand (hotbar slot 0, selected), on both sides. */
    public static void hold(ItemStack stack) {
        server().field_71071_by.field_70461_c = 0;
        client().field_71071_by.field_70461_c = 0;
        server().field_71071_by.func_70299_a(0, stack);
        tick(0);
        lastSent[0] = stack.func_77946_l();
        client().field_71071_by.func_70299_a(0, stack.func_77946_l());
    }

    /** Right-clicks with the held item, on the client and on the server. */
    public static void rightClick() {
        for (EntityPlayer p : new EntityPlayer[] {client(), server()}) {
            ItemStack stack = p.func_184614_ca();
            if (!stack.func_190926_b()) stack.func_77973_b().func_77659_a(p.field_70170_p, p, EnumHand.MAIN_HAND);
        }
    }

    /** Puts a stack into the extended inventory's wrist slot on the server, which copies it to the client. */
    public static void putInWristSlot(ItemStack stack) {
        server().getCapability(CapabilityExtendedInventory.EXTENDED_INVENTORY_CAP, null).getInventory().func_70299_a(2, stack);
    }

    /** Drops the held stack; returns what fell on the ground (nothing, if the item deleted itself). */
    public static ItemStack drop() {
        EntityPlayerMP p = server();
        ItemStack stack = p.field_71071_by.func_70448_g();
        if (stack.func_190926_b() || !stack.func_77973_b().onDroppedByPlayer(stack, p)) return ItemStack.field_190927_a;
        return p.field_71071_by.func_70298_a(p.field_71071_by.field_70461_c, stack.func_190916_E());
    }

    public static void openExtendedInventory() { mc.func_147108_a(new GuiExtendedInventory(client())); }

    public static void openCustomizer() { mc.func_147108_a(SuperpowerHandler.getSuperpower(client()).getCustomizerGui(client())); }

    public static void openAbilityTree() { mc.func_147108_a(SuperpowerHandler.getSuperpower(client()).getAbilityGui(client())); }

    /** Clicks the middle of the open screen's button with this id. */
    public static void clickButton(int id) throws IOException {
        GuiScreen screen = mc.field_71462_r;
        for (GuiButton b : screen.getButtonList())
            if (b.field_146127_k == id) {
                screen.func_73864_a(b.field_146128_h + b.field_146120_f / 2, b.field_146129_i + b.field_146121_g / 2, 0);
                return;
            }
        throw new IllegalArgumentException("No button " + id + " on " + screen);
    }

    /** Clicks a row of the open screen's scrolling list. */
    public static void clickRow(int row) throws IllegalAccessException {
        for (Field f : mc.field_71462_r.getClass().getDeclaredFields())
            if (GuiScrollingList.class.isAssignableFrom(f.getType())) {
                f.setAccessible(true);
                ((GuiScrollingList) f.get(mc.field_71462_r)).clickRow(row);
                return;
            }
        throw new IllegalStateException("No list on " + mc.field_71462_r);
    }

    /** The tooltip of a stack, with Shift held or not. */
    public static List<String> tooltip(ItemStack stack, boolean shift) {
        holdShift(shift);
        try {
            return stack.func_82840_a(client(), ITooltipFlag.TooltipFlags.NORMAL);
        } finally {
            holdShift(false);
        }
    }

    /** Draws one frame: the field of view, the players and the server's other entities, the held item (by its renderer where its first-person model is built in), the HUD, the open screen. */
    public static List<String> drawFrame(float partialTicks) {
        mc.frameLog.clear();
        FOVUpdateEvent fov = new FOVUpdateEvent(client(), 1.0F);
        MinecraftForge.EVENT_BUS.post(fov);
        mc.fovMultiplier = fov.getNewfov();
        for (Entity e : mc.integratedServer.world.field_72996_f)
            mc.func_175598_ae().func_188391_a(e instanceof EntityPlayerMP ? client() : e, 0, 0, 0, e.field_70177_z, partialTicks, false);
        ItemStack held = client().func_184614_ca();
        IBakedModel model = held.func_190926_b() ? null : Loader.bakedModels().func_82594_a(ModelLoader.getItemModel(held.func_77973_b()));
        if (model != null && model.handlePerspective(ItemCameraTransforms.TransformType.FIRST_PERSON_RIGHT_HAND).func_188618_c())
            held.func_77973_b().getTileEntityItemStackRenderer().func_179022_a(held);
        RenderGameOverlayEvent parent = new RenderGameOverlayEvent(partialTicks, new ScaledResolution(mc), RenderGameOverlayEvent.ElementType.ALL);
        for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values())
            MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(parent, type));
        if (mc.field_71462_r != null) mc.field_71462_r.func_73863_a(0, 0, partialTicks);
        return mc.frameLog;
    }
}

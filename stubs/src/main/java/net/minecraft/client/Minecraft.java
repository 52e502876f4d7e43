/* Stand-in for Minecraft 1.12.2's client: its player and world, the open screen, its scheduled tasks, fonts, textures, key settings, the integrated server; frameLog records what the last frame drew. */
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraft.world.World;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public final List<String> frameLog = new ArrayList<String>();
    public EntityPlayer field_71439_g;
    public World field_71441_e;
    public GuiScreen field_71462_r;
    public int field_71443_c = 854, field_71440_d = 480;
    public final FontRenderer field_71466_p = new FontRenderer();
    public final TextureManager field_71446_o = new TextureManager();
    public final GameSettings field_71474_y = new GameSettings();
    public IntegratedServer integratedServer;
    public float fovMultiplier = 1.0F;
    private RenderManager renderManager;
    private final List<Runnable> scheduled = new ArrayList<Runnable>();

    public static Minecraft func_71410_x() { return INSTANCE; }

    public TextureManager func_110434_K() { return field_71446_o; }

    public RenderManager func_175598_ae() {
        if (renderManager == null) renderManager = new RenderManager(field_71446_o);
        return renderManager;
    }

    public IntegratedServer func_71401_C() { return integratedServer; }

    /** Keeps a task for the client's thread; the main loop runs it before the next client tick. */
    public synchronized void func_152344_a(Runnable task) {
        scheduled.add(task);
    }

    public void runScheduledTasks() {
        List<Runnable> tasks;
        synchronized (this) {
            tasks = new ArrayList<Runnable>(scheduled);
            scheduled.clear();
        }
        for (Runnable task : tasks) task.run();
    }

    /** Shows a screen (null closes the open one): sets its size and runs its init. */
    public void func_147108_a(GuiScreen screen) {
        this.field_71462_r = screen;
        if (screen != null) {
            ScaledResolution sr = new ScaledResolution(this);
            screen.func_146280_a(this, sr.func_78326_a(), sr.func_78328_b());
        }
    }
}

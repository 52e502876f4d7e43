/* Stand-in for Minecraft 1.12.2's WorldServer: the server's world; scheduled tasks run at the start of its tick. */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

public class WorldServer extends World {
    private final List<Runnable> scheduled = new ArrayList<Runnable>();

    public WorldServer() {
        super(false);
    }

    public synchronized void func_152344_a(Runnable task) {
        scheduled.add(task);
    }

    @Override
    public void func_72939_s() {
        List<Runnable> tasks;
        synchronized (this) {
            tasks = new ArrayList<Runnable>(scheduled);
            scheduled.clear();
        }
        for (Runnable task : tasks) task.run();
        super.func_72939_s();
    }
}

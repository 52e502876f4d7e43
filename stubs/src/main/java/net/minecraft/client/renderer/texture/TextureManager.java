/* Stand-in for Minecraft 1.12.2's TextureManager: binding draws nothing; a spylantern texture missing from the resources is reported once on standard error. */
package net.minecraft.client.renderer.texture;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
    private final Set<ResourceLocation> reported = new HashSet<ResourceLocation>();

    public void func_110577_a(ResourceLocation resource) {
        Minecraft.func_71410_x().frameLog.add("bind " + resource);
        String path = "assets/" + resource.getResourceDomain() + "/" + resource.getResourcePath();
        if (resource.getResourceDomain().equals("spylantern") && getClass().getClassLoader().getResource(path) == null && reported.add(resource))
            System.err.println("Missing texture: " + resource);
    }
}

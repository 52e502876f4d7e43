/* Stand-in for Minecraft 1.12.2's ResourceLocation: a lower-case domain and path. */
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
    protected final String resourceDomain;
    protected final String resourcePath;

    public ResourceLocation(String location) {
        this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft",
                location.contains(":") ? location.substring(location.indexOf(':') + 1) : location);
    }

    public ResourceLocation(String domain, String path) {
        this.resourceDomain = domain.isEmpty() ? "minecraft" : domain.toLowerCase();
        this.resourcePath = path.toLowerCase();
    }

    public String getResourceDomain() { return resourceDomain; }

    public String getResourcePath() { return resourcePath; }

    @Override
    public String toString() { return resourceDomain + ":" + resourcePath; }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceLocation && toString().equals(((ResourceLocation) o).toString());
    }

    @Override
    public int hashCode() { return toString().hashCode(); }

    /**
     * Compares the joined "domain:path" text, unlike Minecraft, which compares domains first, then
     * paths; so "a:x" sorts after "a-b:y" here.
     */
    @Override
    public int compareTo(ResourceLocation o) { return toString().compareTo(o.toString()); }
}

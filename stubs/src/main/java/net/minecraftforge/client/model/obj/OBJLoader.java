/* Stand-in for Forge's OBJLoader: the domains whose OBJ models it may load. */
package net.minecraftforge.client.model.obj;

import java.util.HashSet;
import java.util.Set;

public class OBJLoader {
    public static final OBJLoader INSTANCE = new OBJLoader();
    private final Set<String> enabledDomains = new HashSet<String>();

    public void addDomain(String domain) { enabledDomains.add(domain.toLowerCase()); }
}

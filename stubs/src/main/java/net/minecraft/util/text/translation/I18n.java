/* Stand-in for Minecraft 1.12.2's server-side I18n: en_us.lang of every known domain, from the classpath. */
package net.minecraft.util.text.translation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class I18n {
    private static final Set<String> DOMAINS = new LinkedHashSet<String>();
    private static final Map<String, String> TABLE = new HashMap<String, String>();

    static {
        addDomain("minecraft");
        addDomain("lucraftcore");
    }

    public static synchronized void addDomain(String domain) {
        if (!DOMAINS.add(domain)) return;
        InputStream in = I18n.class.getClassLoader().getResourceAsStream("assets/" + domain + "/lang/en_us.lang");
        if (in == null) return;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int eq = line.indexOf('=');
                // Values are stored as written, while Minecraft's language map also rewrites
                // numeric placeholders such as %d into %s.
                if (!line.startsWith("#") && eq > 0) TABLE.put(line.substring(0, eq), line.substring(eq + 1));
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static synchronized String func_74838_a(String key) {
        String value = TABLE.get(key);
        return value == null ? key : value;
    }
}

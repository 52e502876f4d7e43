/* Stand-in for Forge's CapabilityManager: registers a type and injects it into the @CapabilityInject fields that the loader found (static final ones too, through sun.misc.Unsafe). */
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public class CapabilityManager {
    public static final CapabilityManager INSTANCE = new CapabilityManager();

    private final Map<String, Capability<?>> providers = new HashMap<String, Capability<?>>();
    private final Map<String, List<Field>> pending = new HashMap<String, List<Field>>();

    public <T> void register(Class<T> type, Capability.IStorage<T> storage, Class<? extends T> implementation) {
        register(type, storage, () -> implementation.newInstance());
    }

    public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
        String name = type.getName().intern();
        if (providers.containsKey(name)) throw new IllegalArgumentException("Capability registered twice: " + name);
        Capability<T> cap = new Capability<T>(name, storage, factory);
        providers.put(name, cap);
        List<Field> fields = pending.remove(name);
        if (fields != null) for (Field f : fields) inject(f, cap);
    }

    /** Called by the loader for each @CapabilityInject field of the mod. */
    public void addInjectionTarget(Field field) {
        // Only fields are handled, while Forge also calls static methods marked @CapabilityInject
        // with the capability once registered.
        String name = field.getAnnotation(CapabilityInject.class).value().getName();
        Capability<?> cap = providers.get(name);
        if (cap != null) inject(field, cap);
        else pending.computeIfAbsent(name, k -> new ArrayList<Field>()).add(field);
    }

    private static void inject(Field field, Capability<?> cap) {
        try {
            // The class's own initializer would put back its null, so it runs first.
            Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
            if (!Modifier.isFinal(field.getModifiers())) {
                field.setAccessible(true);
                field.set(null, cap);
                return;
            }
            Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            Object unsafe = theUnsafe.get(null);
            Class<?> u = unsafe.getClass();
            Object base = u.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
            long offset = (Long) u.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
            u.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, cap);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot inject " + field, e);
        }
    }
}

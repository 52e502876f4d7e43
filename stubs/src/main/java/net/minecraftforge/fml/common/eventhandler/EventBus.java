/* Stand-in for Forge's EventBus: an object's @SubscribeEvent instance methods, a class's static ones, by event type and generic argument. */
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private static class Listener {
        final Object target;
        final Method method;
        final Class<?> eventType;
        final Type genericArgument;

        Listener(Object target, Method method) {
            this.target = target;
            this.method = method;
            this.eventType = method.getParameterTypes()[0];
            Type param = method.getGenericParameterTypes()[0];
            this.genericArgument = param instanceof ParameterizedType ? ((ParameterizedType) param).getActualTypeArguments()[0] : null;
            method.setAccessible(true);
        }

        boolean accepts(Event event) {
            if (!eventType.isInstance(event)) return false;
            if (genericArgument instanceof Class && event instanceof GenericEvent)
                return genericArgument == ((GenericEvent<?>) event).getGenericType();
            return true;
        }
    }

    private final List<Listener> listeners = new ArrayList<Listener>();
    private final List<Object> registered = new ArrayList<Object>();

    public synchronized void register(Object target) {
        if (registered.contains(target)) return;
        registered.add(target);
        boolean isClass = target instanceof Class;
        Class<?> type = isClass ? (Class<?>) target : target.getClass();
        for (Method m : type.getMethods()) {
            if (!m.isAnnotationPresent(SubscribeEvent.class) || m.getParameterTypes().length != 1) continue;
            if (Modifier.isStatic(m.getModifiers()) == isClass) listeners.add(new Listener(isClass ? null : target, m));
        }
    }

    /** Returns true when the event was cancelled. */
    public boolean post(Event event) {
        List<Listener> snapshot;
        synchronized (this) {
            snapshot = new ArrayList<Listener>(listeners);
        }
        // Listeners run in registration order, and each runs even after an earlier one cancels;
        // Forge orders them by priority and skips cancelled events unless receiveCanceled is set.
        for (Listener l : snapshot) {
            if (!l.accepts(event)) continue;
            try {
                l.method.invoke(l.target, event);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                if (cause instanceof Error) throw (Error) cause;
                throw new RuntimeException(cause);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return event.isCancelable() && event.isCanceled();
    }
}

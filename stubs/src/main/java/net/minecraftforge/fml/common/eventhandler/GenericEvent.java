/* Stand-in for Forge's GenericEvent: an event delivered only to listeners of its type argument. */
package net.minecraftforge.fml.common.eventhandler;

public class GenericEvent<T> extends Event {
    private final Class<T> type;

    public GenericEvent(Class<T> type) {
        this.type = type;
    }

    public Class<T> getGenericType() { return type; }
}

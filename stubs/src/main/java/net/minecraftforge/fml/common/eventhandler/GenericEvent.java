// Stand-in for the host (Minecraft/Forge): only what the project calls.
package net.minecraftforge.fml.common.eventhandler;

/** An event delivered only to handlers whose parameter names the same type argument. */
public class GenericEvent<T> extends Event {
    private final Class<T> type;

    public GenericEvent(Class<T> type) {
        this.type = type;
    }

    public Class<T> getGenericType() {
        return type;
    }
}

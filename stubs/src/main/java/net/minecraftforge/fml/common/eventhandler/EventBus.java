// Stand-in for the host (Minecraft/Forge): only what the project calls.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ModContainer;

/** Delivers each posted event to the @SubscribeEvent methods whose parameter accepts it. */
public class EventBus {
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    /** An object: its instance methods; a Class: its static methods. */
    public void register(Object target) {
        boolean statics = target instanceof Class;
        Class<?> type = statics ? (Class<?>) target : target.getClass();
        for (Method method : type.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1
                    && Modifier.isStatic(method.getModifiers()) == statics) {
                listeners.add(new Listener(statics ? null : target, method));
            }
        }
    }

    /** Returns whether the event was cancelled. */
    public boolean post(Event event) {
        // Listeners run in registration order with no priority, and they still get events that are
        // already cancelled. Forge orders listeners by priority and skips cancelled events unless
        // receiveCanceled is set.
        for (Listener listener : listeners) {
            if (listener.accepts(event)) {
                // The mod that registered the listener is the active one while it runs.
                ModContainer active = Loader.instance().activeModContainer();
                Loader.instance().setActiveModContainer(listener.owner != null ? listener.owner : active);
                try {
                    listener.method.invoke(listener.target, event);
                } catch (ReflectiveOperationException e) {
                    // Unchecked failures come out wrapped in a RuntimeException, where Forge
                    // rethrows them as they are.
                    throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
                } finally {
                    Loader.instance().setActiveModContainer(active);
                }
            }
        }
        return event.isCanceled();
    }

    private static class Listener {
        final Object target;
        final Method method;
        final Type generic;
        final ModContainer owner = Loader.instance().activeModContainer();

        Listener(Object target, Method method) {
            this.target = target;
            this.method = method;
            Type param = method.getGenericParameterTypes()[0];
            this.generic = param instanceof ParameterizedType ? ((ParameterizedType) param).getActualTypeArguments()[0] : null;
            method.setAccessible(true);
        }

        boolean accepts(Event event) {
            if (!method.getParameterTypes()[0].isInstance(event)) {
                return false;
            }
            if (event instanceof GenericEvent && generic != null) {
                Type type = generic instanceof ParameterizedType ? ((ParameterizedType) generic).getRawType() : generic;
                return type == ((GenericEvent<?>) event).getGenericType();
            }
            return true;
        }
    }
}

// Stand-in of Minecraft/Forge, not the game.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * register(Object) hooks an object's non-static @SubscribeEvent methods, register(Class) a class's static ones;
 * post() calls each handler whose parameter type the event has, and whose type argument, if any, is the event's.
 */
public class EventBus implements IEventBus {
    private static class Listener {
        final Class<?> type;
        final Type generic;
        final Consumer<Event> call;

        Listener(Class<?> type, Type generic, Consumer<Event> call) {
            this.type = type;
            this.generic = generic;
            this.call = call;
        }
    }

    private final List<Listener> listeners = new ArrayList<>();

    public void register(Object target) {
        boolean statics = target instanceof Class;
        Class<?> c = statics ? (Class<?>) target : target.getClass();
        for (Method m : c.getMethods()) {
            if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != statics) continue;
            Type p = m.getGenericParameterTypes()[0];
            Type generic = p instanceof ParameterizedType ? ((ParameterizedType) p).getActualTypeArguments()[0] : null;
            if (generic instanceof ParameterizedType) generic = ((ParameterizedType) generic).getRawType();
            listeners.add(new Listener(m.getParameterTypes()[0], generic, e -> invoke(m, statics ? null : target, e)));
        }
    }

    private static void invoke(Method m, Object target, Event e) {
        try {
            m.setAccessible(true);
            m.invoke(target, e);
        } catch (InvocationTargetException x) {
            throw x.getCause() instanceof RuntimeException ? (RuntimeException) x.getCause() : new RuntimeException(x.getCause());
        } catch (IllegalAccessException x) {
            throw new RuntimeException(x);
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> listener) {
        listeners.add(new Listener(TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()), null, (Consumer<Event>) listener));
    }

    /**
     * Handlers run in the order they were registered, unlike Forge, which orders them by priority
     * and lets cancelable events stop later handlers.
     */
    public void post(Event event) {
        for (Listener l : new ArrayList<>(listeners)) {
            if (l.type.isInstance(event) && (l.generic == null || l.generic.equals(event.getGenericType()))) l.call.accept(event);
        }
    }
}

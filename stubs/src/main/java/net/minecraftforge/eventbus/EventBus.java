// Stand-in for Forge 43 (plain, not Forge): an event bus: @SubscribeEvent methods (static ones of a registered class, instance ones of a
// registered object) and added listeners, called by priority; canceled events skip the rest.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private record Listener(EventPriority priority, boolean receiveCanceled, Class<?> type, Consumer<Event> call) {}

    private final List<Listener> listeners = new ArrayList<>();

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class<?>;
        Class<?> type = isClass ? (Class<?>) target : target.getClass();
        for (Method method : type.getMethods()) {
            SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
            if (subscribe == null || Modifier.isStatic(method.getModifiers()) != isClass) continue;
            add(new Listener(subscribe.priority(), subscribe.receiveCanceled(), method.getParameterTypes()[0], event -> {
                try {
                    method.invoke(isClass ? null : target, event);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }));
        }
    }

    /**
     * The event type of a plain consumer is not known here, so a listener whose own cast refuses
     * the event is skipped.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> consumer) {
        add(new Listener(EventPriority.NORMAL, false, null, event -> {
            try {
                consumer.accept((T) event);
            } catch (ClassCastException e) {
                // Thrown by the listener's own cast (its frame is hidden), not inside the listener.
                if (!e.getStackTrace()[0].getClassName().equals(EventBus.class.getName())) throw e;
            }
        }));
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> eventType, Consumer<T> consumer) {
        add(new Listener(priority, receiveCanceled, eventType, event -> consumer.accept((T) event)));
    }

    private void add(Listener listener) {
        listeners.add(listener);
        listeners.sort(Comparator.comparing(Listener::priority));
    }

    @Override
    public boolean post(Event event) {
        for (Listener listener : List.copyOf(listeners)) {
            if (listener.type() != null && !listener.type().isInstance(event)) continue;
            if (event.isCanceled() && !listener.receiveCanceled()) continue;
            listener.call().accept(event);
        }
        return event.isCanceled();
    }
}

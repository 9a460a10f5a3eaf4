/*
 * Stand-in (not the vendor's code): the makeup SDK's EventDispatcher is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use: callbacks are registered by their type, and a dispatch
 * hands each callback of a type to a listener.
 */
package com.renvivel.common.utility;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventDispatcher {
    private final Map<Class<?>, List<Callback>> callbacks = new ConcurrentHashMap<>();

    public <T extends Callback> void register(Class<T> type, T callback) {
        callbacks.computeIfAbsent(type, key -> new CopyOnWriteArrayList<>()).add(callback);
    }

    /** Drops the callbacks registered under type. */
    public void unregister(Class<?> type) {
        callbacks.remove(type);
    }

    /** Hands each callback registered under type to the listener, in the order they were registered. */
    public void dispatch(Class<?> type, ValueListener listener) {
        final List<Callback> registered = callbacks.get(type);
        if (registered == null)
            return;
        for (Callback callback : registered)
            listener.invoke(callback);
    }

    /** A callback that can be registered. */
    public interface Callback {
    }

    public interface ValueListener {
        default void onEvent(EventDispatcher.Event event) {}

        default void invoke(Callback callback) {}
    }

    public static class Event {
    }
}

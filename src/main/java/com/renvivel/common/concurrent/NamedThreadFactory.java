package com.renvivel.common.concurrent;

import java.util.concurrent.ThreadFactory;

/**
 * Convenient extension of {@link ThreadFactory}, which is aimed to provide friendly thread name
 */
public abstract class NamedThreadFactory implements ThreadFactory {

    /**
     * Creates a new thread factory with fixed thread name
     */
    public static ThreadFactory fixedName(String threadName) {
        return new FixedNameThreadFactory(threadName);
    }

    /**
     * Creates a new thread factory whose thread name is suffixed by an index
     */
    public static ThreadFactory countingName(String prefix) {
        return new CountingThreadFactory(prefix);
    }

    @Override
    public Thread newThread(Runnable r) {
        // Asks for a fresh name on every call, so counting subclasses number threads in creation
        // order. The thread is returned unstarted.
        return new Thread(r, getThreadName());
    }

    /**
     * Returns the next thread name. This method must be thread safe
     */
    protected abstract String getThreadName();
}

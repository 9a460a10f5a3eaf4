/*
 * Collects naming and optional priority settings, and build turns them into a factory that names
 * threads through NamedThreadFactory with either a fixed or a counting name. If a priority was
 * set, each Runnable is wrapped so that the new thread sets its own Android priority before it
 * does its work. The settings are copied when build runs, so later builder calls do not affect
 * factories already built. setNameFormat does not clear countingEnabled, so after
 * setCountingNameFormat the factory keeps counting whichever name setter is called last.
 */
package com.renvivel.common.concurrent;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/**
 * Provides a builder pattern for creating {@link ThreadFactory} instances
 */
public final class ThreadFactoryBuilder {
    private int priority = Process.THREAD_PRIORITY_DEFAULT;
    /**
     * Priority is applied only after setPriority has been called, so the default value alone never
     * triggers a setThreadPriority call.
     */
    private boolean priorityEnabled;
    private boolean countingEnabled;
    private String nameFormat;

    /**
     * Creates a fresh builder
     */
    public ThreadFactoryBuilder() {
    }

    /**
     * Creates a new {@link ThreadFactory} using configured options
     */
    public ThreadFactory build() {
        return new PriorityThreadFactory(this);
    }

    /**
     * Specifies a fixed name to use for all threads
     */
    public ThreadFactoryBuilder setNameFormat(String threadName) {
        // Guava's checkNotNull throws NullPointerException for a null name and otherwise returns
        // it unchanged.
        nameFormat = com.google.common.base.Preconditions.checkNotNull(threadName);
        return this;
    }

    /**
     * Specifies a sequential index to use with the given name format.
     */
    public ThreadFactoryBuilder setCountingNameFormat(String threadName) {
        nameFormat = com.google.common.base.Preconditions.checkNotNull(threadName);
        countingEnabled = true;
        return this;
    }

    /**
     * Specifies the priority of each {@link ThreadFactory} created
     */
    public ThreadFactoryBuilder setPriority(int priority) {
        this.priority = priority;
        this.priorityEnabled = true;
        return this;
    }

    private static final class PriorityRunnable implements Runnable {

        private final Runnable delegate;
        private final int priority;

        @Override
        public void run() {
            // Process.setThreadPriority with only a priority acts on the calling thread, so it
            // must run inside the new thread rather than in newThread.
            Process.setThreadPriority(priority);
            delegate.run();
        }

        private PriorityRunnable(Runnable delegate, int priority) {
            this.delegate = delegate;
            this.priority = priority;
        }
    }

    private static final class PriorityThreadFactory implements ThreadFactory {

        private final boolean applyPriority;
        private final int priority;
        private final ThreadFactory delegate;

        @Override
        public Thread newThread(Runnable r) {
            // Without a priority the Runnable is passed through unwrapped.
            final Runnable safeRunnable = applyPriority ? new PriorityRunnable(r, priority) : r;
            return delegate.newThread(safeRunnable);
        }

        private PriorityThreadFactory(ThreadFactoryBuilder builder) {
            this.applyPriority = builder.priorityEnabled;
            this.priority = builder.priority;
            // A counting format such as worker- yields worker-0, worker-1; otherwise every thread
            // gets nameFormat as its name.
            if (builder.countingEnabled) {
                delegate = NamedThreadFactory.countingName(builder.nameFormat);
            } else {
                delegate = NamedThreadFactory.fixedName(builder.nameFormat);
            }
        }
    }
}

/*
 * Binds a Future, a callback and an int position when created. When run, it hands all three,
 * unchanged, to CacheCleaner.access$4900 on whatever thread runs it, and it keeps no other state.
 */
package com.renvivel.syvera;

import java.util.concurrent.Future;

final class CacheCleanupTask implements Runnable {
    private final Future future;
    private final CacheCleanupCallbacks.Callback callback;
    private final int position;

    public static Runnable create(Future future, CacheCleanupCallbacks.Callback callback, int i) {
        return new CacheCleanupTask(future, callback, i);
    }

    @Override
    public void run() {
        CacheCleaner.access$4900(future, callback, position);
    }

    private CacheCleanupTask(Future future, CacheCleanupCallbacks.Callback callback, int i) {
        this.future = future;
        this.callback = callback;
        position = i;
    }

}

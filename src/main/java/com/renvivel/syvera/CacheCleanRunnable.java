/*
 * Packages a cache-clean request as a Runnable so it can run later; run forwards the stored force
 * flag and collection to CacheCleaner.cleanCache.
 */
package com.renvivel.syvera;

import java.util.Collection;

final class CacheCleanRunnable implements Runnable {
    private final boolean force;
    /**
     * The constructor stores the reference without copying it, so changes the creator makes before
     * run are what cleanCache sees.
     */
    private final Collection items;

    private CacheCleanRunnable(boolean force, Collection maps) {
        this.force = force;
        this.items = maps;
    }

    public static Runnable create(boolean force, Collection maps) {
        return new CacheCleanRunnable(force, maps);
    }

    @Override
    public void run() {
        CacheCleaner.cleanCache(force, items);
    }
}

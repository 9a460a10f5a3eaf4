/*
 * Stateless Runnable that calls CacheCleaner.clean() when run; getInstance hands out one shared
 * instance, created when the class is initialized.
 */
package com.renvivel.syvera;

final class CacheCleanTask implements Runnable {
    private static final CacheCleanTask INSTANCE = new CacheCleanTask();

    private CacheCleanTask() {
    }

    public static Runnable getInstance() {
        return INSTANCE;
    }

    @Override
    public void run() {
        CacheCleaner.clean();
    }
}

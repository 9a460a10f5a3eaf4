/*
 * Defers NailVtoService.access$8100 until call() runs, with the owner and flag fixed at creation,
 * so Single.fromCallable or an executor decides when the work happens.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

final class CacheUpdateCallable implements Callable<Object> {

    private final NailVtoService owner;

    /**
     * Passed through unchanged to access$8100 on every call.
     */
    private final boolean createMissingTextureCaches;

    public static Callable<Object> create(final NailVtoService owner, final boolean createMissingTextureCaches) {
        return new CacheUpdateCallable(owner, createMissingTextureCaches);
    }

    private CacheUpdateCallable(final NailVtoService owner, final boolean createMissingTextureCaches) {
        this.owner = owner;
        this.createMissingTextureCaches = createMissingTextureCaches;
    }

    @Override
    public Object call() throws Exception {
        return NailVtoService.access$8100(owner, createMissingTextureCaches);
    }
}

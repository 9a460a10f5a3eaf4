package com.renvivel.syvera;

/**
 * Holds no state; each run flushes the ApplyEffectUtility cache.
 */
final class CacheFlushAction implements Functional.Action {

    public static Functional.Action getInstance() {
        return INSTANCE;
    }

    private CacheFlushAction() {
    }

    @Override
    public void run() throws Exception {
        ApplyEffectUtility.flushCache();
    }

    private static final CacheFlushAction INSTANCE = new CacheFlushAction();
}

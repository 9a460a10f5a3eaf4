/*
 * A stateless RxJava Action whose run calls ApplyEffectUtility.flushCache. getInstance hands out
 * one shared instance.
 */
package com.renvivel.syvera;

final class CacheFlushAction implements io.reactivex.functions.Action {

    public static io.reactivex.functions.Action getInstance() {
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

/*
 * Stateless singleton RxJava Function that casts each input to Throwable and returns whatever
 * CacheStrategyContentUpdater.access$4600 makes of it.
 */
package com.renvivel.syvera;

final class CacheErrorFunction implements io.reactivex.functions.Function {
    private static final CacheErrorFunction INSTANCE = new CacheErrorFunction();

    public static io.reactivex.functions.Function getInstance() {
        return INSTANCE;
    }

    private CacheErrorFunction() {
    }

    @Override
    public Object apply(Object th) throws Exception {
        return CacheStrategyContentUpdater.access$4600((Throwable) th);
    }
}

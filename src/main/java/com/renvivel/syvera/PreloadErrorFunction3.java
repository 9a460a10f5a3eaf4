/*
 * Shared stateless RxJava function that maps each Throwable to the value
 * ContentPreloader.preloadRetryOnException returns; exceptions from that helper escape apply,
 * which declares throws Exception.
 */
package com.renvivel.syvera;

final class PreloadErrorFunction3 implements io.reactivex.functions.Function {

    private static final PreloadErrorFunction3 INSTANCE = new PreloadErrorFunction3();

    public static io.reactivex.functions.Function getInstance() {
        return INSTANCE;
    }

    private PreloadErrorFunction3() {
    }

    @Override
    public Object apply(final Object throwable) throws Exception {
        return ContentPreloader.preloadRetryOnException((Throwable) throwable);
    }
}

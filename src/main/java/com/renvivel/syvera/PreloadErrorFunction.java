/*
 * Stateless RxJava Function, kept as one shared instance, that casts its input to Throwable and
 * returns whatever ContentPreloader.handlePreloadError produces for it.
 */
package com.renvivel.syvera;

final class PreloadErrorFunction implements io.reactivex.functions.Function {
    private static final PreloadErrorFunction INSTANCE = new PreloadErrorFunction();

    public static io.reactivex.functions.Function instance() {
        return INSTANCE;
    }

    private PreloadErrorFunction() {
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return ContentPreloader.handlePreloadError((Throwable) obj);
    }
}

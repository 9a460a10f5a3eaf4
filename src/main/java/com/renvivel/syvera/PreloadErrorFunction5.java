/*
 * RxJava Function from a Throwable to a value: it passes the error, with the key fixed at
 * creation, to ContentPreloader.onIdSystemComponentError on the stored preloader.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;


final class PreloadErrorFunction5 implements Function {
    private final ContentPreloader preloader;
    private final String key;

    public static Function create(ContentPreloader preloader, String key) {
        return new PreloadErrorFunction5(preloader, key);
    }

    private PreloadErrorFunction5(ContentPreloader preloader, String key) {
        this.preloader = preloader;
        this.key = key;
    }

    @Override
    public Object apply(Object error) throws Exception {
        // The preloader is dereferenced directly, so a null preloader fails here with
        // NullPointerException.
        return this.preloader.onIdSystemComponentError(this.key, ((Throwable) error));
    }
}

/*
 * RxJava Function that casts each input to HashMap and passes it, with the preload callback bound
 * at creation, to ContentPreloader.access$10100, returning that result.
 */
package com.renvivel.syvera;

import java.util.HashMap;

final class PreloadFunction implements io.reactivex.functions.Function {
    private final PreloadTask.PreloadCallback callback;

    private PreloadFunction(PreloadTask.PreloadCallback callback2) {
        this.callback = callback2;
    }

    public static io.reactivex.functions.Function create(PreloadTask.PreloadCallback callback2) {
        return new PreloadFunction(callback2);
    }

    @Override
    public Object apply(Object arg) throws Exception {
        return ContentPreloader.access$10100(this.callback, (HashMap) arg);
    }
}

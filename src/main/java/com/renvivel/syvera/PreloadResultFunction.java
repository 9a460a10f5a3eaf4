/*
 * RxJava Function bound to one ContentPreloader that passes it and each incoming HashSet to
 * ContentPreloader.handlePreloaded and returns the result; the input must be a HashSet, not just
 * any Set.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import java.util.HashSet;


final class PreloadResultFunction implements Function {

    private final ContentPreloader preloader;

    public static Function create(ContentPreloader preloader) {
        return new PreloadResultFunction(preloader);
    }

    @Override
    public Object apply(Object t) throws Exception {

        return ContentPreloader.handlePreloaded(preloader, (HashSet)t);
    }

    private PreloadResultFunction(ContentPreloader preloader) {
        this.preloader = preloader;
    }
}

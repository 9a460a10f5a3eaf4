package com.renvivel.syvera;

import java.util.HashSet;

import functional.Function4;

/**
 * Binds a preloader so each incoming HashSet is handed to handlePreloaded with it; any other input
 * fails the cast.
 */
final class PreloadResultFunction implements Function4 {

    private final ContentPreloader preloader;

    public static Function4 create(ContentPreloader preloader) {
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

/*
 * Maps each MakeupRecord to the result of the captured preloader's preloadLookSafely. Every record
 * handled by one instance goes to the same preloader given at creation.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import com.renvivel.syvera.ph.database.ymk.makeup.MakeupRecord;

final class PreloadMakeupFunction implements Function {
    private final ContentPreloader preloader;

    public static Function create(ContentPreloader preloader) {
        return new PreloadMakeupFunction(preloader);
    }

    @Override
    public Object apply(Object record) throws Exception {
        return preloader.preloadLookSafely((MakeupRecord) record);
    }

    private PreloadMakeupFunction(ContentPreloader preloader) {
        this.preloader = preloader;
    }
}

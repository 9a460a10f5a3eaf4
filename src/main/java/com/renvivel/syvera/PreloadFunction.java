/*
 * Function that takes each emitted Long and returns ContentPreloader.preload for it with the
 * captured preloader; the input must be a Long, so an Integer would fail the cast.
 */
package com.renvivel.syvera;

final class PreloadFunction implements io.reactivex.functions.Function {
    private final ContentPreloader preloader;

    public static io.reactivex.functions.Function create(ContentPreloader preloader) {
        return new PreloadFunction(preloader);
    }

    private PreloadFunction(ContentPreloader preloader) {
        this.preloader = preloader;
    }

    @Override
    public Object apply(Object version) throws Exception {
        return ContentPreloader.preload(preloader, (Long) version);
    }
}

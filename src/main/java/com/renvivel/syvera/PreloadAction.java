/*
 * Shared stateless RxJava Action whose run calls the static ContentPreloader.preloadContent; it
 * needs no per-call data, so one instance serves all callers.
 */
package com.renvivel.syvera;

final class PreloadAction implements io.reactivex.functions.Action {

    private static final PreloadAction INSTANCE = new PreloadAction();

    public static io.reactivex.functions.Action instance() {
        return INSTANCE;
    }

    @Override
    public void run() throws Exception {
        ContentPreloader.preloadContent();
    }

    private PreloadAction() {}
}

/*
 * Shared stateless Action whose run triggers ContentPreloader.preloadAll. Exceptions from that
 * call propagate through run's throws clause.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Action;


final class PreloadAction2 implements Action {
    private static final PreloadAction2 INSTANCE;

    static {
        INSTANCE = new PreloadAction2();
    }

    public static Action getInstance() {
        return com.renvivel.syvera.PreloadAction2.INSTANCE;
    }

    @Override
    public void run() throws Exception {
        ContentPreloader.preloadAll();
    }

    private PreloadAction2() {
    }
}

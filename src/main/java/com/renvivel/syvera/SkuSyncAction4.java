/*
 * Shared RxJava Action whose run calls SkuHandler.onSyncFinished; with no captured state, one
 * instance serves every caller.
 */
package com.renvivel.syvera;

final class SkuSyncAction4 implements io.reactivex.functions.Action {
    private static final SkuSyncAction4 INSTANCE = new SkuSyncAction4();

    public static io.reactivex.functions.Action getInstance() {
        return INSTANCE;
    }

    private SkuSyncAction4() {
    }

    @Override
    public void run() throws Exception {
        SkuHandler.onSyncFinished();
    }
}

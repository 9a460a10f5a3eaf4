/*
 * RxJava Action that holds a SyncServerCallback and, when run, passes it to
 * SkuHandler.access$13600; since an Action takes no value, it only signals that a step has
 * finished.
 */
package com.renvivel.syvera;

final class SkuSyncAction3 implements io.reactivex.functions.Action {
    private final SkuHandler.SyncServerCallback callback;

    public static io.reactivex.functions.Action create(SkuHandler.SyncServerCallback callback2) {
        return new SkuSyncAction3(callback2);
    }

    private SkuSyncAction3(SkuHandler.SyncServerCallback callback2) {
        this.callback = callback2;
    }

    @Override
    public void run() throws Exception {
        SkuHandler.access$13600(this.callback);
    }
}

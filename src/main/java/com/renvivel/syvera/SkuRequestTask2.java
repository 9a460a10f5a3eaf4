/*
 * An RxJava Action bound to one ErrorCallback. Running it calls SkuHandler.requestSkus with that
 * callback, so the request starts only when run is called.
 */
package com.renvivel.syvera;

final class SkuRequestTask2 implements io.reactivex.functions.Action {
    private final NetworkTaskManager.ErrorCallback request;

    public static io.reactivex.functions.Action create(NetworkTaskManager.ErrorCallback request) {
        return new SkuRequestTask2(request);
    }

    private SkuRequestTask2(NetworkTaskManager.ErrorCallback request) {
        this.request = request;
    }

    @Override
    public void run() throws Exception {
        SkuHandler.requestSkus(request);
    }
}

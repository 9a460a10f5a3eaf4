/*
 * Binds one NetworkTaskManager.ErrorCallback into an RxJava Action that calls
 * SkuHandler.dispatchSku with it when run. SkuRequestTask2 has the same shape but calls
 * requestSkus.
 */
package com.renvivel.syvera;

final class SkuDispatchTask implements io.reactivex.functions.Action {
    private final NetworkTaskManager.ErrorCallback request;

    public static io.reactivex.functions.Action create(NetworkTaskManager.ErrorCallback request) {
        return new SkuDispatchTask(request);
    }

    private SkuDispatchTask(NetworkTaskManager.ErrorCallback request) {
        this.request = request;
    }

    @Override
    public void run() throws Exception {
        SkuHandler.dispatchSku(request);
    }
}

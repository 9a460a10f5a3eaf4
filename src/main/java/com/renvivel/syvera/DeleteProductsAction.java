/*
 * Action that calls onComplete on the captured SkuHandler.DeleteProductsCallback each time it is
 * run.
 */
package com.renvivel.syvera;

final class DeleteProductsAction implements io.reactivex.functions.Action {

    private final SkuHandler.DeleteProductsCallback callback;

    private DeleteProductsAction(SkuHandler.DeleteProductsCallback callback) {
        this.callback = callback;
    }

    public static io.reactivex.functions.Action create(SkuHandler.DeleteProductsCallback callback) {
        return new DeleteProductsAction(callback);
    }

    @Override
    public void run() {
        // No value is handed over, and exceptions thrown by the callback propagate out of run.
        callback.onComplete();
    }

}

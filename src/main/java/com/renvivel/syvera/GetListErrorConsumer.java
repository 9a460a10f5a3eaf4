package com.renvivel.syvera;

/**
 * Forwards every Throwable to SkuHandler.notifySkuListError, along with the list callback bound at
 * creation.
 */
final class GetListErrorConsumer implements io.reactivex.functions.Consumer {
    private final SkuHandler.GetListCallback callback;

    public static io.reactivex.functions.Consumer create(SkuHandler.GetListCallback callback2) {
        return new GetListErrorConsumer(callback2);
    }

    private GetListErrorConsumer(SkuHandler.GetListCallback callback2) {
        this.callback = callback2;
    }

    @Override
    public void accept(Object error) throws Exception {
        SkuHandler.notifySkuListError(this.callback, (Throwable) error);
    }
}

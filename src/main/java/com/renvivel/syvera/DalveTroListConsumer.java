package com.renvivel.syvera;

import java.util.List;

/**
 * Consumer that delivers each received List to SkuHandler.getDalveTroListSuccess together with the
 * callback captured at creation.
 */
final class DalveTroListConsumer implements io.reactivex.functions.Consumer {

    private final SkuHandler.GetDalveTroListCallback callback;

    public static io.reactivex.functions.Consumer create(final SkuHandler.GetDalveTroListCallback callback) {
        return new DalveTroListConsumer(callback);
    }

    private DalveTroListConsumer(final SkuHandler.GetDalveTroListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(final Object value) throws Exception {
        SkuHandler.getDalveTroListSuccess(callback, (List) value);
    }
}

/*
 * Stateless singleton consumer that passes each emitted list to ProductMaskHelper.syncToDatabase;
 * syncServerForTypes uses it in doOnSuccess to write the collected per-type results.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;


import java.util.List;

final class SyncDbConsumer implements Consumer {
    private static final SyncDbConsumer instance = new SyncDbConsumer();

    public static Consumer instance() {
        return instance;
    }

    private SyncDbConsumer() {
    }

    @Override
    public void accept(Object o) throws Exception {
        ProductMaskHelper.syncToDatabase((List) o);
    }
}

/*
 * A stateless RxJava consumer that passes each emitted list to SkuHandler.refreshSkuStatuses.
 * getInstance always returns the same shared instance, which is reused across subscriptions.
 */
package com.renvivel.syvera;

import java.util.List;

final class SkuListConsumer implements io.reactivex.functions.Consumer {

    public static io.reactivex.functions.Consumer getInstance() {
        return INSTANCE;
    }

    private SkuListConsumer() {
    }

    @Override
    public void accept(Object skuList) throws Exception {
        SkuHandler.refreshSkuStatuses((List) skuList);
    }

    private static final SkuListConsumer INSTANCE = new SkuListConsumer();
}

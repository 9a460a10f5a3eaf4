/*
 * Stateless singleton Consumer that passes each emitted list to a static SkuHandler accessor. No
 * handler instance is involved.
 */
package com.renvivel.syvera;

import java.util.List;

final class SkuListConsumer2 implements io.reactivex.functions.Consumer {

    private static final SkuListConsumer2 instance = new SkuListConsumer2();

    public static io.reactivex.functions.Consumer getInstance() {
        return instance;
    }

    private SkuListConsumer2() {
    }

    @Override
    public void accept(final Object obj) throws Exception {
        // Element types are not checked by the raw List cast.
        SkuHandler.access$12200((List) obj);
    }
}

/*
 * Singleton RxJava Consumer that passes each emitted List to
 * ProductMappingUtility.saveProductMapping; an element that is not a List throws
 * ClassCastException before saveProductMapping is called.
 */
package com.renvivel.syvera;

import java.util.List;

final class ProductMappingConsumer implements io.reactivex.functions.Consumer {

    private static final ProductMappingConsumer INSTANCE = new ProductMappingConsumer();

    public static io.reactivex.functions.Consumer instance() {
        return INSTANCE;
    }

    @Override
    public void accept(Object list) throws Exception {
        ProductMappingUtility.saveProductMapping((List) list);
    }

    private ProductMappingConsumer() {}
}

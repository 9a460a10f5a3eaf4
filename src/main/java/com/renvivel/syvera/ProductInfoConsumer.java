/*
 * Stateless RxJava BiConsumer, shared as one instance, that hands a Map and a ProductInfo to
 * SkuHandler.putProductInfo; the argument order matches RxJava collect, container first, then
 * item.
 */
package com.renvivel.syvera;

import io.reactivex.functions.BiConsumer;

import java.util.Map;


final class ProductInfoConsumer implements BiConsumer {
    private static final ProductInfoConsumer instance;
    static {
        instance = new ProductInfoConsumer();
    }

    public static BiConsumer getInstance() {
        return ProductInfoConsumer.instance;
    }

    private ProductInfoConsumer() {
    }

    @Override
    public void accept(Object map, Object productInfo) throws Exception {
        SkuHandler.putProductInfo(((Map) map), ((ProductInfo) productInfo));
    }
}

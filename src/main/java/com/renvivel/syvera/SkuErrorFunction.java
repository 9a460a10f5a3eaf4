/*
 * RxJava Function that casts each received item to Throwable and returns
 * SkuHandler.onProductsDownloadFailed for it. The two maps bound at creation are passed first, in
 * their original order.
 */
package com.renvivel.syvera;

import java.util.Map;

final class SkuErrorFunction implements io.reactivex.functions.Function {
    private final Map map;
    private final Map map2;

    public static io.reactivex.functions.Function create(Map map, Map map2) {
        return new SkuErrorFunction(map, map2);
    }

    private SkuErrorFunction(Map map, Map map2) {
        this.map = map;
        this.map2 = map2;
    }

    @Override
    public Object apply(Object error) throws Exception {
        return SkuHandler.onProductsDownloadFailed(this.map, this.map2, (Throwable) error);
    }
}

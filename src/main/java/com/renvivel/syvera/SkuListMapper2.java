/*
 * A Function that combines a fixed list of SKUs with each incoming Map and returns what
 * SkuHandler.buildSkuList builds from the two. The list is captured once at create.
 */
package com.renvivel.syvera;

import java.util.List;
import java.util.Map;

final class SkuListMapper2 implements io.reactivex.functions.Function {
    private final List skus;

    public static io.reactivex.functions.Function create(List skus) {
        return new SkuListMapper2(skus);
    }

    private SkuListMapper2(List skus) {
        this.skus = skus;
    }

    @Override
    public Object apply(Object o) throws Exception {
        return SkuHandler.buildSkuList(skus, (Map) o);
    }
}

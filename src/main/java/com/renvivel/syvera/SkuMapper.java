/*
 * Stateless Guava Function, shared as one instance, that returns DownloadManager2.mapSkuItem for
 * each SkuItem input.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.ph.database.ymk.sku.SkuItem;
import com.google.common.base.Function;

final class SkuMapper implements Function {

    private static final SkuMapper INSTANCE = new SkuMapper();

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object x) {

        return DownloadManager2.mapSkuItem((SkuItem)x);
    }

    private SkuMapper() {}
}

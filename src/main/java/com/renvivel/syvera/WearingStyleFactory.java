/*
 * Stateless RxJava Function, shared as one instance, that wraps each WearingStyle in a new
 * VtoWearingStyle, so every call yields a distinct object.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import com.renvivel.syvera.ph.database.ymk.sku.SkuDao.SkuEntry.SkuItemInfo.WearingStyle;


final class WearingStyleFactory implements Function {

    private static final WearingStyleFactory INSTANCE = new WearingStyleFactory();

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object x) {

        return new VtoWearingStyle((WearingStyle)x);
    }

    private WearingStyleFactory() {}
}

/*
 * Stateless RxJava Function, shared as one instance, that casts each item to sku.manager.Result
 * and returns SkuHandler.mapSkuResult of it.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import sku.manager.Result;


final class SkuInfoMapper2 implements Function {

    private static final SkuInfoMapper2 INSTANCE = new SkuInfoMapper2();

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object t) throws Exception {

        return SkuHandler.mapSkuResult((Result)t);
    }

    private SkuInfoMapper2() {}
}

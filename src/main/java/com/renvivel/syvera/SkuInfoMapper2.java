package com.renvivel.syvera;

import sku.manager.Result;

import functional.Function4;

/**
 * Shared stateless mapper that hands each Result to SkuHandler.mapSkuResult.
 */
final class SkuInfoMapper2 implements Function4 {

    private static final SkuInfoMapper2 INSTANCE = new SkuInfoMapper2();

    public static Function4 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object t) throws Exception {

        return SkuHandler.mapSkuResult((Result)t);
    }

    private SkuInfoMapper2() {}
}

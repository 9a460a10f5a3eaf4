package com.renvivel.syvera;

import com.renvivel.syvera.ph.database.ymk.sku.SkuDao.Metadata.StyleInfo.WearingStyle;

import functional.Function4;

final class WearingStyleFactory implements Function4 {

    private static final WearingStyleFactory INSTANCE = new WearingStyleFactory();

    public static Function4 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object x) {

        // Builds a new VtoWearingStyle on every call; input must be a WearingStyle, or the cast
        // throws.
        return new VtoWearingStyle((WearingStyle)x);
    }

    private WearingStyleFactory() {}
}

/*
 * Shared stateless Guava function that maps each SkuDao to ContentPreloader.preloadNailPolish's
 * result; Guava's apply declares no checked exceptions, so only unchecked ones can escape.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.ph.database.ymk.sku.SkuDao;
import com.google.common.base.Function;

final class PreloadResultFunction2 implements Function {

    private static final PreloadResultFunction2 INSTANCE = new PreloadResultFunction2();

    public static Function getInstance() {
        return INSTANCE;
    }

    private PreloadResultFunction2() {
    }

    @Override
    public Object apply(final Object value) {
        return ContentPreloader.preloadNailPolish((SkuDao) value);
    }
}

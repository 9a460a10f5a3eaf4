/*
 * RxJava Predicate that keeps the SKU entries for which ContentPreloader.isNewSku returns true;
 * getInstance returns one stateless instance shared by every caller.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Predicate;

import com.renvivel.syvera.ph.database.ymk.sku.SkuDao;

final class ContentPreloadFilter implements Predicate {
    private static final ContentPreloadFilter INSTANCE = new ContentPreloadFilter();

    public static Predicate getInstance() {
        return INSTANCE;
    }

    private ContentPreloadFilter() {
    }

    @Override
    public boolean test(Object skuEntry) throws Exception {
        // Each element must be a SkuDao; any other type makes the cast throw ClassCastException
        // inside the stream.
        return ContentPreloader.isNewSku((SkuDao) skuEntry);
    }
}

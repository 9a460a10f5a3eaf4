/*
 * RxJava predicate that keeps a ProductMappingEntry only when SkuHandler.matchesSkuKey returns
 * true for the String key fixed at creation.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.ph.database.mcsdk.ProductMappingDatabase;

final class SkuKeyPredicate implements io.reactivex.functions.Predicate {
    private final String key;

    public static io.reactivex.functions.Predicate of(String key) {
        return new SkuKeyPredicate(key);
    }

    private SkuKeyPredicate(String key) {
        this.key = key;
    }

    @Override
    public boolean test(Object entry) throws Exception {
        // Non-entry input throws ClassCastException from the cast.
        return SkuHandler.matchesSkuKey(this.key, (ProductMappingDatabase.ProductMappingEntry) entry);
    }
}

/*
 * One shared, stateless Guava Predicate that accepts a SkuDao when SkuHandler.isNewerThanLocal
 * returns true for it.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.ph.database.ymk.sku.SkuDao;
import com.google.common.base.Predicate;

final class SkuPredicate2 implements Predicate {
    private static final SkuPredicate2 INSTANCE = new SkuPredicate2();

    private SkuPredicate2() {
    }

    public static Predicate getInstance() {
        return INSTANCE;
    }

    @Override // com.google.common.base.Predicate
    public boolean apply(Object input) {
        return SkuHandler.isNewerThanLocal((SkuDao) input);
    }
}

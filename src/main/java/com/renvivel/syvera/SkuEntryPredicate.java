/*
 * Holds a Set of ids and tests each Map.Entry against that set with SkuHandler.isNotLocal,
 * returning its boolean as the predicate result.
 */
package com.renvivel.syvera;

import java.util.Map;
import java.util.Set;

final class SkuEntryPredicate implements com.google.common.base.Predicate {
    private final Set skuIds;

    public static com.google.common.base.Predicate create(Set set) {
        return new SkuEntryPredicate(set);
    }

    @Override
    public boolean apply(Object object) {
        return SkuHandler.isNotLocal(skuIds, (Map.Entry) object);
    }

    private SkuEntryPredicate(Set set) {
        skuIds = set;
    }

}

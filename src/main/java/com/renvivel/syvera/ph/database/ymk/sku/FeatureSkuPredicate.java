/*
 * Wraps a guid in a Guava Predicate that hands each InputItem, along with that guid, to
 * SkuItemInfo.Details.Item.Filters.matchesFeatureGuid.
 */
package com.renvivel.syvera.ph.database.ymk.sku;

import com.renvivel.syvera.ph.template.InputItem;
import com.google.common.base.Predicate;

final class FeatureSkuPredicate implements Predicate {

    private final String guid;

    private FeatureSkuPredicate(String guid) {
        this.guid = guid;
    }

    public static Predicate of(String guid) {
        return new FeatureSkuPredicate(guid);
    }

    @Override
    public boolean apply(Object input) {
        // The raw Predicate accepts any Object, so an input that is not an InputItem throws
        // ClassCastException here.
        return SkuItemInfo.Details.Item.Filters.matchesFeatureGuid(guid, (InputItem) input);
    }
}

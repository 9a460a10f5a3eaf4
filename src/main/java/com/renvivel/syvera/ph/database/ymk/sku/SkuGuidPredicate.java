/*
 * Wraps a guid in a Guava Predicate that passes each ImageItem2, along with that guid, to
 * SkuItemInfo.Details.Item.Filters.matchesProductGuid.
 */
package com.renvivel.syvera.ph.database.ymk.sku;

import com.renvivel.syvera.ph.template.ImageItem2;
import com.google.common.base.Predicate;

final class SkuGuidPredicate implements Predicate {

    private final String guid;

    private SkuGuidPredicate(String guid) {
        this.guid = guid;
    }

    public static Predicate of(String guid) {
        return new SkuGuidPredicate(guid);
    }

    @Override
    public boolean apply(Object input) {
        // Any input that is not an ImageItem2 throws ClassCastException.
        return SkuItemInfo.Details.Item.Filters.matchesProductGuid(guid, (ImageItem2) input);
    }
}

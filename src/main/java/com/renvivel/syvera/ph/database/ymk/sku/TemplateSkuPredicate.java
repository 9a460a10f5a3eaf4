/*
 * Wraps a guid in a Guava Predicate that passes each TemplateEvent, along with that guid, to
 * SkuItemInfo.Details.Item.Filters.matchesTemplateGuid.
 */
package com.renvivel.syvera.ph.database.ymk.sku;

import com.renvivel.syvera.ph.template.TemplateEvent;
import com.google.common.base.Predicate;

final class TemplateSkuPredicate implements Predicate {

    private final String guid;

    private TemplateSkuPredicate(String guid) {
        this.guid = guid;
    }

    public static Predicate of(String guid) {
        return new TemplateSkuPredicate(guid);
    }

    @Override
    public boolean apply(Object input) {
        // Any input that is not a TemplateEvent throws ClassCastException.
        return SkuItemInfo.Details.Item.Filters.matchesTemplateGuid(guid, (TemplateEvent) input);
    }
}

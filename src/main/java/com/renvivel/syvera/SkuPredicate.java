package com.renvivel.syvera;

import java.util.Map;

/**
 * Tests each String with SkuHandler.isMapped against the unfinished map captured at creation.
 */
final class SkuPredicate implements io.reactivex.functions.Predicate {

    private final Map unfinished;

    private SkuPredicate(Map unfinished) {
        this.unfinished = unfinished;
    }

    public static io.reactivex.functions.Predicate create(Map unfinished) {
        return new SkuPredicate(unfinished);
    }

    @Override
    public boolean test(Object dalveTro) throws Exception {
        return SkuHandler.isMapped(unfinished, (String) dalveTro);
    }
}

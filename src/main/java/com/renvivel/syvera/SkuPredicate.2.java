/*
 * RxJava Predicate that tests each emitted SkuDao with ContentPreloader.access$7500, passing the
 * ContentPreloader and HashSet captured at creation.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Predicate;

import com.renvivel.syvera.ph.database.ymk.sku.SkuDao;
import java.util.HashSet;

final class SkuPredicate implements Predicate
{
    private final ContentPreloader preloader;
    /**
     * The set is held by reference, so every test sees one shared set, including any changes made
     * to it between items.
     */
    private final HashSet ids;

    public static Predicate of(final ContentPreloader preloader, final HashSet ids)
    {
        return new SkuPredicate(preloader, ids);
    }

    private SkuPredicate(final ContentPreloader preloader, final HashSet ids)
    {
        this.preloader = preloader;
        this.ids = ids;
    }

    @Override
    public boolean test(final Object r) throws Exception
    {
        // The boolean result decides whether the SkuDao passes; input that is not a SkuDao throws
        // ClassCastException.
        return ContentPreloader.access$7500(preloader, ids, (SkuDao)r);
    }
}

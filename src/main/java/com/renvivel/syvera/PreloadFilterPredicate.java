/*
 * Predicate bound to one ContentPreloader that keeps or drops each SkuVersionEntry by the boolean
 * ContentPreloader.access$7300 returns; used with filter, only entries for which it returns true
 * pass on.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Predicate;

import com.renvivel.syvera.ContentPreloader.SkuVersions.SkuVersionEntry;

final class PreloadFilterPredicate implements Predicate
{
    private final ContentPreloader preloader;

    public static Predicate create(ContentPreloader preloader)
    {
        return new PreloadFilterPredicate(preloader);
    }

    private PreloadFilterPredicate(ContentPreloader preloader)
    {
        this.preloader = preloader;
    }

    @Override
    public boolean test(Object o) throws Exception
    {
        return ContentPreloader.access$7300(preloader, (SkuVersionEntry) o);
    }
}

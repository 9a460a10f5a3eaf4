/*
 * RxJava Predicate that keeps a TemplateEntry when the captured ContentPreloader's isNewFunSticker
 * returns true for it.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Predicate;


final class LoadPredicate implements Predicate
{
    private final ContentPreloader preloader;

    public static Predicate of(final ContentPreloader preloader)
    {
        return new LoadPredicate(preloader);
    }

    private LoadPredicate(final ContentPreloader preloader)
    {
        this.preloader = preloader;
    }

    @Override
    public boolean test(final Object r) throws Exception
    {
        // The result is whatever isNewFunSticker returns; input that is not a TemplateEntry throws
        // ClassCastException.
        return preloader.isNewFunSticker((ContentPreloader.TemplateList.TemplateEntry)r);
    }
}

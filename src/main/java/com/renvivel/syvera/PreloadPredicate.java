/*
 * Shared stateless RxJava predicate that answers each test with the boolean
 * ContentPreloader.filterTemplateEntry returns for a template entry; other values fail the cast.
 */
package com.renvivel.syvera;

final class PreloadPredicate implements io.reactivex.functions.Predicate {

    private static final PreloadPredicate INSTANCE = new PreloadPredicate();

    public static io.reactivex.functions.Predicate getInstance() {
        return INSTANCE;
    }

    private PreloadPredicate() {
    }

    @Override
    public boolean test(final Object entry) throws Exception {
        return ContentPreloader.filterTemplateEntry((ContentPreloader.TemplateList.TemplateEntry) entry);
    }
}

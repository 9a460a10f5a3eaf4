/*
 * A stateless RxJava predicate that keeps a String only when ContentPreloader.shouldPreload
 * returns true for it. getInstance always hands out one shared instance.
 */
package com.renvivel.syvera;

final class PreloadNameFilter implements io.reactivex.functions.Predicate {

    public static io.reactivex.functions.Predicate getInstance() {
        return INSTANCE;
    }

    private PreloadNameFilter() {
    }

    @Override
    public boolean test(Object content) throws Exception {
        return ContentPreloader.shouldPreload((String) content);
    }

    private static final PreloadNameFilter INSTANCE = new PreloadNameFilter();
}

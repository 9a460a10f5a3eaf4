/*
 * RxJava predicate that keeps only the look version entries that
 * ContentPreloader.isLookVersionSupported accepts on the captured preloader.
 */
package com.renvivel.syvera;

final class ContentFilter implements io.reactivex.functions.Predicate {
    private final ContentPreloader preloader;
    public static io.reactivex.functions.Predicate create(ContentPreloader preloader) {
        return new ContentFilter(preloader);
    }
    private ContentFilter(ContentPreloader preloader)
    {
        this.preloader = preloader;
    }
    @Override
    public boolean test(Object t) throws Exception {
        // The cast throws ClassCastException if the stream carries anything other than
        // LookVersionEntry items.
        return preloader.isLookVersionSupported((ContentPreloader.LookVersionList.LookVersionEntry) t);
    }
}

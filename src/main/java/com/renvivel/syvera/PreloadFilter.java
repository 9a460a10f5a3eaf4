/*
 * Predicate that keeps only the string ids that the captured ContentPreloader reports as
 * new-id-system components.
 */
package com.renvivel.syvera;

final class PreloadFilter implements io.reactivex.functions.Predicate {

    private final ContentPreloader preloader;

    public static io.reactivex.functions.Predicate create(final ContentPreloader preloader) {
        return new PreloadFilter(preloader);
    }

    private PreloadFilter(final ContentPreloader preloader) {
        this.preloader = preloader;
    }

    @Override
    public boolean test(final Object id) throws Exception {
        // The preloader's answer is returned as is. A false result drops the id from the stream.
        return preloader.isNewIdSystemComponent((String) id);
    }
}

/*
 * RxJava Function that turns each incoming String into the value of ContentPreloader.preloadPath,
 * using the ContentPreloader bound at creation. An item that is not a String fails the cast with
 * ClassCastException.
 */
package com.renvivel.syvera;

final class PreloadStringFunction implements io.reactivex.functions.Function {
    private final ContentPreloader contentPreloader;

    public static io.reactivex.functions.Function create(ContentPreloader contentPreloader) {
        return new PreloadStringFunction(contentPreloader);
    }

    private PreloadStringFunction(ContentPreloader contentPreloader) {
        this.contentPreloader = contentPreloader;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return ContentPreloader.preloadPath(this.contentPreloader, (String) obj);
    }
}

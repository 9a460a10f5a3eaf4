/*
 * RxJava mapper that binds a ContentPreloader at creation and, for each emitted SkuDao, returns
 * ContentPreloader.preloadSku(preloader, sku); an exception thrown there reaches the stream as an
 * error.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import com.renvivel.syvera.ph.database.ymk.sku.SkuDao;

final class ContentPreloadFunction implements Function {
    private final ContentPreloader preloader;

    public static Function create(ContentPreloader look) {
        return new ContentPreloadFunction(look);
    }

    private ContentPreloadFunction(ContentPreloader look) {
        this.preloader = look;
    }

    @Override
    public Object apply(Object o) throws Exception {
        // The preloader comes first and the emitted SkuDao second, as the static method takes
        // them.
        return ContentPreloader.preloadSku(preloader, (SkuDao) o);
    }
}

package com.renvivel.syvera;

import com.renvivel.syvera.ph.database.ymk.sku.SkuDao;
import functional.Function4;

/**
 * Preloads each SkuDao via ContentPreloader.preloadSku; the create argument named look is the
 * preloader used.
 */
final class ContentPreloadFunction implements Function4 {
    private final ContentPreloader preloader;

    public static Function4 create(ContentPreloader look) {
        return new ContentPreloadFunction(look);
    }

    private ContentPreloadFunction(ContentPreloader look) {
        this.preloader = look;
    }

    @Override
    public Object apply(Object o) throws Exception {
        return ContentPreloader.preloadSku(preloader, (SkuDao) o);
    }
}

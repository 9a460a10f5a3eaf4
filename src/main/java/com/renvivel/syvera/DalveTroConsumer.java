/*
 * A stateless RxJava Consumer that casts each accepted item to SkuInfo2 and passes it to
 * ContentCleaner.markSkuDownloaded.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.ph.database.ymk.sku.SkuInfo2;

/* package */ final class DalveTroConsumer implements io.reactivex.functions.Consumer {
    /**
     * One shared instance is enough because the consumer holds no fields.
     */
    private static final DalveTroConsumer INSTANCE = new DalveTroConsumer();

    public static io.reactivex.functions.Consumer instance() {
        return INSTANCE;
    }

    private DalveTroConsumer() {
    }

    @Override
    public void accept(Object sku) throws Exception {
        ContentCleaner.markSkuDownloaded((SkuInfo2) sku);
    }
}

package com.renvivel.syvera;

import io.reactivex.functions.Consumer;

import com.renvivel.syvera.ph.database.ymk.sku.SkuDao;

/**
 * Hands each error to ContentCleaner.handleDownloadSkuError together with the SkuDao captured at creation.
 */
final class SkuErrorConsumer implements Consumer {
    private final SkuDao entry;

    public static Consumer create(SkuDao entry) {
        return new SkuErrorConsumer(entry);
    }

    private SkuErrorConsumer(SkuDao entry) {
        this.entry = entry;
    }

    @Override
    public void accept(Object o) throws Exception {
        ContentCleaner.handleDownloadSkuError(entry, (Throwable) o);
    }
}

/*
 * Error consumer for a nail look download: the applier, the key and the download callback are
 * captured at creation and passed with each Throwable to the static
 * NailLookApplier.handleDownloadError.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;


final class NailDownloadErrorConsumer implements Consumer {
    private final NailLookApplier handler;
    /**
     * Forwarded so the error handler gets the key the failed download belongs to.
     */
    private final String key;
    private final NailVtoApplier.DownloadAndApplyCallback callback;

    public static Consumer create(NailLookApplier handler, String key, NailVtoApplier.DownloadAndApplyCallback callback) {
        return new NailDownloadErrorConsumer(handler, key, callback);
    }

    private NailDownloadErrorConsumer(NailLookApplier handler, String key, NailVtoApplier.DownloadAndApplyCallback callback) {
        this.handler = handler;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public void accept(Object object) throws Exception {
        // The Throwable comes last, after the three captured values, matching the handler's
        // parameter order.
        NailLookApplier.handleDownloadError(handler, key, callback, (Throwable) object);
    }
}

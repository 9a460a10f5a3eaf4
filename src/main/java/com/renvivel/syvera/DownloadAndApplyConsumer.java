/*
 * Carries a NailVtoService, a key and a download-and-apply callback into an RxJava Consumer. Each
 * accepted Optional is forwarded with all three to NailVtoService.access$7300.
 */
package com.renvivel.syvera;

import com.google.common.base.Optional;

/* package */ final class DownloadAndApplyConsumer implements io.reactivex.functions.Consumer {
    /**
     * Typed NailVtoService despite its field name, and always passed as the first argument.
     */
    private final NailVtoService applier;
    /**
     * The same key goes with every value this consumer receives.
     */
    private final String key;
    private final NailVtoApplier.DownloadAndApplyCallback callback;

    public static io.reactivex.functions.Consumer create(NailVtoService applier, String key, NailVtoApplier.DownloadAndApplyCallback callback) {
        return new DownloadAndApplyConsumer(applier, key, callback);
    }

    private DownloadAndApplyConsumer(NailVtoService applier, String key, NailVtoApplier.DownloadAndApplyCallback callback) {
        this.applier = applier;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public void accept(Object obj) throws Exception {
        // A value that is not a Optional fails the cast before access$7300 is reached.
        NailVtoService.access$7300(applier, key, callback, (Optional) obj);
    }
}

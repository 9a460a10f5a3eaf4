package com.renvivel.syvera;

import com.google.common.base.Optional;

/* package */ final class DownloadAndApplyConsumer implements io.reactivex.functions.Consumer {
    private final NailVtoService applier;
    /**
     * The key is fixed per consumer, so every accept() on the same instance forwards the same key.
     */
    private final String key;
    private final NailVtoApplier.DownloadAndApplyCallback callback;

    public static io.reactivex.functions.Consumer create(NailVtoService nailVtoService, String str, NailVtoApplier.DownloadAndApplyCallback downloadAndApplyCallback) {
        return new DownloadAndApplyConsumer(nailVtoService, str, downloadAndApplyCallback);
    }

    private DownloadAndApplyConsumer(NailVtoService nailVtoService, String str, NailVtoApplier.DownloadAndApplyCallback downloadAndApplyCallback) {
        applier = nailVtoService;
        key = str;
        callback = downloadAndApplyCallback;
    }

    @Override
    public void accept(Object obj) throws Exception {
        // A value that is not a Optional fails the cast before access$7300 is reached.
        NailVtoService.access$7300(applier, key, callback, (Optional) obj);
    }
}

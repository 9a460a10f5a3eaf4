/*
 * RxJava error Consumer that keeps a NailLookApplier, a source string and a
 * DownloadAndApplyCallback, and on an error passes all three, with the Throwable, to
 * NailLookApplier.access$8500.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;


final class DownloadAndApplyErrorConsumer2 implements Consumer {
    private final NailLookApplier handler;
    private final String source;
    private final NailVtoApplier.DownloadAndApplyCallback callback;

    public static Consumer create(NailLookApplier handler, String source, NailVtoApplier.DownloadAndApplyCallback callback) {
        return new DownloadAndApplyErrorConsumer2(handler, source, callback);
    }

    private DownloadAndApplyErrorConsumer2(NailLookApplier handler, String source, NailVtoApplier.DownloadAndApplyCallback callback) {
        this.handler = handler;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public void accept(Object error) throws Exception {
        // The arguments go in the order handler, source, callback, error; each instance serves one
        // source, so another source needs a new consumer from create.
        NailLookApplier.access$8500(this.handler, this.source, this.callback, ((Throwable) error));
    }
}

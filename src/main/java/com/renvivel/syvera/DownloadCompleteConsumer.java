/*
 * RxJava Consumer bound to one LookHandler.DownloadCallback; for each item it receives, it casts
 * the item to Downloader.FilePair and passes it with the callback to LookHandler.access$4600.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;

import com.renvivel.common.network.Downloader;

final class DownloadCompleteConsumer implements Consumer {
    private final LookHandler.DownloadCallback callback;

    public static Consumer create(LookHandler.DownloadCallback callback) {
        return new DownloadCompleteConsumer(callback);
    }

    private DownloadCompleteConsumer(LookHandler.DownloadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object input) throws Exception {
        // Items of any other type fail the cast with ClassCastException, which propagates out of
        // accept to RxJava.
        LookHandler.access$4600(callback, (Downloader.FilePair) input);
    }
}

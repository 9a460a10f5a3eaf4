/*
 * An RxJava error consumer bound to the LookInfo and LookHandler.DownloadCallback given to create.
 * It routes each failure to LookHandler.handleDownloadError together with the look it belongs to.
 */
package com.renvivel.syvera;

final class LookDownloadErrorHandler implements io.reactivex.functions.Consumer {
    public static io.reactivex.functions.Consumer create(LookInfo lookInfo, LookHandler.DownloadCallback downloadCallback) {
        return new LookDownloadErrorHandler(lookInfo, downloadCallback);
    }

    private LookDownloadErrorHandler(LookInfo lookInfo, LookHandler.DownloadCallback downloadCallback) {
        this.lookInfo = lookInfo;
        this.downloadCallback = downloadCallback;
    }

    @Override
    public void accept(Object throwable) throws Exception {
        // The look and callback captured at creation are passed with every error. The input must
        // be a Throwable, or the cast fails before the handler runs.
        LookHandler.handleDownloadError(this.lookInfo, this.downloadCallback, (Throwable) throwable);
    }

    private final LookInfo lookInfo;
    private final LookHandler.DownloadCallback downloadCallback;
}

/*
 * Defers a download-failure report until run: the applier, Throwable and callback fixed at
 * creation go to NailLookApplier.handleDownloadFailure, so the report happens on whichever thread
 * runs this Runnable.
 */
package com.renvivel.syvera;

final class NailDownloadFailureRunnable implements Runnable {
    private final NailLookApplier handler;
    private final Throwable error;
    private final NailVtoApplier.DownloadAndApplyCallback callback;

    private NailDownloadFailureRunnable(NailLookApplier handler, Throwable error, NailVtoApplier.DownloadAndApplyCallback callback) {
        this.handler = handler;
        this.error = error;
        this.callback = callback;
    }

    public static Runnable create(NailLookApplier handler, Throwable error, NailVtoApplier.DownloadAndApplyCallback callback) {
        return new NailDownloadFailureRunnable(handler, error, callback);
    }

    @Override
    public void run() {
        // The argument order here is handler, error, callback, the same order the fields were
        // given in.
        NailLookApplier.handleDownloadFailure(handler, error, callback);
    }
}

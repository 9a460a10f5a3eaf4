/*
 * Runnable that captures an error and a DownloadAndApplyCallback at creation and, when run, passes
 * both to PhotoMakeupInternal.reportDownloadFailure, so the report happens later on whichever
 * thread executes it.
 */
package com.renvivel.syvera;

final class DownloadFailureTask implements Runnable {

    private final Throwable error;

    private final VtoApplier.DownloadAndApplyCallback callback;

    public static Runnable create(Throwable error, VtoApplier.DownloadAndApplyCallback callback) {
        return new DownloadFailureTask(error, callback);
    }

    @Override
    public void run() {

        PhotoMakeupInternal.reportDownloadFailure(error, callback);
    }

    private DownloadFailureTask(Throwable error, VtoApplier.DownloadAndApplyCallback callback) {
        this.error = error;
        this.callback = callback;
    }
}

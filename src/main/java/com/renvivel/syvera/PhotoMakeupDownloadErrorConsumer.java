/*
 * Binds a download key and its DownloadAndApplyCallback. When a download-and-apply stream fails,
 * PhotoMakeupInternal.handleDownloadError receives the error together with the key of the download
 * it belongs to.
 */
package com.renvivel.syvera;

final class PhotoMakeupDownloadErrorConsumer implements io.reactivex.functions.Consumer {
    private final String key;
    private final VtoApplier.DownloadAndApplyCallback callback;

    public static io.reactivex.functions.Consumer create(String key, VtoApplier.DownloadAndApplyCallback callback) {
        return new PhotoMakeupDownloadErrorConsumer(key, callback);
    }

    private PhotoMakeupDownloadErrorConsumer(String key, VtoApplier.DownloadAndApplyCallback callback) {
        this.key = key;
        this.callback = callback;
    }

    @Override
    public void accept(Object o) throws Exception {
        // Input that is not a Throwable fails with ClassCastException.
        PhotoMakeupInternal.handleDownloadError(key, callback, (Throwable) o);
    }
}

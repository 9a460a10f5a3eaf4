/*
 * RxJava error consumer that forwards each Throwable it receives, with the url and
 * download-and-apply callback captured at creation, to
 * PhotoMakeupInternal.downloadLookAndApplyError.
 */
package com.renvivel.syvera;

final class DownloadAndApplyErrorConsumer implements io.reactivex.functions.Consumer {

    private final String url;
    private final VtoApplier.DownloadAndApplyCallback callback;

    public static io.reactivex.functions.Consumer create(final String url, final VtoApplier.DownloadAndApplyCallback callback) {
        return new DownloadAndApplyErrorConsumer(url, callback);
    }

    private DownloadAndApplyErrorConsumer(final String url, final VtoApplier.DownloadAndApplyCallback callback) {
        this.url = url;
        this.callback = callback;
    }

    @Override
    public void accept(final Object throwable) throws Exception {
        // The Consumer interface types the parameter as Object, so the Throwable cast is needed;
        // other types fail it.
        PhotoMakeupInternal.downloadLookAndApplyError(url, callback, (Throwable) throwable);
    }
}

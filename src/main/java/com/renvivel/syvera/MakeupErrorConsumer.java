/*
 * Error-side consumer for one look download. The received error object is never read or cast, so
 * every error type leads to the same call.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.ph.database.ymk.makeup.MakeupRecord;

/**
 * Binds the preloader and a MakeupRecord so each failure reaches onLookDownloadError together with
 * that record.
 */
final class MakeupErrorConsumer implements io.reactivex.functions.Consumer {

    private final ContentPreloader preloader;
    private final MakeupRecord makeup;

    public static io.reactivex.functions.Consumer create(ContentPreloader preloader, MakeupRecord makeup) {
        return new MakeupErrorConsumer(preloader, makeup);
    }

    private MakeupErrorConsumer(ContentPreloader preloader, MakeupRecord makeup) {
        this.preloader = preloader;
        this.makeup = makeup;
    }

    @Override
    public void accept(Object error) throws Exception {
        // The throwable is dropped, and only the record captured at creation tells
        // onLookDownloadError which look failed, so each record needs its own consumer instance.
        preloader.onLookDownloadError(makeup);
    }
}

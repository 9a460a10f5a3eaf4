/*
 * RxJava consumer that passes each received List, with the cancelable download task and callback
 * container captured at creation, to SkuHandler.downloadSkuListAndApplySuccess.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.internal.DownloadTaskCancelable;

import java.util.List;

final class SkuListConsumer5 implements io.reactivex.functions.Consumer {

    private final DownloadTaskCancelable internal;
    private final CallbackContainer callback;

    public static io.reactivex.functions.Consumer create(final DownloadTaskCancelable internal, final CallbackContainer callback) {
        return new SkuListConsumer5(internal, callback);
    }

    private SkuListConsumer5(final DownloadTaskCancelable internal, final CallbackContainer callback) {
        this.internal = internal;
        this.callback = callback;
    }

    @Override
    public void accept(final Object value) throws Exception {
        // Both captured objects are the same on every call; a value that is not a List fails the
        // cast before the helper runs.
        SkuHandler.downloadSkuListAndApplySuccess(internal, callback, (List) value);
    }
}

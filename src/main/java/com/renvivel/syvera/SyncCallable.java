/*
 * Defers JsExecutorHandler.runSync until call() runs, passing the DownloadTaskCancelable and
 * language code captured at creation, and returns its result; each call invokes runSync again with
 * that same cancelable instance.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.internal.DownloadTaskCancelable;

import java.util.concurrent.Callable;

final class SyncCallable implements Callable {

    private final DownloadTaskCancelable cancelable;
    private final String langCode;

    private SyncCallable(DownloadTaskCancelable cancelable, String langCode) {
        this.cancelable = cancelable;
        this.langCode = langCode;
    }

    public static Callable create(DownloadTaskCancelable cancelable, String langCode) {
        return new SyncCallable(cancelable, langCode);
    }

    @Override
    public Object call() throws Exception {
        return JsExecutorHandler.runSync(cancelable, langCode);
    }
}

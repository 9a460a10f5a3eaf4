/*
 * RxJava Function that binds a download cancel handle and a GUID string, then maps each incoming
 * Iterable through ApplyEffectUtility.access$10000 with them, returning that result.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.internal.DownloadTaskCancelable;

final class PatternLoadFunction implements io.reactivex.functions.Function {
    private final DownloadTaskCancelable cancelable;
    private final String guid;

    public static io.reactivex.functions.Function create(DownloadTaskCancelable downloadTaskCancelable, String str) {
        return new PatternLoadFunction(downloadTaskCancelable, str);
    }

    private PatternLoadFunction(DownloadTaskCancelable downloadTaskCancelable, String str) {
        this.cancelable = downloadTaskCancelable;
        this.guid = str;
    }

    /**
     * Input must be an Iterable; any other type throws ClassCastException before the call is made.
     */
    @Override
    public Object apply(Object iterable) throws Exception {
        return ApplyEffectUtility.access$10000(this.cancelable, this.guid, (Iterable) iterable);
    }
}

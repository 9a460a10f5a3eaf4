/*
 * RxJava Function that maps each emitted List through LookHandler.applyLookResult together with
 * the DownloadTaskCancelable captured at create time, so every list in the stream is processed
 * against that same session.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.internal.DownloadTaskCancelable;
import java.util.List;

final class LookListFunction3 implements io.reactivex.functions.Function {
    private final DownloadTaskCancelable session;

    public static io.reactivex.functions.Function create(DownloadTaskCancelable cancelable) {
        return new LookListFunction3(cancelable);
    }

    private LookListFunction3(DownloadTaskCancelable cancelable) {
        this.session = cancelable;
    }

    @Override
    public Object apply(Object params) throws Exception {
        return LookHandler.applyLookResult(this.session, (List) params);
    }
}

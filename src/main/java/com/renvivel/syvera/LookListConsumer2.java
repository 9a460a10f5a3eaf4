/*
 * Feeds each List emitted by an RxJava stream to LookHandler.applyLookList, together with the
 * handler and cancelable task captured at creation. The consumer holds no other state, so across
 * several emissions each list is applied with the same handler and task.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.internal.DownloadTaskCancelable;

import java.util.List;

final class LookListConsumer2 implements io.reactivex.functions.Consumer {

    private final LookHandler handler;
    private final DownloadTaskCancelable internal;

    public static io.reactivex.functions.Consumer create(LookHandler handler, DownloadTaskCancelable internal) {
        return new LookListConsumer2(handler, internal);
    }

    private LookListConsumer2(LookHandler handler, DownloadTaskCancelable internal) {
        this.handler = handler;
        this.internal = internal;
    }

    @Override
    public void accept(Object list) throws Exception {
        LookHandler.applyLookList(handler, internal, (List) list);
    }
}

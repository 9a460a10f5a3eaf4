/*
 * A Callable that defers LookHandler.executeLookEffect until call time. It keeps the
 * DownloadTaskCancelable session given to create and returns whatever that method produces, and
 * any exception it throws passes out of call.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.internal.DownloadTaskCancelable;

import java.util.concurrent.Callable;

final class LookEffectCallable implements Callable {
    public static Callable create(DownloadTaskCancelable session) {
        return new LookEffectCallable(session);
    }

    private LookEffectCallable(DownloadTaskCancelable session) {
        this.session = session;
    }

    @Override
    public Object call() throws Exception {
        return LookHandler.executeLookEffect(this.session);
    }

    private final DownloadTaskCancelable session;
}

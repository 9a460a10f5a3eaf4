/*
 * Error consumer that pairs one NailLookHandler with one DownloadTaskCancelable. It forwards each
 * received Throwable, with both of them, to NailLookHandler.access$9100.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.internal.DownloadTaskCancelable;

final class NailLookErrorConsumer2 implements io.reactivex.functions.Consumer {
    private final NailLookHandler handler;
    private final DownloadTaskCancelable task;

    public static io.reactivex.functions.Consumer create(final NailLookHandler handler, final DownloadTaskCancelable task) {
        return new NailLookErrorConsumer2(handler, task);
    }

    private NailLookErrorConsumer2(final NailLookHandler handler, final DownloadTaskCancelable task) {
        this.handler = handler;
        this.task = task;
    }

    @Override
    public void accept(final Object throwable) throws Exception {
        // Both captured objects are fixed at creation, so every error this consumer receives is
        // reported against the same handler and task. A value that is not a Throwable fails the
        // cast.
        NailLookHandler.access$9100(handler, task, (Throwable) throwable);
    }
}

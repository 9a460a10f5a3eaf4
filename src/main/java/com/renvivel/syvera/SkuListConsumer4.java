/*
 * RxJava consumer that passes each emitted list, along with a DownloadTaskCancelable, a
 * NetworkTaskManager and a pending queue fixed at creation, to SkuHandler.handleSkuList.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.internal.DownloadTaskCancelable;

import java.util.List;
import java.util.Queue;

final class SkuListConsumer4 implements io.reactivex.functions.Consumer {
    private final DownloadTaskCancelable dataStore;
    private final NetworkTaskManager listener;
    /**
     * The queue is held by reference, so changes handleSkuList makes are seen by every holder. If
     * it is not a concurrent Queue, emissions that touch it must not overlap.
     */
    private final Queue pendingQueue;
    public static io.reactivex.functions.Consumer create(DownloadTaskCancelable dataStore, NetworkTaskManager listener, Queue pendingQueue) {
        return new SkuListConsumer4(dataStore, listener, pendingQueue);
    }
    private SkuListConsumer4(DownloadTaskCancelable dataStore, NetworkTaskManager listener, Queue pendingQueue)
    {
        this.dataStore = dataStore;
        this.listener = listener;
        this.pendingQueue = pendingQueue;
    }
    @Override
    public void accept(Object t) throws Exception {
        SkuHandler.handleSkuList(dataStore, listener, pendingQueue, (List) t);
    }
}

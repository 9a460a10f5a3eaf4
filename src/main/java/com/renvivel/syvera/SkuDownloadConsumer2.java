/*
 * RxJava consumer that runs SkuHandler.handleSkuDownload for each emitted guid String, supplying
 * the handler, session, network objects, shared collections and settings fixed at creation. One
 * instance is reused for every guid, so the counter, queue and maps it holds are shared across all
 * those calls rather than reset per guid.
 */
package com.renvivel.syvera;

import com.renvivel.common.network.ProgressListener;
import com.renvivel.syvera.internal.DownloadTaskCancelable;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicInteger;

final class SkuDownloadConsumer2 implements io.reactivex.functions.Consumer {
    private final SkuHandler handler;
    private final DownloadTaskCancelable session;
    private final NetworkTaskManager requester;
    private final NetworkTaskManager.ErrorCallback responseHandler;
    private final Map params;
    /**
     * Shared AtomicInteger passed by reference; every guid handled by this consumer reaches the
     * same counter object.
     */
    private final AtomicInteger counter;
    /**
     * Held by reference, not copied, so handleSkuDownload calls for different guids see each
     * other's changes to this queue and to the cache map.
     */
    private final Queue pending;
    private final Map cache;
    private final boolean verbose;
    private final ProgressListener listener;
    private final int retries;

    public static io.reactivex.functions.Consumer of(SkuHandler handler, DownloadTaskCancelable session, NetworkTaskManager requester, NetworkTaskManager.ErrorCallback responseHandler, Map params, AtomicInteger counter, Queue pending, Map cache, boolean verbose, ProgressListener listener, int retries) {
        return new SkuDownloadConsumer2(handler, session, requester, responseHandler, params, counter, pending, cache, verbose, listener, retries);
    }

    private SkuDownloadConsumer2(SkuHandler handler, DownloadTaskCancelable session, NetworkTaskManager requester, NetworkTaskManager.ErrorCallback responseHandler, Map params, AtomicInteger counter, Queue pending, Map cache, boolean verbose, ProgressListener listener, int retries) {
        this.handler = handler;
        this.session = session;
        this.requester = requester;
        this.responseHandler = responseHandler;
        this.params = params;
        this.counter = counter;
        this.pending = pending;
        this.cache = cache;
        this.verbose = verbose;
        this.listener = listener;
        this.retries = retries;
    }

    @Override
    public void accept(Object guid) throws Exception {
        // Argument order must match the handleSkuDownload parameters exactly; the two Maps and the
        // adjacent boolean and int values can be swapped without a compile error, and the guid
        // always comes last.
        SkuHandler.handleSkuDownload(this.handler, this.session, this.requester, this.responseHandler, this.params, this.counter, this.pending, this.cache, this.verbose, this.listener, this.retries, (String) guid);
    }
}

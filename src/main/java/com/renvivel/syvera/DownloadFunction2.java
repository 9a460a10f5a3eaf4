/*
 * RxJava Function that binds a DownloadCacheStrategy, an ImageSource, a DownloadTaskCancelable and
 * a network priority, then turns each incoming String into the result of
 * DownloadManager2.access$8700.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import com.renvivel.common.network.NetworkTaskManager;
import com.renvivel.syvera.internal.DownloadTaskCancelable;


final class DownloadFunction2 implements Function {
    private final DownloadCacheStrategy strategy;
    private final Configuration.ImageSource source;
    /**
     * Every apply call on this instance gets the same DownloadTaskCancelable, so all strings
     * mapped here share one context object.
     */
    private final DownloadTaskCancelable context;
    private final NetworkTaskManager.Priority requester;

    public static Function create(DownloadCacheStrategy strategy, Configuration.ImageSource source, DownloadTaskCancelable context, NetworkTaskManager.Priority requester) {
        return new DownloadFunction2(strategy, source, context, requester);
    }

    private DownloadFunction2(DownloadCacheStrategy strategy, Configuration.ImageSource source, DownloadTaskCancelable context, NetworkTaskManager.Priority requester) {
        this.strategy = strategy;
        this.source = source;
        this.context = context;
        this.requester = requester;
    }

    @Override
    public Object apply(Object value) throws Exception {
        // The String comes last in the arguments; an input that is not a String throws
        // ClassCastException, which RxJava sends downstream as an error.
        return DownloadManager2.access$8700(this.strategy, this.source, this.context, this.requester, ((String) value));
    }
}

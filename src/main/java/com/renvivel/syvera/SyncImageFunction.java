/*
 * RxJava Function that binds an image source, a GUID, a network priority, a cancel handle and a
 * progress listener. It maps each incoming List through ApplyEffectUtility.access$8500 with them
 * and returns that result. Every field is fixed at creation, so one instance applies the same
 * source, priority, cancel handle and listener to every list it receives.
 */
package com.renvivel.syvera;

import com.renvivel.common.network.NetworkTask;
import com.renvivel.common.network.ProgressListener;
import com.renvivel.syvera.internal.DownloadTaskCancelable;

import java.util.List;

final class SyncImageFunction implements io.reactivex.functions.Function {
    private final Configuration.ImageSource imageSource;
    private final String guid;
    private final NetworkTask.Priority priority;
    private final DownloadTaskCancelable cancelable;
    private final ProgressListener listener;

    public static io.reactivex.functions.Function create(Configuration.ImageSource imageSource2, String guid2, NetworkTask.Priority priority2, DownloadTaskCancelable downloadTaskCancelable, ProgressListener progressListener) {
        return new SyncImageFunction(imageSource2, guid2, priority2, downloadTaskCancelable, progressListener);
    }

    private SyncImageFunction(Configuration.ImageSource imageSource2, String guid2, NetworkTask.Priority priority2, DownloadTaskCancelable downloadTaskCancelable, ProgressListener progressListener) {
        this.imageSource = imageSource2;
        this.guid = guid2;
        this.priority = priority2;
        this.cancelable = downloadTaskCancelable;
        this.listener = progressListener;
    }

    @Override
    public Object apply(Object arg) throws Exception {
        // A non-List input throws ClassCastException before the call is made.
        return ApplyEffectUtility.access$8500(this.imageSource, this.guid, this.priority, this.cancelable, this.listener, (List) arg);
    }
}

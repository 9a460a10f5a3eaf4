/*
 * Callable that runs one image download step through SkuHandler.runSkuTask when call executes. It
 * hands over the image source, cancel handle, two AtomicIntegers, a double and a progress
 * listener, all fixed at creation. The two counters are held by reference, so Callables built from
 * the same AtomicInteger instances share their values.
 */
package com.renvivel.syvera;

import com.renvivel.common.network.ProgressListener;
import com.renvivel.syvera.internal.DownloadTaskCancelable;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.DownloadImageHelper;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

final class SkuTaskCallable implements Callable {
    private final DownloadImageHelper.DownloadImageSource downloadImageSource;
    private final DownloadTaskCancelable downloadTaskCancelable;
    private final AtomicInteger atomicInteger;
    /**
     * The second counter is passed right after the first, so swapping the two at creation swaps
     * them in runSkuTask.
     */
    private final AtomicInteger atomicInteger2;
    private final double d;
    private final ProgressListener progressListener;

    private SkuTaskCallable(DownloadImageHelper.DownloadImageSource downloadImageSource, DownloadTaskCancelable downloadTaskCancelable, AtomicInteger atomicInteger, AtomicInteger atomicInteger2, double d, ProgressListener progressListener) {
        this.downloadImageSource = downloadImageSource;
        this.downloadTaskCancelable = downloadTaskCancelable;
        this.atomicInteger = atomicInteger;
        this.atomicInteger2 = atomicInteger2;
        this.d = d;
        this.progressListener = progressListener;
    }

    public static Callable create(DownloadImageHelper.DownloadImageSource downloadImageSource, DownloadTaskCancelable downloadTaskCancelable, AtomicInteger atomicInteger, AtomicInteger atomicInteger2, double d, ProgressListener progressListener) {
        return new SkuTaskCallable(downloadImageSource, downloadTaskCancelable, atomicInteger, atomicInteger2, d, progressListener);
    }

    @Override
    public Object call() throws Exception {
        // The argument order here must match runSkuTask's parameters: the source, the cancel
        // handle, both counters, the double, then the listener.
        return SkuHandler.runSkuTask(this.downloadImageSource, this.downloadTaskCancelable, this.atomicInteger, this.atomicInteger2, this.d, this.progressListener);
    }
}

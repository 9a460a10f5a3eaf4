/*
 * Consumer that, for each emitted File, calls SkuHandler.access$16200. It passes a
 * DownloadImageSource, two AtomicIntegers, a double and a ProgressListener, all fixed at creation,
 * followed by the File. The two AtomicIntegers are held by reference, so consumers built with the
 * same counter objects share the same values.
 */
package com.renvivel.syvera;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

import com.renvivel.common.network.ProgressListener;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.ImageDownloader;

final class SkuDownloadConsumer implements io.reactivex.functions.Consumer {
    private final ImageDownloader.DownloadImageSource task;
    private final AtomicInteger completed;
    private final AtomicInteger failed;
    /**
     * Passed through unchanged; this class does no arithmetic on it.
     */
    private final double threshold;
    private final ProgressListener requester;

    private SkuDownloadConsumer(
            ImageDownloader.DownloadImageSource instance,
            AtomicInteger atomicInteger,
            AtomicInteger atomicInteger2,
            double n,
            ProgressListener requester) {
        task = instance;
        completed = atomicInteger;
        failed = atomicInteger2;
        threshold = n;
        this.requester = requester;
    }

    public static io.reactivex.functions.Consumer create(
            ImageDownloader.DownloadImageSource instance,
            AtomicInteger atomicInteger,
            AtomicInteger atomicInteger2,
            double n,
            ProgressListener requester) {
        return new SkuDownloadConsumer(instance, atomicInteger, atomicInteger2, n, requester);
    }

    @Override
    public void accept(Object valueObj) throws Exception {
        // Argument order is task, completed, failed, threshold, requester, file. A value that is
        // not a File throws ClassCastException.
        SkuHandler.access$16200(
                task,
                completed,
                failed,
                threshold,
                requester,
                (File) valueObj);
    }
}

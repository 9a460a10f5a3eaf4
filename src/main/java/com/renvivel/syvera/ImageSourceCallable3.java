/*
 * Defers an image-source download until call() runs, so the work starts only when the holder
 * invokes it, on the invoking thread. The fields keep every argument
 * ApplyEffectUtility.downloadImageSource needs.
 */
package com.renvivel.syvera;

import com.renvivel.common.network.ProgressListener;
import com.renvivel.syvera.internal.DownloadTaskCancelable;
import java.util.concurrent.Callable;

final class ImageSourceCallable3 implements Callable {
    private final String name;

    /**
     * Passed through unchanged as the progress listener argument of the download.
     */
    private final ProgressListener networkListener;

    private final Configuration.ImageSource source;

    /**
     * The download receives this exact object, not a copy, so the caller and the download share
     * one task.
     */
    private final DownloadTaskCancelable task;

    public static Callable create(String name, ProgressListener networkListener, Configuration.ImageSource source, DownloadTaskCancelable task) {
        return new ImageSourceCallable3(name, networkListener, source, task);
    }

    private ImageSourceCallable3(String name, ProgressListener networkListener, Configuration.ImageSource source, DownloadTaskCancelable task) {
        this.name = name;
        this.networkListener = networkListener;
        this.source = source;
        this.task = task;
    }

    @Override
    public Object call() throws Exception {
        // Any exception thrown by the download propagates out of call() to the caller.
        return ApplyEffectUtility.downloadImageSource(name, networkListener, source, task);
    }
}

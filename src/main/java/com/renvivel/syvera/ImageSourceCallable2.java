/*
 * Callable that captures a name, a ProgressListener, a Configuration.ImageSource and a
 * DownloadTaskCancelable. On call, it passes all four in that order to
 * PerfectEffectVto.access$7400 and returns the result.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

import com.renvivel.common.network.ProgressListener;
import com.renvivel.syvera.internal.DownloadTaskCancelable;

final class ImageSourceCallable2 implements Callable {
    private final String name;
    private final ProgressListener requester;
    private final Configuration.ImageSource imageSource;
    private final DownloadTaskCancelable helper;

    private ImageSourceCallable2(
            String name,
            ProgressListener requester,
            Configuration.ImageSource instance,
            DownloadTaskCancelable cancelable) {
        this.name = name;
        this.requester = requester;
        imageSource = instance;
        helper = cancelable;
    }

    public static Callable create(
            String name,
            ProgressListener requester,
            Configuration.ImageSource instance,
            DownloadTaskCancelable cancelable) {
        return new ImageSourceCallable2(name, requester, instance, cancelable);
    }

    @Override
    public Object call() throws Exception {
        // Work starts only when call runs, so creating this object does nothing by itself. Each
        // call repeats the forward with the same four values.
        return PerfectEffectVto.access$7400(name, requester, imageSource, helper);
    }
}

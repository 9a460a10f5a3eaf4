/*
 * Guava AsyncFunction that casts its input to File and returns the future from
 * DownloadMakeupHandle.handleDownloadedFile for the handle captured at creation. A future chain
 * can use it to go from a downloaded file to that next asynchronous step.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.MakeupDownloader.DownloadMakeupHandle;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;

final class FileFutureMapper implements AsyncFunction {
    private final DownloadMakeupHandle handle;

    private FileFutureMapper(final DownloadMakeupHandle handle) {
        this.handle = handle;
    }

    public static AsyncFunction create(final DownloadMakeupHandle handle) {
        return new FileFutureMapper(handle);
    }

    @Override
    public ListenableFuture apply(final Object input) throws Exception {
        return DownloadMakeupHandle.handleDownloadedFile(handle, (File) input);
    }
}

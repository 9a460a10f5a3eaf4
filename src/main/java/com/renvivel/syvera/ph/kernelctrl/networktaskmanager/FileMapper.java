/*
 * Guava AsyncFunction that casts its input to File and returns the future from
 * DownloadMakeupHandle.downloadToFile, passing the handle and MakeupConfig captured by create. One
 * instance applies the same handle and config to every input it receives.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.MakeupDownloader.DownloadMakeupHandle;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import config.MakeupConfig;

import java.io.File;

final class FileMapper implements AsyncFunction {
    private final DownloadMakeupHandle handle;
    private final MakeupConfig config;

    private FileMapper(final DownloadMakeupHandle handle, final MakeupConfig config) {
        this.handle = handle;
        this.config = config;
    }

    public static AsyncFunction create(final DownloadMakeupHandle handle, final MakeupConfig config) {
        return new FileMapper(handle, config);
    }

    @Override
    public ListenableFuture apply(final Object input) throws Exception {
        return DownloadMakeupHandle.downloadToFile(handle, config, (File) input);
    }
}

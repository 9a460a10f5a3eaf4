/*
 * Guava AsyncFunction that casts its input to MakeupRecord and returns the future from
 * checkFunSticker on the captured handle. Unlike its sibling mappers, it calls an instance method
 * rather than a static one, and its apply declares no checked exception.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import com.renvivel.syvera.ph.database.ymk.makeup.MakeupRecord;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.MakeupDownloader.DownloadMakeupHandle;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

final class MakeupFutureMapper implements AsyncFunction {
    private final DownloadMakeupHandle handle;

    private MakeupFutureMapper(final DownloadMakeupHandle handle) {
        this.handle = handle;
    }

    public static AsyncFunction create(final DownloadMakeupHandle handle) {
        return new MakeupFutureMapper(handle);
    }

    @Override
    public ListenableFuture apply(final Object input) {
        return handle.checkFunSticker((MakeupRecord) input);
    }
}

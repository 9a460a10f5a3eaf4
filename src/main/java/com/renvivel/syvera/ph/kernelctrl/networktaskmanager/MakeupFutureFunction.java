/*
 * Guava AsyncFunction that casts its input to MakeupRecord and returns the future from
 * DownloadMakeupHandle.downloadMakeupRecord, passing along the handle and persist flag fixed by
 * create. The flag is forwarded unchanged, so what it controls is decided inside
 * downloadMakeupRecord.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import com.renvivel.syvera.ph.database.ymk.makeup.MakeupRecord;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.MakeupDownloader.DownloadMakeupHandle;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

final class MakeupFutureFunction implements AsyncFunction {
    private final DownloadMakeupHandle handle;
    private final boolean persist;

    private MakeupFutureFunction(final DownloadMakeupHandle handle, final boolean persist) {
        this.handle = handle;
        this.persist = persist;
    }

    public static AsyncFunction create(final DownloadMakeupHandle handle, final boolean persist) {
        return new MakeupFutureFunction(handle, persist);
    }

    @Override
    public ListenableFuture apply(final Object input) throws Exception {
        return DownloadMakeupHandle.downloadMakeupRecord(handle, persist, (MakeupRecord) input);
    }
}

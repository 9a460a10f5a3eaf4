/*
 * Offers one shared Guava AsyncFunction that turns a MakeupRecord into a ListenableFuture by
 * calling DownloadMakeupHandle.downloadRecord, so it can be used to chain futures.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import com.renvivel.syvera.ph.database.ymk.makeup.MakeupRecord;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.DownloadHandles.DownloadMakeupHandle;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

final class MakeupFutureFunction2 implements AsyncFunction {
    private static final MakeupFutureFunction2 INSTANCE = new MakeupFutureFunction2();

    private MakeupFutureFunction2() {
    }

    @Override
    public ListenableFuture apply(Object param) throws Exception {
        // The input must be a MakeupRecord, or the cast throws ClassCastException before any
        // download starts.
        return DownloadMakeupHandle.downloadRecord((MakeupRecord) param);
    }

    public static AsyncFunction instance() {
        return INSTANCE;
    }
}

/*
 * Provides one shared Guava Function that converts a DownloadMakeupHandle to a disposable through
 * DownloadTaskCancelable.toDisposable; TaskBatchFunction uses it to register each batch handle.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import com.renvivel.syvera.internal.DownloadTaskCancelable;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.DownloadHandles.DownloadMakeupHandle;
import com.google.common.base.Function;

final class ItemConverter implements Function {
    /**
     * The function keeps no state, so this single instance serves every caller.
     */
    private static final ItemConverter INSTANCE = new ItemConverter();

    private ItemConverter() {
    }

    public static Function instance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object param) {
        return DownloadTaskCancelable.toDisposable((DownloadMakeupHandle) param);
    }
}

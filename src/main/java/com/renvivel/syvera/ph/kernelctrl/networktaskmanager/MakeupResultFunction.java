/*
 * Adapts DownloadMakeupHandle.transformResult to a Guava Function. Each MakeupRecord.Result is
 * passed with the handle captured at creation, and the method's return value becomes the output.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import com.renvivel.syvera.ph.database.ymk.makeup.MakeupRecord;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.DownloadHandles.DownloadMakeupHandle;
import com.google.common.base.Function;

final class MakeupResultFunction implements Function {
    private final DownloadMakeupHandle owner;

    private MakeupResultFunction(DownloadMakeupHandle owner) {
        this.owner = owner;
    }

    public static Function create(DownloadMakeupHandle owner) {
        return new MakeupResultFunction(owner);
    }

    @Override
    public Object apply(Object param) {
        // Any input that isn't a MakeupRecord.Result fails the cast here.
        return DownloadMakeupHandle.transformResult(this.owner, (MakeupRecord.Result) param);
    }
}

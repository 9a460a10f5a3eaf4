package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.DownloadHandles.DownloadMakeupHandle;
import com.renvivel.thirdparty.com.google.common.util.concurrent.d_2;

import functions.Consumer;

/**
 * Forwards each failure to DownloadMakeupHandle.settleFailure with the held settler. The input
 * must be a Throwable, or the cast throws ClassCastException.
 */
final class FailureSettler implements Consumer {
    private final d_2 settler;

    private FailureSettler(d_2 settler) {
        this.settler = settler;
    }

    public static Consumer create(d_2 settler) {
        return new FailureSettler(settler);
    }

    @Override
    public void accept(Object param) throws Exception {
        DownloadMakeupHandle.settleFailure(this.settler, (Throwable) param);
    }
}

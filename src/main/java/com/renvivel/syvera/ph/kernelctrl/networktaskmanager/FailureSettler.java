/*
 * Hands each error received as a Consumer argument to DownloadMakeupHandle.settleFailure, together
 * with a Guava SettableFuture captured at creation.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import io.reactivex.functions.Consumer;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.DownloadHandles.DownloadMakeupHandle;
import com.google.common.util.concurrent.SettableFuture;


final class FailureSettler implements Consumer {
    /**
     * The same future is passed along for every error this consumer receives.
     */
    private final SettableFuture settler;

    private FailureSettler(SettableFuture settler) {
        this.settler = settler;
    }

    public static Consumer create(SettableFuture settler) {
        return new FailureSettler(settler);
    }

    @Override
    public void accept(Object param) throws Exception {
        DownloadMakeupHandle.settleFailure(this.settler, (Throwable) param);
    }
}

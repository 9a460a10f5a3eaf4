/*
 * Rx Consumer for the error side of a subscription. It casts the received value to Throwable and
 * forwards it to DownloadMakeupHandle.reportError, together with the SettableFuture captured at
 * creation.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import io.reactivex.functions.Consumer;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.MakeupDownloader.DownloadMakeupHandle;
import com.google.common.util.concurrent.SettableFuture;

final class ErrorConsumer implements Consumer {
    private final SettableFuture holder;

    public static Consumer create(final SettableFuture holder) {
        return new ErrorConsumer(holder);
    }

    private ErrorConsumer(final SettableFuture holder) {
        this.holder = holder;
    }

    @Override
    public void accept(final Object input) throws Exception {
        DownloadMakeupHandle.reportError(holder, (Throwable) input);
    }
}

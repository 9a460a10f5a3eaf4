/*
 * Routes an error from an RxJava stream to LookDownloadHandle.onLookFailed, together with the
 * handle captured at creation, so it can serve as an onError consumer.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import io.reactivex.functions.Consumer;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.DownloadHandles.LookDownloadHandle;


final class ErrorConsumer3 implements Consumer {
    private final LookDownloadHandle owner;

    private ErrorConsumer3(LookDownloadHandle owner) {
        this.owner = owner;
    }

    public static Consumer create(LookDownloadHandle owner) {
        return new ErrorConsumer3(owner);
    }

    @Override
    public void accept(Object param) throws Exception {
        LookDownloadHandle.onLookFailed(this.owner, (Throwable) param);
    }
}

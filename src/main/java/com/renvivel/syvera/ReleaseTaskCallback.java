/*
 * Guava FutureCallback holding a SettableFuture: on failure it logs the error and completes the
 * future itself with a string value, on success it hands the still-open future to
 * SyveRa.runInitPipeline.
 */
package com.renvivel.syvera;

import com.google.common.util.concurrent.FutureCallback;

import com.renvivel.common.utility.Logger;
import com.google.common.util.concurrent.SettableFuture;

final class ReleaseTaskCallback implements FutureCallback<Object> {

    /**
     * Package-visible, assigned once in the constructor.
     */
    final SettableFuture future;

    ReleaseTaskCallback(SettableFuture future) {
        this.future = future;
    }

    @Override
    public void onFailure(Throwable t) {

        Logger.info("SyveRa", "Release task waits for init task but init task failed. So, it already released SDK", t);
        future.set("SyveRa");
    }

    @Override
    public void onSuccess(Object t) {

        SyveRa.runInitPipeline(future);
    }
}

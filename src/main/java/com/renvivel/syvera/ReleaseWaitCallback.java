/*
 * Guava FutureCallback that chains initialization after a release task. On success it runs
 * SyveRa.executeInit with the captured future, configuration and callback. On failure it logs the
 * error and fails the future with it.
 */
package com.renvivel.syvera;

import com.renvivel.common.utility.Logger;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.SettableFuture;

final class ReleaseWaitCallback implements FutureCallback<Object> {
    final SettableFuture future;
    final Configuration configuration;
    final SyveRa.InitialCallbackWrapper initCallback;

    ReleaseWaitCallback(SettableFuture future, Configuration configuration, SyveRa.InitialCallbackWrapper initCallback) {
        this.future = future;
        this.configuration = configuration;
        this.initCallback = initCallback;
    }

    @Override
    public void onSuccess(Object result) {
        SyveRa.executeInit(this.future, this.configuration, this.initCallback);
    }

    @Override
    public void onFailure(Throwable t) {
        Logger.error("SyveRa", "Init task waits for release task but release task failed. This should not happen!!", t);
        // Completing the future with the exception lets anyone waiting on init see the release
        // failure instead of never getting a result.
        this.future.setException(t);
    }
}

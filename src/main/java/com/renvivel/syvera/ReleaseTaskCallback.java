package com.renvivel.syvera;

import async.TaskCallback;

import com.renvivel.common.utility.Logger;
import com.renvivel.thirdparty.com.google.common.util.concurrent.d_2;

final class ReleaseTaskCallback extends TaskCallback<Object> {

    final d_2 future;

    ReleaseTaskCallback(d_2 future) {
        this.future = future;
    }

    @Override
    public void onFailure(Throwable t) {

        // Per the log, the failed init already released the SDK, so this only logs and calls C on
        // the future.
        Logger.i("SyveRa", "Release task waits for init task but init task failed. So, it already released SDK", t);
        future.C("SyveRa");
    }

    @Override
    public void onSuccess(Object t) {

        // Init succeeded, so continue through the pipeline with the same future.
        SyveRa.runInitPipeline(future);
    }
}

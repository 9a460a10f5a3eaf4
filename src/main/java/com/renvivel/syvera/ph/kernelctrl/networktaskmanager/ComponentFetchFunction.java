/*
 * Adapts a DownloadMakeupHandle's verifyComponents step to Guava's AsyncFunction, so a future of
 * TemplateResponse.Result can be chained into it; the returned future completes only when the
 * handle's own future does.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import com.renvivel.syvera.ph.template.TemplateResponse;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

final class ComponentFetchFunction implements AsyncFunction<TemplateResponse.Result, Void> {

    private final MakeupDownloads.DownloadMakeupHandle owner;

    private ComponentFetchFunction(MakeupDownloads.DownloadMakeupHandle owner) {
        this.owner = owner;
    }

    public static AsyncFunction<TemplateResponse.Result, Void> create(MakeupDownloads.DownloadMakeupHandle owner) {
        return new ComponentFetchFunction(owner);
    }

    @Override
    public ListenableFuture<Void> apply(TemplateResponse.Result result) {
        return owner.verifyComponents(result);
    }

}

/*
 * Adapts the handle's static loadTemplateComponents to Guava's AsyncFunction, binding the handle
 * and a boolean at creation so each Result applied later is passed along with the same two values.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import com.renvivel.syvera.ph.template.TemplateResponse;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

final class ComponentLoadFunction implements AsyncFunction<TemplateResponse.Result, List<Resource>> {

    private final MakeupDownloads.DownloadMakeupHandle owner;
    /**
     * Passed through unchanged to loadTemplateComponents; this class never reads it itself.
     */
    private final boolean flag;

    private ComponentLoadFunction(MakeupDownloads.DownloadMakeupHandle owner, boolean flag) {
        this.owner = owner;
        this.flag = flag;
    }

    public static AsyncFunction<TemplateResponse.Result, List<Resource>> create(MakeupDownloads.DownloadMakeupHandle owner, boolean flag) {
        return new ComponentLoadFunction(owner, flag);
    }

    @Override
    public ListenableFuture<List<Resource>> apply(TemplateResponse.Result result) throws Exception {
        return MakeupDownloads.DownloadMakeupHandle.loadTemplateComponents(owner, flag, result);
    }

}

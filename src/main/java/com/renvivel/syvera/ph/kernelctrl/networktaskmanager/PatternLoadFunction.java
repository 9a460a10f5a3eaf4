/*
 * Adapts the handle's static loadPatterns to Guava's AsyncFunction, chaining a Result future into
 * a future of pattern templates; the handle is bound at creation and passed first on every call.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import com.renvivel.syvera.ph.template.TemplateResponse;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import app.pattern.PatternTemplate;

import java.util.Collection;

final class PatternLoadFunction implements AsyncFunction<TemplateResponse.Result, Collection<PatternTemplate>> {

    private final MakeupDownloads.DownloadMakeupHandle owner;

    private PatternLoadFunction(MakeupDownloads.DownloadMakeupHandle owner) {
        this.owner = owner;
    }

    public static AsyncFunction<TemplateResponse.Result, Collection<PatternTemplate>> create(MakeupDownloads.DownloadMakeupHandle owner) {
        return new PatternLoadFunction(owner);
    }

    @Override
    public ListenableFuture<Collection<PatternTemplate>> apply(TemplateResponse.Result result) throws Exception {
        return MakeupDownloads.DownloadMakeupHandle.loadPatterns(owner, result);
    }

}

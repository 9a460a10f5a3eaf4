/*
 * Function that casts each response to Pair2.FilePair and passes it with the captured
 * TemplateLoadTask to TemplateDownloader.TemplateLoadTask.handleResponse, returning its result;
 * the same task handles every emission.
 */
package com.renvivel.syvera;

import com.renvivel.common.network.Pair2;

final class NetworkFunction implements io.reactivex.functions.Function {

    private final TemplateDownloader.TemplateLoadTask loadTask;

    public static io.reactivex.functions.Function create(TemplateDownloader.TemplateLoadTask loadTask) {
        return new NetworkFunction(loadTask);
    }

    private NetworkFunction(TemplateDownloader.TemplateLoadTask loadTask) {
        this.loadTask = loadTask;
    }

    @Override
    public Object apply(Object pair) throws Exception {
        return TemplateDownloader.TemplateLoadTask.handleResponse(loadTask, (Pair2.FilePair) pair);
    }
}

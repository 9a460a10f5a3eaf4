/*
 * RxJava Function that stores a sync callback and a DownloadTaskCancelable, then turns each
 * RecommendResponse into the result of ShadeFinderRecommendationHandler.syncFoundationSkus.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import com.renvivel.syvera.internal.DownloadTaskCancelable;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.shadefinder.recommend.RecommendResponse;


final class RecommendationFunction implements Function {
    private final RecommendationHandler.SyncServerCallback callback;
    private final DownloadTaskCancelable context;

    public static Function create(RecommendationHandler.SyncServerCallback callback, DownloadTaskCancelable context) {
        return new RecommendationFunction(callback, context);
    }

    private RecommendationFunction(RecommendationHandler.SyncServerCallback callback, DownloadTaskCancelable context) {
        this.callback = callback;
        this.context = context;
    }

    @Override
    public Object apply(Object response) throws Exception {
        // The callback and context go first and the response last; both are reused for every
        // response this instance receives, so another callback needs a new instance from create.
        return ShadeFinderRecommendationHandler.syncFoundationSkus(this.callback, this.context, ((RecommendResponse) response));
    }
}

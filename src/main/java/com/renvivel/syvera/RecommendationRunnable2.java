/*
 * RxJava Action bound to one RecommendationHandler.RecommendationRequest. Each run passes that
 * request to ShadeFinderRecommendationHandler.unregisterCallback, so running it more than once
 * repeats the call with the same request.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Action;


final class RecommendationRunnable2 implements Action
{
    private final RecommendationHandler.RecommendationRequest callback;

    public static Action create(RecommendationHandler.RecommendationRequest callback)
    {
        return new RecommendationRunnable2(callback);
    }

    private RecommendationRunnable2(RecommendationHandler.RecommendationRequest callback)
    {
        this.callback = callback;
    }

    @Override
    public void run() throws Exception
    {
        ShadeFinderRecommendationHandler.unregisterCallback(callback);
    }
}

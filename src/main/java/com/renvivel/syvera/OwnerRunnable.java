/*
 * RxJava Action that calls SkinCareRecommendationSyncer.access$6700 with the syncer captured at
 * creation each time it runs.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Action;


final class OwnerRunnable implements Action
{
    private final SkinCareRecommendationSyncer owner;

    public static Action of(final SkinCareRecommendationSyncer owner)
    {
        return new OwnerRunnable(owner);
    }

    private OwnerRunnable(final SkinCareRecommendationSyncer owner)
    {
        this.owner = owner;
    }

    @Override
    public void run() throws Exception
    {
        // run declares Exception, so any exception from that call passes up to the stream that
        // runs the action.
        SkinCareRecommendationSyncer.access$6700(owner);
    }
}

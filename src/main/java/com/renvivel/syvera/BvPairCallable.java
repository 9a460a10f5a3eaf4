/*
 * Defers ShadeFinderRecommendationHandler.startSyncSession until call(), using the handler and
 * Pair captured by create, and returns its result unchanged, so whoever invokes call() controls
 * when and on which thread the session starts.
 */
package com.renvivel.syvera;

import android.util.Pair;

import java.util.concurrent.Callable;

final class BvPairCallable implements Callable
{
    private final ShadeFinderRecommendationHandler owner;
    private final Pair pair;

    private BvPairCallable(ShadeFinderRecommendationHandler owner, Pair pair)
    {
        this.owner = owner;
        this.pair = pair;
    }

    public static Callable create(ShadeFinderRecommendationHandler bv, Pair pair)
    {
        return new BvPairCallable(bv, pair);
    }

    @Override
    public Object call() throws Exception
    {
        return ShadeFinderRecommendationHandler.startSyncSession(owner, pair);
    }
}

/*
 * Defers one ShadeFinderRecommendationHandler.reportConditionalInfoProgress call so it can be
 * posted as a plain Runnable. Each run repeats the call with the same captured callback, response
 * and list.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.conditionalinfo.ConditionalInfoResponse;
import java.util.List;

/**
 * Holds the callback, conditional info and items until run, then passes all three to
 * ShadeFinderRecommendationHandler.reportConditionalInfoProgress.
 */
final class SyncServerTask2 implements Runnable {
    private final RecommendationHandler.SyncServerCallback callback;
    /**
     * The response and list are kept by reference, so run sees any changes made to them after
     * creation.
     */
    private final ConditionalInfoResponse conditionalInfo;
    private final List items;

    private SyncServerTask2(final RecommendationHandler.SyncServerCallback callback, final ConditionalInfoResponse conditionalInfo, final List items) {
        this.callback = callback;
        this.conditionalInfo = conditionalInfo;
        this.items = items;
    }

    /**
     * Each call builds a new task, and tasks share only the objects the caller passes in.
     */
    public static Runnable create(final RecommendationHandler.SyncServerCallback callback, final ConditionalInfoResponse conditionalInfo, final List items) {
        return new SyncServerTask2(callback, conditionalInfo, items);
    }

    @Override
    public void run() {
        ShadeFinderRecommendationHandler.reportConditionalInfoProgress(callback, conditionalInfo, items);
    }
}

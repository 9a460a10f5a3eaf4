/*
 * A Callable that holds one MakeupData.MakeupFeature and, when called, returns
 * ShadeFinderRecommendationHandler.syncSession for it. The sync therefore runs on whichever thread
 * invokes call.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

final class SessionResultCallable implements Callable {
    public static Callable create(MakeupData.MakeupFeature session) {
        return new SessionResultCallable(session);
    }

    private SessionResultCallable(MakeupData.MakeupFeature session) {
        this.session = session;
    }

    @Override
    public Object call() throws Exception {
        return ShadeFinderRecommendationHandler.syncSession(this.session);
    }

    private final MakeupData.MakeupFeature session;
}

/*
 * Defers a SkinCareRecommendationSyncer.queryServerProducts call for a fixed download session and
 * item list until call runs, returning its result unchanged.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.internal.DownloadTaskCancelable;
import java.util.List;
import java.util.concurrent.Callable;

final class ListCallable2 implements Callable {
    private final DownloadTaskCancelable session;
    /**
     * The list reference is stored as passed, not copied, so changes the caller makes to it before
     * call runs are seen by the query.
     */
    private final List items;

    private ListCallable2(DownloadTaskCancelable session, List items) {
        this.session = session;
        this.items = items;
    }

    public static Callable of(DownloadTaskCancelable session, List items) {
        return new ListCallable2(session, items);
    }

    @Override
    public Object call() throws Exception {
        return SkinCareRecommendationSyncer.queryServerProducts(this.session, this.items);
    }
}

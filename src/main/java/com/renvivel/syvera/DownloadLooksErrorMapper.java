/*
 * Captures the context of one look download: the look list, the id map, the callback, a remaining
 * counter and this item's index. When that download fails, the error and this context go to
 * LookHandler.handleDownloadLooksError. The AtomicInteger is held by reference, so every holder of
 * the same object sees changes made through it.
 */
package com.renvivel.syvera;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

final class DownloadLooksErrorMapper implements io.reactivex.functions.Function {
    private final List looks;
    private final Map looksById;
    private final LookHandler.DownloadLooksCallback callback;
    private final AtomicInteger remaining;
    private final int index;

    public static io.reactivex.functions.Function create(List looks, Map looksById, LookHandler.DownloadLooksCallback callback, AtomicInteger remaining, int index) {
        return new DownloadLooksErrorMapper(looks, looksById, callback, remaining, index);
    }

    private DownloadLooksErrorMapper(List looks, Map looksById, LookHandler.DownloadLooksCallback callback, AtomicInteger remaining, int index) {
        this.looks = looks;
        this.looksById = looksById;
        this.callback = callback;
        this.remaining = remaining;
        this.index = index;
    }

    @Override
    public Object apply(Object o) throws Exception {
        // The Throwable and all captured values go to handleDownloadLooksError in a fixed order,
        // and its return value becomes this mapper's result.
        return LookHandler.handleDownloadLooksError(looks, looksById, callback, remaining, index, (Throwable) o);
    }
}

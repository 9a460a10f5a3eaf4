/*
 * Passes only items whose progress is exactly 1.0, as DownloadCallback emits; 0.999, for example,
 * is dropped.
 */
package com.renvivel.common.network;

import com.renvivel.common.network.Pair2.DoublePair;

final class SuccessFilter implements io.reactivex.functions.Predicate {

    public boolean isComplete(DoublePair progress) throws Exception {
        return progress.getSecond() == 1D;
    }

    @Override
    public boolean test(Object o) throws Exception {
        return isComplete((DoublePair) o);
    }
}

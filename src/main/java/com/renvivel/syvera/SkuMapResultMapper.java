/*
 * RxJava Function that captures a set of ids, a shared AtomicInteger counter, a result map, a
 * ProgressListener and an attempt number. For each incoming ConcurrentHashMap it passes all of
 * these, plus that map, to SkuHandler.recordUnmappedGuids and emits the return value.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import com.renvivel.common.network.ProgressListener;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

final class SkuMapResultMapper implements Function {
    private final Set dalveTroIds;
    /**
     * The counter and result map are stored as references, so changes made through this mapper and
     * through any other holder of the same objects are visible to each other.
     */
    private final AtomicInteger counter;
    private final Map resultMap;
    private final ProgressListener client;
    /**
     * Fixed when the mapper is created; every apply call passes the same value.
     */
    private final int attempt;

    public static Function create(
            Set dalveTroIds,
            AtomicInteger counter,
            Map resultMap,
            ProgressListener client,
            int attempt) {
        return new SkuMapResultMapper(dalveTroIds, counter, resultMap, client, attempt);
    }

    private SkuMapResultMapper(
            Set dalveTroIds,
            AtomicInteger counter,
            Map resultMap,
            ProgressListener client,
            int attempt) {
        this.dalveTroIds = dalveTroIds;
        this.counter = counter;
        this.resultMap = resultMap;
        this.client = client;
        this.attempt = attempt;
    }

    @Override
    public Object apply(Object result) throws Exception {
        // The input must be a ConcurrentHashMap; any other Map or type throws ClassCastException.
        return SkuHandler.recordUnmappedGuids(dalveTroIds, counter, resultMap, client, attempt, (ConcurrentHashMap) result);
    }
}

/*
 * Wraps TaskBatchFunction.completeBatch as an RxJava Function that receives the zipped results
 * array and forwards it with the batch function and pair captured at creation.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import io.reactivex.functions.Function;

import android.util.Pair;


final class BatchResultFunction implements Function {
    private final TaskBatchFunction batch;
    private final Pair pair;

    private BatchResultFunction(TaskBatchFunction batch, Pair pair) {
        this.batch = batch;
        this.pair = pair;
    }

    public static Function create(TaskBatchFunction batch, Pair pair) {
        return new BatchResultFunction(batch, pair);
    }

    @Override
    public Object apply(Object param) throws Exception {
        // The zipped values arrive as Object[] in source order, and completeBatch returns element
        // 0 of it.
        return TaskBatchFunction.completeBatch(this.batch, this.pair, (Object[]) param);
    }
}

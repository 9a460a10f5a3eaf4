/*
 * Adapts IdSystemDataHelper.getIdSystemDataGroup to an RxJava Function. It captures an index and a
 * priority at creation and passes both, with each incoming list, to that helper.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import io.reactivex.functions.Function;

import com.renvivel.common.network.NetworkTaskManager;

import java.util.List;


final class BatchFunction implements Function {
    private final int index;
    private final NetworkTaskManager.Priority config;

    private BatchFunction(int index, NetworkTaskManager.Priority config) {
        this.index = index;
        this.config = config;
    }

    public static Function create(int index, NetworkTaskManager.Priority config) {
        return new BatchFunction(index, config);
    }

    @Override
    public Object apply(Object param) throws Exception {
        // The input is cast to List, so any other type throws ClassCastException before the helper
        // runs.
        return IdSystemDataHelper.getIdSystemDataGroup(this.index, this.config, (List) param);
    }
}

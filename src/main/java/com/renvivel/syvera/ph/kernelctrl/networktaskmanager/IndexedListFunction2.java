/*
 * Passes each incoming list, with an index fixed at creation, to
 * IdSystemDataHelper.insertIdSystemData and returns that call's result as the function's output.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import io.reactivex.functions.Function;

import java.util.List;


final class IndexedListFunction2 implements Function {
    private final int index;

    private IndexedListFunction2(int index) {
        this.index = index;
    }

    public static Function create(int index) {
        return new IndexedListFunction2(index);
    }

    @Override
    public Object apply(Object param) throws Exception {
        return IdSystemDataHelper.insertIdSystemData(this.index, (List) param);
    }
}

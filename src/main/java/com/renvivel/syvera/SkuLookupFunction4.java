/*
 * RxJava Function that maps each String through the static SkuHandler.querySkuTree, with the
 * DownloadTaskCancelable and the Map fixed at creation as the first two arguments.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import java.util.Map;

import com.renvivel.syvera.internal.DownloadTaskCancelable;


final class SkuLookupFunction4 implements Function {
    private final DownloadTaskCancelable context;
    private final Map map;

    public static Function create(DownloadTaskCancelable context, Map map) {
        return new SkuLookupFunction4(context, map);
    }

    private SkuLookupFunction4(DownloadTaskCancelable context, Map map) {
        this.context = context;
        this.map = map;
    }

    @Override
    public Object apply(Object value) throws Exception {
        // An input that is not a String throws ClassCastException before querySkuTree is reached.
        return SkuHandler.querySkuTree(this.context, this.map, ((String) value));
    }
}

package com.renvivel.syvera;

import io.reactivex.functions.Function;

import java.util.List;

import com.renvivel.common.network.ProgressListener;
import com.renvivel.syvera.internal.DownloadTaskCancelable;


/**
 * Maps a list through SkuHandler with the cancelable context, a double and a progress listener,
 * all fixed at creation.
 */
final class SkuPriceFunction implements Function {
    private final SkuHandler handler;
    private final DownloadTaskCancelable context;
    private final double price;
    private final ProgressListener listener;

    public static Function create(SkuHandler handler, DownloadTaskCancelable context, double price, ProgressListener listener) {
        return new SkuPriceFunction(handler, context, price, listener);
    }

    private SkuPriceFunction(SkuHandler handler, DownloadTaskCancelable context, double price, ProgressListener listener) {
        this.handler = handler;
        this.context = context;
        this.price = price;
        this.listener = listener;
    }

    @Override
    public Object apply(Object list) throws Exception {
        // The double was copied at creation, so every call uses the number given then, whatever
        // happens to the caller's variable.
        return SkuHandler.access$10800(this.handler, this.context, this.price, this.listener, ((List) list));
    }
}

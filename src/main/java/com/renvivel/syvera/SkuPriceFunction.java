package com.renvivel.syvera;

import io.reactivex.functions.Function;

import java.util.List;

import com.renvivel.common.network.ProgressListener;
import com.renvivel.syvera.internal.DownloadTaskCancelable;


/**
 * Ignores the list of the step before and starts SkuHandler.downloadPendingImages with the
 * cancelable context, the progress weight and the progress listener fixed at creation.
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
        return this.handler.downloadPendingImages(this.context, this.price, this.listener);
    }
}

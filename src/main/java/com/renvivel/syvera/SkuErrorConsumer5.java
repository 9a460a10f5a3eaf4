/*
 * Error handler for an RxJava stream, bound to a CallbackContainer.ErrorCallback. Each Throwable
 * is passed with that callback to SkuHandler.access$20700, with the callback first.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;


final class SkuErrorConsumer5 implements Consumer
{
    private final CallbackContainer.ErrorCallback callback;

    public static Consumer create(CallbackContainer.ErrorCallback callback)
    {
        return new SkuErrorConsumer5(callback);
    }

    private SkuErrorConsumer5(CallbackContainer.ErrorCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public void accept(Object error) throws Exception
    {
        SkuHandler.access$20700(callback, (Throwable) error);
    }
}

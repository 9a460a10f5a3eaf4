/*
 * Error handler bound to a CallbackContainer.ErrorCallback. It differs from SkuErrorConsumer5 only
 * in forwarding each Throwable, with the callback, to SkuHandler.access$24000 instead of
 * access$20700.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;


final class SkuFailureConsumer implements Consumer
{
    private final CallbackContainer.ErrorCallback callback;

    public static Consumer create(CallbackContainer.ErrorCallback callback)
    {
        return new SkuFailureConsumer(callback);
    }

    private SkuFailureConsumer(CallbackContainer.ErrorCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public void accept(Object error) throws Exception
    {
        SkuHandler.access$24000(callback, (Throwable) error);
    }
}

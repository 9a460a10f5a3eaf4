/*
 * Error handler for an RxJava stream, bound to a SkuHandler.CheckNeedToUpdateWithGuidsCallback.
 * Each Throwable is passed, after the callback, to SkuHandler.access$6900.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;


final class SkuUpdateErrorConsumer implements Consumer
{
    private final SkuHandler.CheckNeedToUpdateWithGuidsCallback callback;

    public static Consumer create(SkuHandler.CheckNeedToUpdateWithGuidsCallback callback)
    {
        return new SkuUpdateErrorConsumer(callback);
    }

    private SkuUpdateErrorConsumer(SkuHandler.CheckNeedToUpdateWithGuidsCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public void accept(Object error) throws Exception
    {
        // A value that is not a Throwable fails the cast with ClassCastException.
        SkuHandler.access$6900(callback, (Throwable) error);
    }
}

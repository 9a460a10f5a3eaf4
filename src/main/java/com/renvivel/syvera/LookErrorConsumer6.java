/*
 * Error handler for an RxJava stream, bound to a LookHandler.CheckNeedToUpdateWithGuidsCallback.
 * Each Throwable goes, together with that callback, to LookHandler.access$12600.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;


final class LookErrorConsumer6 implements Consumer
{
    private final LookHandler.CheckNeedToUpdateWithGuidsCallback callback;

    public static Consumer create(LookHandler.CheckNeedToUpdateWithGuidsCallback callback)
    {
        return new LookErrorConsumer6(callback);
    }

    private LookErrorConsumer6(LookHandler.CheckNeedToUpdateWithGuidsCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public void accept(Object error) throws Exception
    {
        // A value that is not a Throwable throws ClassCastException here; RxJava error consumers
        // receive Throwables.
        LookHandler.access$12600(callback, (Throwable) error);
    }
}

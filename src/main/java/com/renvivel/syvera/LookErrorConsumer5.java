/*
 * Consumer that routes each stream Throwable, with the LookHandler.CheckNeedToUpdateCallback fixed
 * at creation, to LookHandler.access$12500.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;


final class LookErrorConsumer5 implements Consumer
{
    private final LookHandler.CheckNeedToUpdateCallback callback;

    public static Consumer of(final LookHandler.CheckNeedToUpdateCallback callback)
    {
        return new LookErrorConsumer5(callback);
    }

    private LookErrorConsumer5(final LookHandler.CheckNeedToUpdateCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public void accept(final Object r) throws Exception
    {
        // Input that is not a Throwable fails the cast with ClassCastException before the handler
        // is called.
        LookHandler.access$12500(callback, (Throwable)r);
    }
}

/*
 * Consumer that routes each stream Throwable, with a LookHandler.CheckNeedToUpdateCallback
 * captured at creation, to NailLookHandler.access$8500 rather than to LookHandler.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;


final class NailUpdateErrorConsumer implements Consumer
{
    private final LookHandler.CheckNeedToUpdateCallback callback;

    public static Consumer of(final LookHandler.CheckNeedToUpdateCallback callback)
    {
        return new NailUpdateErrorConsumer(callback);
    }

    private NailUpdateErrorConsumer(final LookHandler.CheckNeedToUpdateCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public void accept(final Object r) throws Exception
    {
        // Input that is not a Throwable fails the cast with ClassCastException.
        NailLookHandler.access$8500(callback, (Throwable)r);
    }
}

package com.renvivel.syvera;

import io.reactivex.functions.Consumer;


/**
 * Routes each stream Throwable, with the captured GetDalveTroListCallback, to
 * SkuHandler.getDalveTroListFailure. Input that is not a Throwable fails the cast.
 */
final class DalveTroListErrorConsumer implements Consumer
{
    private final SkuHandler.GetDalveTroListCallback callback;

    public static Consumer of(final SkuHandler.GetDalveTroListCallback callback)
    {
        return new DalveTroListErrorConsumer(callback);
    }

    private DalveTroListErrorConsumer(final SkuHandler.GetDalveTroListCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public void accept(final Object r) throws Exception
    {
        SkuHandler.getDalveTroListFailure(callback, (Throwable)r);
    }
}

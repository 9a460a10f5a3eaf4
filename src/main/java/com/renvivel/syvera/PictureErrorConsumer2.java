/*
 * Consumer that hands each stream Throwable, with the MakeupCam.PictureCallback captured at
 * creation, to MakeupCam.access$8300.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;


final class PictureErrorConsumer2 implements Consumer
{
    private final MakeupCam.PictureCallback callback;

    public static Consumer of(final MakeupCam.PictureCallback callback)
    {
        return new PictureErrorConsumer2(callback);
    }

    private PictureErrorConsumer2(final MakeupCam.PictureCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public void accept(final Object r) throws Exception
    {
        // Input must be a Throwable or null; anything else fails the cast with ClassCastException.
        MakeupCam.access$8300(callback, (Throwable)r);
    }
}

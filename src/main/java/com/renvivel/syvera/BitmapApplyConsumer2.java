/*
 * Consumer that passes each emitted Bitmap, with the ApplyCallback fixed at creation, to
 * PhotoMakeupInternal.access$7800.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;

import android.graphics.Bitmap;

final class BitmapApplyConsumer2 implements Consumer
{
    private final VtoApplier.ApplyCallback callback;

    public static Consumer of(final VtoApplier.ApplyCallback callback)
    {
        return new BitmapApplyConsumer2(callback);
    }

    private BitmapApplyConsumer2(final VtoApplier.ApplyCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public void accept(final Object r) throws Exception
    {
        // A null value passes the cast unchanged; any value that is not a Bitmap throws
        // ClassCastException.
        PhotoMakeupInternal.access$7800(callback, (Bitmap)r);
    }
}

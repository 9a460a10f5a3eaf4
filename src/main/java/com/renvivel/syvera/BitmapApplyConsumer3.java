/*
 * Consumer that passes each emitted Bitmap, together with the name and DownloadAndApplyCallback
 * fixed at creation, to PhotoMakeupInternal.access$13100.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;

import android.graphics.Bitmap;

import com.renvivel.syvera.VtoApplier.DownloadAndApplyCallback;

final class BitmapApplyConsumer3 implements Consumer
{
    private final String name;
    private final DownloadAndApplyCallback callback;

    public static Consumer create(String name, DownloadAndApplyCallback callback)
    {
        return new BitmapApplyConsumer3(name, callback);
    }

    private BitmapApplyConsumer3(String name, DownloadAndApplyCallback callback)
    {
        this.name = name;
        this.callback = callback;
    }

    /**
     * Any item that is not a Bitmap fails the cast with ClassCastException before
     * PhotoMakeupInternal is called.
     */
    @Override
    public void accept(Object o) throws Exception
    {
        PhotoMakeupInternal.access$13100(name, callback, (Bitmap) o);
    }
}

/*
 * RxJava consumer that casts each emitted item to Bitmap and passes it to
 * PhotoMakeupInternal.deliverBitmap with the apply callback captured at creation.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;

import android.graphics.Bitmap;


final class BitmapConsumer4 implements Consumer {
    private final VtoApplier.ApplyCallback callback;

    public static Consumer create(VtoApplier.ApplyCallback callback) {
        return new BitmapConsumer4(callback);
    }

    private BitmapConsumer4(VtoApplier.ApplyCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object o) throws Exception {
        PhotoMakeupInternal.deliverBitmap(callback, (Bitmap) o);
    }
}

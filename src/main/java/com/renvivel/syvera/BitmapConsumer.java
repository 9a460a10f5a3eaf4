/*
 * Consumer that forwards each emitted Bitmap and the captured ApplyCallback to
 * PhotoMakeupInternal.handleBitmap.
 */
package com.renvivel.syvera;

import android.graphics.Bitmap;

final class BitmapConsumer implements io.reactivex.functions.Consumer {

    private final VtoApplier.ApplyCallback callback;

    private BitmapConsumer(VtoApplier.ApplyCallback callback) {
        this.callback = callback;
    }

    public static io.reactivex.functions.Consumer create(VtoApplier.ApplyCallback callback) {
        return new BitmapConsumer(callback);
    }

    @Override
    public void accept(Object o) throws Exception {
        // An item that is not a Bitmap throws ClassCastException at the cast, so handleBitmap is
        // never called for it.
        PhotoMakeupInternal.handleBitmap(callback, (Bitmap) o);
    }

}

/*
 * Consumer that casts each emitted value to an Android Bitmap and hands it, along with the
 * VtoApplier.ApplyCallback given at creation, to PhotoMakeupInternal.access$10500.
 */
package com.renvivel.syvera;

import android.graphics.Bitmap;

final class BitmapConsumer2 implements io.reactivex.functions.Consumer {
    private final VtoApplier.ApplyCallback callback;

    private BitmapConsumer2(VtoApplier.ApplyCallback instance) {
        callback = instance;
    }

    public static io.reactivex.functions.Consumer create(VtoApplier.ApplyCallback instance) {
        return new BitmapConsumer2(instance);
    }

    @Override
    public void accept(Object bitmap) throws Exception {
        // A value that is not a Bitmap throws ClassCastException before the forward.
        PhotoMakeupInternal.access$10500(callback, (Bitmap) bitmap);
    }
}

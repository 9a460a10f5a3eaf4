package com.renvivel.syvera;

import android.graphics.Bitmap;

/**
 * Delivers a produced Bitmap to the apply callback. The accepted value must be a Bitmap.
 */
final class PhotoMakeupBitmapConsumer2 implements an.c_2 {
    private final VtoApplier.ApplyCallback callback;

    public static an.c_2 create(VtoApplier.ApplyCallback callback) {
        return new PhotoMakeupBitmapConsumer2(callback);
    }

    private PhotoMakeupBitmapConsumer2(VtoApplier.ApplyCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object result) throws Exception {
        final Bitmap bitmap = (Bitmap) result;
        PhotoMakeupInternal.notifyBitmap(callback, bitmap);
    }
}

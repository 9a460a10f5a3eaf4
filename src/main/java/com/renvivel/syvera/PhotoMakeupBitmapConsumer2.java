/*
 * RxJava consumer that forwards each emitted Bitmap, with the apply callback captured at creation,
 * to PhotoMakeupInternal.notifyBitmap.
 */
package com.renvivel.syvera;

import android.graphics.Bitmap;

final class PhotoMakeupBitmapConsumer2 implements io.reactivex.functions.Consumer {
    private final VtoApplier.ApplyCallback callback;

    public static io.reactivex.functions.Consumer create(VtoApplier.ApplyCallback callback) {
        return new PhotoMakeupBitmapConsumer2(callback);
    }

    private PhotoMakeupBitmapConsumer2(VtoApplier.ApplyCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object result) throws Exception {
        // Upstream must emit Bitmap values; other types fail with ClassCastException inside
        // accept.
        PhotoMakeupInternal.notifyBitmap(callback, (Bitmap) result);
    }
}

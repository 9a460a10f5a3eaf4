package com.renvivel.syvera;

import android.graphics.Bitmap;

/**
 * Hands each Bitmap to PhotoMakeupInternal, together with the instance and string key captured at
 * creation.
 */
final class PhotoMakeupBitmapConsumer implements io.reactivex.functions.Consumer {
    private final PhotoMakeupInternal internal;
    private final String key;

    public static io.reactivex.functions.Consumer create(final PhotoMakeupInternal photoMakeupInternal, final String str) {
        return new PhotoMakeupBitmapConsumer(photoMakeupInternal, str);
    }

    private PhotoMakeupBitmapConsumer(final PhotoMakeupInternal photoMakeupInternal, final String str) {
        internal = photoMakeupInternal;
        key = str;
    }

    @Override
    public void accept(final Object bitmap) throws Exception {
        PhotoMakeupInternal.access$7500(internal, key, (Bitmap) bitmap);
    }
}

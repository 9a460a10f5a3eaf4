/*
 * Consumer that receives bitmaps from a stream. Each one goes to a static PhotoMakeupInternal
 * accessor along with an internal instance and a string key, both fixed at creation.
 */
package com.renvivel.syvera;

import android.graphics.Bitmap;

final class PhotoMakeupBitmapConsumer implements io.reactivex.functions.Consumer {
    private final PhotoMakeupInternal internal;
    private final String key;

    public static io.reactivex.functions.Consumer create(final PhotoMakeupInternal internal, final String key) {
        return new PhotoMakeupBitmapConsumer(internal, key);
    }

    private PhotoMakeupBitmapConsumer(final PhotoMakeupInternal internal, final String key) {
        this.internal = internal;
        this.key = key;
    }

    @Override
    public void accept(final Object bitmap) throws Exception {
        // The key is the same for every bitmap this consumer sees. A different key needs a new
        // consumer.
        PhotoMakeupInternal.access$7500(internal, key, (Bitmap) bitmap);
    }
}

/*
 * A shared, stateless RxJava Function that converts an android.util.Pair into whatever
 * PhotoMakeupInternal.toPhotoMakeupPair returns. A Pair of any other class fails the cast with
 * ClassCastException.
 */
package com.renvivel.syvera;

import android.util.Pair;

final class PhotoMakeupPairMapper implements io.reactivex.functions.Function {
    private static final PhotoMakeupPairMapper INSTANCE = new PhotoMakeupPairMapper();

    public static io.reactivex.functions.Function instance() {
        return INSTANCE;
    }

    private PhotoMakeupPairMapper() {
    }

    @Override
    public Object apply(Object o) throws Exception {
        return PhotoMakeupInternal.toPhotoMakeupPair((Pair) o);
    }
}

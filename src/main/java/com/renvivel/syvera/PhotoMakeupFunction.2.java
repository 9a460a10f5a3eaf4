/*
 * Function that casts each input to photo.PhotoInput and returns PhotoMakeupInternal.apply for it,
 * with the captured PhotoMakeupInternal and the hasBlur flag fixed at creation, so one instance
 * always passes the same flag.
 */
package com.renvivel.syvera;

final class PhotoMakeupFunction implements io.reactivex.functions.Function {
    private final PhotoMakeupInternal internal;

    private final boolean hasBlur;

    public static io.reactivex.functions.Function create(PhotoMakeupInternal internal, boolean hasBlur) {
        return new PhotoMakeupFunction(internal, hasBlur);
    }

    private PhotoMakeupFunction(PhotoMakeupInternal internal, boolean hasBlur) {
        this.internal = internal;
        this.hasBlur = hasBlur;
    }

    @Override
    public Object apply(Object photoT) throws Exception {
        return PhotoMakeupInternal.apply(internal, hasBlur, (photo.PhotoInput) photoT);
    }
}

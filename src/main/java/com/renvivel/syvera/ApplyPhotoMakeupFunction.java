/*
 * Adapts PhotoMakeupInternal.applyAppliedEffect to an RxJava Function, binding one instance so
 * each emitted AppliedEffect is mapped to whatever that method returns.
 */
package com.renvivel.syvera;

final class ApplyPhotoMakeupFunction implements io.reactivex.functions.Function {

    private final PhotoMakeupInternal internal;

    public static io.reactivex.functions.Function create(PhotoMakeupInternal internal) {
        return new ApplyPhotoMakeupFunction(internal);
    }

    private ApplyPhotoMakeupFunction(PhotoMakeupInternal internal) {
        this.internal = internal;
    }

    @Override
    public Object apply(Object effect) throws Exception {
        // An element that is not an AppliedEffect throws ClassCastException here.
        return PhotoMakeupInternal.applyAppliedEffect(internal, (MakeupCamInternal.AppliedEffect) effect);
    }
}

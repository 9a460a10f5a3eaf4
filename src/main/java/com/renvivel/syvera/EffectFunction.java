/*
 * Binds one PhotoMakeupInternal instance into an RxJava Function that maps each emitted EffectId
 * to that instance's applyEffectId result; input of any other type throws ClassCastException.
 */
package com.renvivel.syvera;

final class EffectFunction implements io.reactivex.functions.Function {
    private final PhotoMakeupInternal internal;

    public static io.reactivex.functions.Function create(PhotoMakeupInternal photoMakeupInternal) {
        return new EffectFunction(photoMakeupInternal);
    }

    private EffectFunction(PhotoMakeupInternal photoMakeupInternal) {
        this.internal = photoMakeupInternal;
    }

    @Override
    public Object apply(Object params) {
        return this.internal.applyEffectId((EffectId) params);
    }
}

/*
 * RxJava mapping step that turns each emitted ReshapeEffectId into the result of reshapeEffect on
 * the captured PhotoMakeupInternal instance.
 */
package com.renvivel.syvera;

final class ReshapeEffectFunction2 implements io.reactivex.functions.Function
{
    private final PhotoMakeupInternal internal;
    public static io.reactivex.functions.Function create(PhotoMakeupInternal internal) {
        return new ReshapeEffectFunction2(internal);
    }
    private ReshapeEffectFunction2(PhotoMakeupInternal internal)
    {
        this.internal = internal;
    }

    @Override
    public Object apply(Object reshapeEffectId) {
        // This is an instance method, so every mapped id acts on that one object.
        return internal.reshapeEffect((ReshapeEffectId) reshapeEffectId);
    }
}

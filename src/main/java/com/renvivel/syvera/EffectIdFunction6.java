/*
 * RxJava mapping step that resolves each upstream EffectId through resolveEffect on the
 * PhotoMakeupInternal instance captured at creation.
 */
package com.renvivel.syvera;

final class EffectIdFunction6 implements io.reactivex.functions.Function {
    private final PhotoMakeupInternal internal;

    public static io.reactivex.functions.Function create(PhotoMakeupInternal internal) {
        return new EffectIdFunction6(internal);
    }

    private EffectIdFunction6(PhotoMakeupInternal internal) {
        this.internal = internal;
    }

    @Override
    public Object apply(Object result) {
        // A ClassCastException here fails the stream if upstream emits anything but an EffectId.
        final EffectId effectId = (EffectId) result;
        return internal.resolveEffect(effectId);
    }
}

package com.renvivel.syvera;

final class ReshapeEffectFunction2 implements Rx.Function4
{
    private final PhotoMakeupInternal internal;
    public static Rx.Function4 create(PhotoMakeupInternal internal) {
        return new ReshapeEffectFunction2(internal);
    }
    private ReshapeEffectFunction2(PhotoMakeupInternal internal)
    {
        this.internal = internal;
    }

    @Override
    public Object apply(Object reshapeEffectId) {
        // Instance call on the bound object, so a null instance fails with NullPointerException
        // for every emitted id.
        return internal.reshapeEffect((ReshapeEffectId) reshapeEffectId);
    }
}

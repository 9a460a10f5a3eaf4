/*
 * Shared, stateless RxJava Consumer that casts each emitted value to
 * MakeupCamInternal.AppliedEffect.EffectDetail and passes it to MakeupCamInternal.access$9600.
 * Values of any other type throw ClassCastException.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;


final class LookResultConsumer implements Consumer
{
    private static final LookResultConsumer INSTANCE = new LookResultConsumer();

    public static Consumer getInstance()
    {
        return INSTANCE;
    }

    private LookResultConsumer()
    {
    }

    @Override
    public void accept(Object detail) throws Exception
    {
        MakeupCamInternal.access$9600((MakeupCamInternal.AppliedEffect.EffectDetail) detail);
    }
}

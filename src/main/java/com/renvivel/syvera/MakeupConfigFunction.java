/*
 * RxJava Function that binds a PhotoMakeupInternal and an EffectConfig. Each emitted List is
 * mapped to the result of PhotoMakeupInternal.access$12300, called with the internal instance, the
 * config and the list, in that order.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import java.util.List;


final class MakeupConfigFunction implements Function
{
    private final PhotoMakeupInternal internal;
    private final EffectConfig config;

    public static Function create(PhotoMakeupInternal internal, EffectConfig config)
    {
        return new MakeupConfigFunction(internal, config);
    }

    private MakeupConfigFunction(PhotoMakeupInternal internal, EffectConfig config)
    {
        this.internal = internal;
        this.config = config;
    }

    @Override
    public Object apply(Object list) throws Exception
    {
        return PhotoMakeupInternal.access$12300(internal, config, (List) list);
    }
}

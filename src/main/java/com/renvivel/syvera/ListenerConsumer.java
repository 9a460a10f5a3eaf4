package com.renvivel.syvera;

import io.reactivex.functions.Consumer;

import com.google.common.base.Optional;


/**
 * A stateless shared instance; each value must be a Optional or the cast fails.
 */
final class ListenerConsumer implements Consumer
{
    private static final ListenerConsumer INSTANCE = new ListenerConsumer();

    public static Consumer getInstance()
    {
        return INSTANCE;
    }

    private ListenerConsumer()
    {
    }

    @Override
    public void accept(Object value) throws Exception
    {
        SyveRa.applyWatermark((Optional) value);
    }
}

/*
 * Field-free Consumer shared through one static instance that hands each Throwable to
 * SkuHandler.access$11000 and passes nothing else along.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;


final class SkuThrowableConsumer implements Consumer
{
    private static final SkuThrowableConsumer INSTANCE = new SkuThrowableConsumer();

    public static Consumer instance()
    {
        return INSTANCE;
    }

    private SkuThrowableConsumer()
    {
    }

    @Override
    public void accept(Object o) throws Exception
    {
        SkuHandler.access$11000((Throwable) o);
    }
}

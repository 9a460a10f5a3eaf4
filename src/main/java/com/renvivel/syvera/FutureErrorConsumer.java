/*
 * Lets an RxJava error handler report failures against one Guava SettableFuture chosen when the
 * consumer is built.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;

import com.google.common.util.concurrent.SettableFuture;

/**
 * Passes each stream error, together with the captured SettableFuture, to SyveRa.access$7600.
 */
final class FutureErrorConsumer implements Consumer
{
    private final SettableFuture future;

    public static Consumer of(final SettableFuture future)
    {
        return new FutureErrorConsumer(future);
    }

    private FutureErrorConsumer(final SettableFuture future)
    {
        this.future = future;
    }

    @Override
    public void accept(final Object r) throws Exception
    {
        // The value must be a Throwable or the cast throws ClassCastException; the same future is
        // used for every error this consumer receives.
        SyveRa.access$7600(future, (Throwable)r);
    }
}

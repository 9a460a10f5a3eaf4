/*
 * Error handler for an RxJava stream, bound to a VtoApplier.IntensitiesCallback. Each Throwable it
 * receives is forwarded, together with that callback, to PhotoMakeupInternal.access$9700.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;


final class IntensitiesErrorConsumer3 implements Consumer
{
    private final VtoApplier.IntensitiesCallback callback;

    public static Consumer create(VtoApplier.IntensitiesCallback callback)
    {
        return new IntensitiesErrorConsumer3(callback);
    }

    private IntensitiesErrorConsumer3(VtoApplier.IntensitiesCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public void accept(Object error) throws Exception
    {
        // The callback goes first and the error second.
        PhotoMakeupInternal.access$9700(callback, (Throwable) error);
    }
}
